// Stand-in for the ads SDK's app-open ad (plain, no network): a load delivers a plain ad on the main thread.
package h2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public a1.a_2 contentCallback;

    public static void b(Context context, String adUnitId, f2.e_2 request, final a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.i(new a_2());
            }
        });
    }

    public final void c(a1.a_2 callback) {
        contentCallback = callback;
    }

    /** Shows the ad over the activity: shown, impression, then dismissed. */
    public final void d(Activity activity) {
        contentCallback.j();
        contentCallback.h();
        contentCallback.f();
    }

    /** The load callback: i loaded, g failed. */
    public abstract static class a_3 {

        public void i(Object ad) {
        }

        public void g(f2.i_2 error) {
        }
    }
}
