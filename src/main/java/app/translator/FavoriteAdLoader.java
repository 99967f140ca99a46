/*
 * Handles the result of an interstitial load for ActivityFavorite. An error clears the activity's
 * ad field. A success stores the ad and attaches a FavoriteAdCallback to it.
 */
package app.translator;

import com.welnovik.marathienglishtranslator.ActivityFavorite;

public final class FavoriteAdLoader extends p2.b_2 {
    public final ActivityFavorite favoriteActivity;

    public FavoriteAdLoader(ActivityFavorite activityFavorite) {
        this.favoriteActivity = activityFavorite;
    }

    @Override
    public final void g(f2.i_2 error) {
        this.favoriteActivity.interstitialAd = null;
    }

    @Override
    public final void i(Object obj) {
        // The result arrives as Object; anything other than p2.a_2 throws ClassCastException here.
        p2.a_2 ad = (p2.a_2) obj;
        this.favoriteActivity.interstitialAd = ad;
        ad.c(new FavoriteAdCallback(this));
    }
}
