// Stand-in for an ads SDK internal (plain): a config builder provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class i51 implements uf2 {
    public final dg2 a;
    public final dg2 b;

    public i51(dg2 a, dg2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object c() {
        return new h51((Context) a.c(), (mo0) b.c());
    }
}
