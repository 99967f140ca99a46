// Stand-in for an ads SDK internal (plain): a result callback.
package com.google.android.gms.internal.ads;

public class x71 {
    public x71(zz callback) {
    }
}
