/*
 * Handles the result of an interstitial load for ActivityHistory. An error clears the activity's
 * ad field. A success stores the ad and attaches a HistoryAdCallback to it.
 */
package app.translator;

import com.welnovik.marathienglishtranslator.ActivityHistory;

public final class HistoryAdLoader extends p2.b_2 {
    public final ActivityHistory historyActivity;

    public HistoryAdLoader(ActivityHistory activityHistory) {
        this.historyActivity = activityHistory;
    }

    @Override
    public final void g(f2.i_2 error) {
        this.historyActivity.interstitialAd = null;
    }

    @Override
    public final void i(Object obj) {
        // A result that is not p2.a_2 throws ClassCastException.
        p2.a_2 ad = (p2.a_2) obj;
        this.historyActivity.interstitialAd = ad;
        ad.c(new HistoryAdCallback(this));
    }
}
