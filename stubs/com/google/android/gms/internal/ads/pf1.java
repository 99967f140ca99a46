// Stand-in for an ads SDK internal (plain): a request wrapper.
package com.google.android.gms.internal.ads;

public class pf1 {
    public final Object h;

    public pf1(int type, Object h) {
        this.h = h;
    }
}
