// Stand-in for an ads SDK internal (plain): a filter provider.
package com.google.android.gms.internal.ads;

public class h71 implements uf2 {
    @Override
    public g71 c() {
        return new g71();
    }
}
