// Stand-in for an ads SDK internal (plain): a stage provider and check.
package com.google.android.gms.internal.ads;

public class rl0 implements uf2 {
    public static final rl0 h = new rl0();
    public static final rl0 i = new rl0();

    @Override
    public Object c() {
        return new Object();
    }
}
