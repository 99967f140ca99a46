// Stand-in for an ads SDK internal (plain): caller information.
package com.google.android.gms.internal.ads;

public class pe1 {
    public pe1(int callingUid, kz request) {
    }
}
