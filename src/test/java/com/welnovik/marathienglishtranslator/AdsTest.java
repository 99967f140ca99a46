/*
 * Checks when ads load and show in the translator's activities, driving lifecycles with
 * Robolectric controllers and draining the main looper with Screens.idle so that posted loads
 * finish. A new interstitial loads on every start and is used up by back, while a failed load
 * leaves none. The app-open manager shows its ad when the app comes back to the foreground, unless
 * an ad is already showing. It drops and reloads an ad that is more than four hours old.
 */
package com.welnovik.marathienglishtranslator;

import static com.welnovik.marathienglishtranslator.Screens.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.translator.AppOpenCallback;
import app.translator.FavoriteAdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Interstitial and app-open ads on the plain ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialLoadsOnStartAndShowsOnBack() {
        ActivityController<ActivityHistory> controller = Robolectric.buildActivity(ActivityHistory.class).setup();
        ActivityHistory history = controller.get();
        idle();
        Object first = history.interstitialAd;
        assertNotNull(first);
        // A restart runs onStart again, which loads a replacement.
        controller.pause().stop().restart();
        idle();
        assertNotSame(first, history.interstitialAd);

        history.onBackPressed();
        assertNull(history.interstitialAd);
        assertTrue(history.isFinishing());
    }

    @Test
    public void failedInterstitialLeavesNoneAndBackJustGoesBack() {
        ActivityFavorite favorites = Robolectric.buildActivity(ActivityFavorite.class).setup().get();
        idle();
        // Hands the loader's g an f2.i_2 and expects no interstitial to be kept afterwards.
        new FavoriteAdLoader(favorites).g(new f2.i_2());
        assertNull(favorites.interstitialAd);
        favorites.onBackPressed();
        assertTrue(favorites.isFinishing());
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        AppOpenManager.isShowingAd = false;
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        // The manager is reached through the first adapter registered on the process lifecycle
        // owner.
        AppOpenManager manager = ((AppOpenManager_LifecycleAdapter) ProcessLifecycleOwner.o.l.adapters.get(0)).manager;
        idle();
        h2.a_2 first = manager.appOpenAd;
        assertNotNull(first);

        // After j the manager counts as showing, so the next foreground return keeps the ad and
        // attaches no callback.
        new AppOpenCallback(manager).j();
        controller.pause().stop().restart();
        assertSame(first, manager.appOpenAd);
        assertNull(first.contentCallback);

        // With the flag cleared, the return shows the ad, hands it the callback and releases the
        // manager's reference.
        AppOpenManager.isShowingAd = false;
        controller.pause().stop().restart();
        assertTrue(first.contentCallback instanceof AppOpenCallback);
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        idle();
        h2.a_2 next = manager.appOpenAd;
        assertNotSame(first, next);

        // Moves loadTime back by 14,400,001 ms, one millisecond over four hours, so the ad counts
        // as stale: the next return doesn't show it, and idle loads a new one.
        manager.loadTime -= 4 * 60 * 60 * 1000 + 1;
        controller.pause().stop().restart();
        assertNull(next.contentCallback);
        idle();
        assertNotSame(next, manager.appOpenAd);
    }
}
