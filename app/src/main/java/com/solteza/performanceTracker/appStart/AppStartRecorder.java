/*
 * Routes app-start observations to an AppStartSink. Callers go through submit, which holds the
 * lock and either dispatches at once when ready is true or appends to pendingObservations.
 * dispatch picks the sink method from the observation's phase and kind, and recordActivityCreated
 * builds a Created observation with the same push-based key scheme the activity callbacks use.
 */
package com.solteza.performanceTracker.appStart;

import java.util.ArrayList;

import unnamed.AppStartEntryKey;
import unnamed.AppStartSink;

public final class AppStartRecorder {
    public final AppStartSink sink;
    /**
     * Guards ready and pendingObservations together, so the ready check and the queue append or
     * dispatch happen as one step.
     */
    public final Object lock;

    public final ArrayList<Observation> pendingObservations;
    public boolean ready;
    public boolean enabled;

    public AppStartRecorder(AppStartSink appStartSink) {
        this.sink = appStartSink;
        this.lock = new Object();
        this.pendingObservations = new ArrayList<>();
        this.ready = false;
    }

    /**
     * A null phase goes to recordEntry; Created with Background goes to recordActivityEntry;
     * Created with any other kind goes to recordUserOpening, which receives only the source;
     * Resumed always goes to recordActivityEntry.
     */
    public final void dispatch(Observation observation) {
        final AppStartEntryKey entry = observation.entry;
        String source = entry.source;
        AppStartEntryState.Kind kind = entry.kind;
        AndroidAppStartEntryRecorder.ActivityPhase phase = observation.activityPhase;
        AppStartSink appStartSink = sink;
        if (phase == null) {
            appStartSink.recordEntry(kind, source);
        } else {
            switch (phase) {
                case Created:
                    if (kind == AppStartEntryState.Kind.Background) {
                        appStartSink.recordActivityEntry(kind, source);
                        return;
                    } else {
                        appStartSink.recordUserOpening(source);
                        return;
                    }
                case Resumed:
                    appStartSink.recordActivityEntry(kind, source);
                    return;
                default:
                    // Any phase value other than Created and Resumed ends here with an exception
                    // rather than being silently dropped.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    public final void submit(Observation observation) {
        synchronized (this.lock) {
            // While ready is false, observations are kept in arrival order in the list rather than
            // being sent to the sink.
            if (ready) {
                dispatch(observation);
            } else {
                pendingObservations.add(observation);
            }
        }
    }

    public final void recordActivityCreated(String activityName, boolean fromPush) {
        // Example: fromPush=false for com.example.MainActivity gives (UserOpening,
        // "activity:com.example.MainActivity") with phase Created, which dispatch sends to
        // recordUserOpening.
        submit(new Observation(new AppStartEntryKey(fromPush ? AppStartEntryState.Kind.Background : AppStartEntryState.Kind.UserOpening, ((fromPush ? "push_activity:" : "activity:") + activityName)), AndroidAppStartEntryRecorder.ActivityPhase.Created));
    }


}
