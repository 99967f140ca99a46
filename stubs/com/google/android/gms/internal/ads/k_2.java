// Stand-in for an ads SDK internal (plain): a stage provider.
package com.google.android.gms.internal.ads;

public class k_2 implements uf2 {
    public static final k_2 k = new k_2();

    @Override
    public Object c() {
        return new Object();
    }
}
