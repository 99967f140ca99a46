// Stand-in for an ads SDK internal (plain): a URL module.
package com.google.android.gms.internal.ads;

public class xk0 {
    public xk0(int type, pf1 request) {
    }
}
