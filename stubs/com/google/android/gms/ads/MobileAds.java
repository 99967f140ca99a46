// Stand-in for the ads SDK entry point (plain, no network): initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void a(Context context, k2.b_2 listener) {
        listener.a();
    }
}
