// Stand-in for an ads SDK internal (plain): a stage map builder.
package com.google.android.gms.internal.ads;

public class wf2 {
    public wf2(int size) {
    }

    public wf2 i(nl1 stage, dg2 provider) {
        return this;
    }

    public xf2 l() {
        return new xf2();
    }
}
