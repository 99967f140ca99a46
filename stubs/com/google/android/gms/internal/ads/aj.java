// Stand-in for an ads SDK internal (plain): a stage provider.
package com.google.android.gms.internal.ads;

public class aj implements uf2 {
    public static final aj i = new aj();

    @Override
    public Object c() {
        return new Object();
    }
}
