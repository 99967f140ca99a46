// Stand-in for an ads SDK internal (plain): a task of several futures.
package com.google.android.gms.internal.ads;

import java.util.List;

public class hl1 {
    public hl1(ll1 builder, nl1 stage, List futures) {
    }
}
