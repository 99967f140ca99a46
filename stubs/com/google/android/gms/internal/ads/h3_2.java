// Stand-in for an ads SDK internal (plain): a stage provider, and the HTTP client's reuse strategy.
package com.google.android.gms.internal.ads;

public class h3_2 implements uf2 {
    public static final h3_2 h = new h3_2();

    @Override
    public Object c() {
        return new Object();
    }
}
