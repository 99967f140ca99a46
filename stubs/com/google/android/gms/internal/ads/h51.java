// Stand-in for an ads SDK internal (plain): a config builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class h51 {
    public h51(Context context, mo0 httpClient) {
    }
}
