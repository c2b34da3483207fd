/*
 * Feeds the first app-start entry into one shared recorder and then releases the observations the
 * recorder queued until that point. handleAppStartEntry holds the recorder's lock and acts only
 * while the recorder is not yet enabled. It sends the entry to the sink according to its kind,
 * marks the recorder enabled and ready, replays the queued observations and empties the queue. Any
 * later call sees the enabled flag and does nothing.
 */
package unnamed;

import com.solteza.performanceTracker.appStart.AppStartEntryState;
import com.solteza.performanceTracker.appStart.AppStartRecorder;
import com.solteza.performanceTracker.appStart.AppStartSwitchMaps;
import com.solteza.performanceTracker.appStart.Observation;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppStartReporter {
    public static final AppStartSink appStartClock = new AppStartSink();
    /**
     * Declared after appStartClock, so static initialization has already created the sink that the
     * recorder receives here.
     */
    public static final AppStartRecorder appStartTracker = new AppStartRecorder(AppStartReporter.appStartClock);

    public static void handleAppStartEntry(AppStartEntryKey entry) {
        AppStartRecorder recorder = appStartTracker;
        // Holding the lock makes the enabled check, the flag updates and the flush one step, so
        // two concurrent entries cannot both replay the queue.
        synchronized (recorder.lock) {
            if (!recorder.enabled) {
                AppStartEntryState.Kind kind;
                if (entry != null) {
                    kind = entry.kind;
                } else {
                    kind = null;
                }
                int branch;
                // A null entry or a null kind gives branch -1. The sink is then skipped, but the
                // recorder is still enabled and flushed.
                if (kind == null) {
                    branch = -1;
                } else {
                    branch = AppStartSwitchMaps.$SwitchMap$com$solteza$performanceTracker$appStart$AppStartEntryState$Kind[kind.ordinal()];
                }
                if (branch != -1) {
                    // The switch map turns the kind's ordinal into 1 or 2. Branch 1 dispatches the
                    // kind and source, branch 2 submits only the source, and any other value
                    // throws.
                    if (branch != 1) {
                        if (branch != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        recorder.sink.submit(entry.source);
                    } else {
                        recorder.sink.dispatch(entry.kind, entry.source);
                    }
                }
                recorder.enabled = true;
                recorder.ready = true;
                // Flush the observations queued before the entry state was known.
                for (Observation observation : (ArrayList<Observation>) recorder.pendingObservations) {
                    recorder.dispatch(observation);
                }
                // The queue is cleared only after the loop, so every queued observation is
                // replayed exactly once.
                recorder.pendingObservations.clear();
            }
        }
    }
}
