/*
 * Runs one of two checks on a work wrapper, chosen by the mode byte, and returns the outcome as a
 * Boolean. Mode 0 returns true when the work should not run now: it is not ENQUEUED, or it is
 * periodic or retried and its next run time is still ahead. Any other mode moves the named work
 * from ENQUEUED to RUNNING in the store and returns whether that move happened.
 */
package unnamed;

import androidx.work.WorkInfo;

import java.util.concurrent.Callable;

public final class WorkEnqueueTask implements Callable {
    public final byte mode;
    public final androidx.work.impl.d workerWrapper;

    public WorkEnqueueTask(androidx.work.impl.d workerWrapper, byte mode) {
        this.mode = mode;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        androidx.work.impl.d workerWrapper = this.workerWrapper;
        // Only 0 selects the schedule check. Every other byte falls through to the default branch.
        switch (mode) {
            case (byte) 0:
                WorkSpecRecord workSpecRecord = workerWrapper.a_3;
                String str = workSpecRecord.id;
                boolean z = false;
                if (workSpecRecord.state != WorkInfo.State.ENQUEUED) {
                    WorkLogger.get().debug(FutureAwaiter.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    z = true;
                } else {
                    // Periodic or retried work must not run before its next scheduled time
                    if (workSpecRecord.isPeriodic() || (workSpecRecord.state == WorkInfo.State.ENQUEUED && workSpecRecord.runAttemptCount > 0)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // For example, a next run time of 10,000 ms with the clock at 9,500 ms
                        // returns true, so the run is put off.
                        if (currentTimeMillis < workSpecRecord.calculateNextRunTime()) {
                            WorkLogger.get().debug(FutureAwaiter.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                WorkSpecStore workSpecStore = workerWrapper.i;
                String str2 = workerWrapper.c;
                WorkInfo.State stateByName = workSpecStore.getStateByName(str2);
                WorkInfo.State state = WorkInfo.State.ENQUEUED;
                boolean z2 = stateByName == state;
                // When the stored state is not ENQUEUED, nothing is written and false is returned.
                if (z2) {
                    workSpecStore.updateStateByName(WorkInfo.State.RUNNING, str2);
                    workSpecStore.countByName(str2);
                    workSpecStore.updateGeneration(-256, str2);
                    workerWrapper.f.getClass();
                    // The wrapper's flag is set only after the store updates succeed.
                    workerWrapper.n = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
