// Stand-in for the ads SDK's interstitial ad (short name p2.a_2; plain, no network): a load delivers a plain ad on the main thread.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import advertising.AdRequest;

public class InterstitialAdManager {
    public a1.a_2 contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, final p2.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.i(new p2.a_2());
            }
        });
    }

    /** Shows the ad: shown, impression, then dismissed. */
    public final void show(Activity activity) {
        contentCallback.j();
        contentCallback.h();
        contentCallback.f();
    }
}
