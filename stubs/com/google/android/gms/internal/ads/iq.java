// Stand-in for an ads SDK internal (plain): a continuation.
package com.google.android.gms.internal.ads;

public class iq {
    public iq(int type, n11 request) {
    }
}
