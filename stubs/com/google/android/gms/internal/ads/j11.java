// Stand-in for an ads SDK internal (plain): a result function.
package com.google.android.gms.internal.ads;

public class j11 {
    public static final j11 a = new j11();
}
