// Stand-in for an ads SDK internal (plain): a URL component provider.
package com.google.android.gms.internal.ads;

public class iv0 implements uf2 {
    public iv0(xk0 module, pa0 config, dp0 dependency, xf2 stages, int type) {
    }

    @Override
    public Object c() {
        return new Object();
    }
}
