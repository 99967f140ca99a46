/*
 * Shows the splash layout full screen, then after 3000 ms opens ActivityMain and finishes itself
 * so that Back does not return to the splash. onCreate posts the delay to a Handler, and the
 * Runnable it posts passes the actual switch to runOnUiThread.
 */
package com.welnovik.marathienglishtranslator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import e.j_2;

public class ActivitySplash extends j_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // FLAG_FULLSCREEN is passed as both value and mask so only that bit changes and the status
        // bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Handler() binds to the calling thread's looper, here the main thread, so DelayedStart
        // runs on that thread once the 3000 ms have passed.
        new Handler().postDelayed(new DelayedStart(), 3000);
    }

    public final class DelayedStart implements Runnable {
        @Override
        public final void run() {
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    getActivity().startActivity(new Intent(getActivity().getApplicationContext(), ActivityMain.class));
                    // Finishing right after the start takes the splash off the back stack.
                    getActivity().finish();
                }
            };
            runOnUiThread(runnable);
        }

        final ActivitySplash getActivity() {
            return ActivitySplash.this;
        }
    }
}
