// Stand-in for the Lifecycle library's process owner: ON_START when the first activity has started, ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner o = new ProcessLifecycleOwner();
    public Application application;
    public int startedCount;

    /** The registry: adding an observer first attaches the owner to the process's application. */
    public final Lifecycle l = new Lifecycle() {
        @Override
        public void a(LifecycleObserver observer) {
            attach(ActivityThread.currentApplication());
            super.a(observer);
        }
    };

    /** Follows the application; a new one, as in a new process, starts with no observers. */
    public void attach(Application current) {
        if (current != application) {
            application = current;
            startedCount = 0;
            l.adapters.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        // After every other callback's onActivityStarted has seen the activity.
        if (++startedCount == 1) {
            l.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            l.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
