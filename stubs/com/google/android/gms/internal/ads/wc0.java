// Stand-in for an ads SDK internal (plain): a retry policy provider.
package com.google.android.gms.internal.ads;

public class wc0 implements uf2 {
    public wc0(int type, dg2 source) {
    }

    @Override
    public Object c() {
        return new lm1();
    }
}
