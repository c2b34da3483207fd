/*
 * Application lifecycle callback that ties MobileSDK services to the activity on screen: created,
 * started and resumed events attach them, while paused, stopped, state-saving and destroyed events
 * detach them.
 */
package ru.pelnera.handler;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelnera.MobileSDK;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private void init(@NonNull Activity activity) {
        MobileSDK.getInstance().attachServicesTo(activity);
    }

    private void destroy(@NonNull Activity activity) {
        MobileSDK.getInstance().detachServicesFrom(activity);
    }

    /**
     * Create, start and resume arrive in a row, so attachServicesTo is reached up to three times
     * for one activity with no detach in between; pause, state-saving, stop and destroy likewise
     * repeat detachServicesFrom.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        init(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

        destroy(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        destroy(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

        init(activity);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

        destroy(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        init(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

        destroy(activity);
    }
}
