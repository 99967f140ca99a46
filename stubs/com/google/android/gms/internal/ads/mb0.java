// Stand-in for an ads SDK internal (plain): a task builder.
package com.google.android.gms.internal.ads;

public class mb0 {
    public final dg2 i;

    public mb0(pb0 component, pe1 callerInfo) {
        this.i = tf2.b(new ew0(component.k, new sl1(new ag2(e_2.p(0), e_2.p(0)))));
    }
}
