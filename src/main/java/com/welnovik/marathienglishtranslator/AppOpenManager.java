package com.welnovik.marathienglishtranslator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import f2.e_2;

import h2.a_2;

import app.translator.AppOpenCallback;

import java.util.Date;

/**
 * On every process foreground, shows a loaded app open ad if it is under four hours old. Otherwise
 * it starts loading one.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public a_2 appOpenAd = null;


    /**
     * Static, so it is shared by all instances. This class only reads it, in onStart.
     */
    public static boolean isShowingAd = false;

    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    public long loadTime = 0;

    public final YourApplication application;

    public a_2.a_3 loadCallback;

    public Activity currentActivity;

    public AppOpenManager(YourApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observes the process lifecycle, so onStart runs when the app as a whole enters the
        // foreground, not once per activity.
        ProcessLifecycleOwner.o.l.a(this);
    }

    /**
     * Request an ad.
     */
    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if(isAdAvailable()) {
            return;
        }
        // On success the ad and its load time are stored. Failure only logs, so appOpenAd stays
        // null and the next onStart retries.
        loadCallback =
                new a_2.a_3() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public final void i(Object ad) {
                        AppOpenManager.this.appOpenAd = (a_2) ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public final void g(f2.i_2 loadAdError) {
                        Log.d("AppOpenManager", "failed to load");
                    }
                };
        e_2 request = new e_2(new e_2.a_2());
        // The ad unit id is read through currentActivity, so an activity must already have
        // started.
        a_2.b(this.application, this.currentActivity.getString(R.string.admob_app_open_id), request, this.loadCallback);
    }

    /** Check if ad exists and was loaded less than four hours ago. */
    public final boolean isAdAvailable() {
        // 14400000 ms = 4 h × 3600 s × 1000 ms.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenCallback fullScreenContentCallback = new AppOpenCallback(AppOpenManager.this);

            // The callback is attached before showing so it receives the show events.
            appOpenAd.c(fullScreenContentCallback);
            appOpenAd.d(currentActivity);

        }
        Log.d("AppOpenManager", "onStart");
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Tracks the activity an ad would be shown over.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivityStopped(final Activity activity) {}

    @Override
    public final void onActivityPaused(final Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(
        final Activity activity, final Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        // Cleared when any activity is destroyed, not only the tracked one.
        currentActivity = null;
    }
}
