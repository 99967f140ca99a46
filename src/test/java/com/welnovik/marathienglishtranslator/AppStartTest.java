/*
 * Starts the app as the launcher would. It takes the launch intent that the package manager builds
 * from the manifest and checks that the screen it opens is the full-screen splash. It then
 * advances the main looper three seconds so the splash's delayed start runs, and builds the main
 * screen from the intent the splash started. Each screen's name is printed as it appears.
 */
package com.welnovik.marathienglishtranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: the app under Robolectric from the manifest's launcher (README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenMain() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YourApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("On screen: " + splash.getClass().getSimpleName());
        assertTrue(splash instanceof ActivitySplash);
        // The splash window must carry FLAG_FULLSCREEN among its flag bits.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Runs the main-looper tasks that fall due within three seconds of virtual time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        // Built from the splash's intent so that any extras it carries reach the main screen.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        System.out.println("On screen: " + main.getClass().getSimpleName());
        assertEquals(main.getString(R.string.language2), main.lang1Text.getText().toString());
        assertNotNull(main.getActionBar());
        assertTrue(main.micButton.hasOnClickListeners());
    }
}
