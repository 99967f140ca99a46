/*
 * Works with AppOpenManager. One hook clears the manager's stored ad, resets the showing flag and
 * calls loadAd. Another hook sets the flag, and the third does nothing.
 */
package app.translator;

import com.welnovik.marathienglishtranslator.AppOpenManager;

public final class AppOpenCallback extends a1.a_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void f(){
        this.appOpenManager.appOpenAd = null;
        // The flag is static, so this reset is seen through every AppOpenManager instance.
        AppOpenManager.isShowingAd = false;
        this.appOpenManager.loadAd();
    }

    @Override
    public final void h() {
    }

    @Override
    public final void j() {
        AppOpenManager.isShowingAd = true;
    }
}
