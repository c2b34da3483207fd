/*
 * Gives every activity lifecycle callback an empty body, so a subclass registered with an
 * Application can override only the events it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NotNullMarker Activity activity, @NullableMarker Bundle savedInstanceState) {
        // getClass() on the argument throws NullPointerException if a null activity arrives;
        // nothing else happens.
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(@NotNullMarker Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(@NotNullMarker Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(@NotNullMarker Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(@NotNullMarker Activity activity, @NotNullMarker Bundle outState) {
        activity.getClass();
        // The saved-state bundle is checked the same way, while the nullable savedInstanceState in
        // onActivityCreated is never checked.
        outState.getClass();
    }

    @Override
    public void onActivityStarted(@NotNullMarker Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(@NotNullMarker Activity activity) {
        activity.getClass();
    }
}
