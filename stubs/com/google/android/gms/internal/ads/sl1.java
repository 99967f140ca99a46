// Stand-in for an ads SDK internal (plain): a listener factory provider.
package com.google.android.gms.internal.ads;

public class sl1 implements uf2 {
    public sl1(ag2 providers) {
    }

    @Override
    public Object c() {
        return new ml1();
    }
}
