// Stand-in for an ads SDK internal (plain): an HTTP executor provider.
package com.google.android.gms.internal.ads;

public class mp0 implements uf2 {
    public final dg2 a;

    public mp0(dg2 a) {
        this.a = a;
    }

    @Override
    public Object c() {
        return a.c();
    }
}
