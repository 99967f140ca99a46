// Stand-in for an ads SDK internal (plain): a task step.
package com.google.android.gms.internal.ads;

public class cs0 {
    public cs0(int type, mb0 builder) {
    }
}
