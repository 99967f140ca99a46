// Stand-in for the ads SDK's interstitial ad (plain, no network): a load delivers a plain ad on the main thread.
package p2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public a1.a_2 contentCallback;

    public static void load(Context context, String adUnitId, f2.e_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.i(new a_2());
            }
        });
    }

    public void c(a1.a_2 callback) {
        contentCallback = callback;
    }

    /** Shows the ad: shown, impression, then dismissed. */
    public final void show(Activity activity) {
        contentCallback.j();
        contentCallback.h();
        contentCallback.f();
    }
}
