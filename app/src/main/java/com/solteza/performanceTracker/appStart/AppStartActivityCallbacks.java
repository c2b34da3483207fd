/*
 * Feeds activity lifecycle events into an AppStartRecorder. Every resume submits a Resumed
 * observation, keyed by whether the activity's current intent carries a push payload. Activities
 * that implement OnNewIntentProvider also get a listener on creation, and that listener reports
 * each later intent as a Created observation. The listeners map pairs each such activity with its
 * listener, so that onActivityDestroyed can detach the same instance it attached.
 */
package com.solteza.performanceTracker.appStart;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import android.content.Intent;

import androidx.core.app.OnNewIntentProvider;
import androidx.core.util.Consumer;

import java.util.WeakHashMap;

import unnamed.AppStartEntryKey;
import unnamed.PushIntentChecker;

/**
 * Records a Resumed observation for every activity and keeps one new-intent listener per
 * activity.
 */
public final class AppStartActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppStartRecorder recorder;
    /**
     * Raw map from Activity to its Consumer<Intent> listener; keys are held weakly, so an entry
     * can disappear once its activity is collected, and removal then finds nothing.
     */
    public final WeakHashMap listeners;

    public AppStartActivityCallbacks(AppStartRecorder appStartRecorder) {
        this.recorder = appStartRecorder;
        this.listeners = new WeakHashMap<>();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof OnNewIntentProvider) {
            String activityName = activity.getClass().getName();
            ClassLoader classLoader = activity.getClass().getClassLoader();
            // The name and class loader are captured once here, so every later intent is reported
            // under this activity's name; a push intent becomes (Background, "push_activity:" +
            // name), any other becomes (UserOpening, "activity:" + name).
            Consumer<Intent> observer = intent -> recorder.recordActivityCreated(activityName, PushIntentChecker.hasPushPayload(intent, classLoader));
            this.listeners.put(activity, observer);
            ((OnNewIntentProvider) activity).addOnNewIntentListener(observer);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof OnNewIntentProvider) {
            // Removal returns the exact listener that was registered on creation; it is null when
            // none was stored, and then nothing is detached.
            Consumer<Intent> observer = (Consumer<Intent>) this.listeners.remove(activity);
            if (observer != null) {
                ((OnNewIntentProvider) activity).removeOnNewIntentListener(observer);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String activityName = activity.getClass().getName();
        boolean isPushIntent = PushIntentChecker.hasPushPayload(activity.getIntent(), activity.getClass().getClassLoader());
        // Example: com.example.MainActivity resumed with an intent lacking a push payload gives
        // key (UserOpening, "activity:com.example.MainActivity") with phase Resumed; with a push
        // payload it gives (Background, "push_activity:com.example.MainActivity").
        this.recorder.submit(new Observation(new AppStartEntryKey(isPushIntent ? AppStartEntryState.Kind.Background : AppStartEntryState.Kind.UserOpening, ((isPushIntent ? "push_activity:" : "activity:") + activityName)), AndroidAppStartEntryRecorder.ActivityPhase.Resumed));

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
