/*
 * Counts live activities through lifecycle callbacks and calls exitListener when the last one is
 * destroyed while finishing. Created increments the shared counter and destroyed decrements it;
 * the other callbacks only null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCountTracker implements Application.ActivityLifecycleCallbacks {

    public final Handler4 exitListener;

    /**
     * Created minus destroyed activities; despite the name, started and stopped callbacks leave it
     * unchanged.
     */
    public int startedActivities;

    public ActivityCountTracker(Handler4 exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() acts as a null check: a null activity throws NullPointerException.
        activity.getClass();
        startedActivities++;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        startedActivities--;
        // Both conditions must hold, so an activity destroyed while not finishing never fires the
        // listener, even when the count reaches zero.
        if (activity.isFinishing() && startedActivities == 0) {
            exitListener.onLastActivityDestroyed();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
