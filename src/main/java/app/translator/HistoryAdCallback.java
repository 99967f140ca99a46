/*
 * Each of the three hooks clears the history activity's stored interstitial, reached through the
 * loader that created this callback. The activity holds no ad after any hook fires.
 */
package app.translator;

public final class HistoryAdCallback extends a1.a_2 {
    public final HistoryAdLoader loader;

    public HistoryAdCallback(HistoryAdLoader historyAdLoader) {
        this.loader = historyAdLoader;
    }

    @Override
    public final void f(){
        this.loader.historyActivity.interstitialAd = null;
    }

    @Override
    public final void h(){
        this.loader.historyActivity.interstitialAd = null;
    }

    @Override
    public final void j(){
        this.loader.historyActivity.interstitialAd = null;
    }
}
