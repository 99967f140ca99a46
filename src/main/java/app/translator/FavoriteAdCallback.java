/*
 * Each of the three hooks clears the favorites activity's stored interstitial, reached through the
 * loader that created this callback. The activity holds no ad after any hook fires.
 */
package app.translator;

public final class FavoriteAdCallback extends a1.a_2 {
    public final FavoriteAdLoader loader;

    public FavoriteAdCallback(FavoriteAdLoader favoriteAdLoader) {
        this.loader = favoriteAdLoader;
    }

    @Override
    public final void f(){
        this.loader.favoriteActivity.interstitialAd = null;
    }

    @Override
    public final void h(){
        this.loader.favoriteActivity.interstitialAd = null;
    }

    @Override
    public final void j(){
        this.loader.favoriteActivity.interstitialAd = null;
    }
}
