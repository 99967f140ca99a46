// Stand-in for an ads SDK internal (plain): a cache.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p11 {
    public p11(Context context, String name) {
    }
}
