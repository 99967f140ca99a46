// Stand-in for the ads SDK's interstitial ad under its short name; interstitial.InterstitialAdManager does the work.
package p2;

import interstitial.InterstitialAdManager;

public class a_2 extends InterstitialAdManager {

    public void c(a1.a_2 callback) {
        contentCallback = callback;
    }
}
