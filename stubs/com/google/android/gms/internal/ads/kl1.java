// Stand-in for an ads SDK internal (plain): a task of one future.
package com.google.android.gms.internal.ads;

import java.util.List;

public class kl1 {
    public kl1(ll1 builder, nl1 stage, my1 input, List inputs, my1 source) {
    }

    public kl1 c(Object step) {
        return this;
    }

    public kl1 d(Object step) {
        return this;
    }

    public fl1 a() {
        return new fl1();
    }
}
