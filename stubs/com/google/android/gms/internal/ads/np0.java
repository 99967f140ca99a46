// Stand-in for an ads SDK internal (plain): a signal config provider.
package com.google.android.gms.internal.ads;

public class np0 implements uf2 {
    public final lb0 a;

    public np0(lb0 a) {
        this.a = a;
    }

    @Override
    public Object c() {
        return a.i;
    }
}
