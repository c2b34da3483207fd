/*
 * Exposes one track of a ProgressivePeriod as a readable stream: readiness, reads and skips go to
 * the sample queue at trackIndex in the owner's sampleQueues array. Every operation first checks
 * the owner's pending-reset state, and reads or skips that yield nothing let the owner start a
 * deferred retry. Load errors surface through maybeThrowError, checked in order from the queue,
 * the loader and its current task.
 */
package unnamed;

import java.io.IOException;

public final class ChunkTrackStream implements TrackStream {
    public final ProgressivePeriod owner;
    public final boolean requireFormat;
    public final int trackIndex;

    public ChunkTrackStream(ProgressivePeriod period, int i, boolean z) {
        this.owner = period;
        this.trackIndex = i;
        this.requireFormat = z;
    }

    @Override
    public final int getFlags() {
        // Flag 4 is reported only when the stream was built with requireFormat set to true.
        return this.requireFormat ? 4 : 0;
    }

    @Override
    public final boolean isReady() {
        ProgressivePeriod period = this.owner;
        return !period.isPendingReset() && period.sampleQueues[this.trackIndex].isReady(period.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            ProgressivePeriod period = this.owner;
            period.sampleQueues[this.trackIndex].maybeThrowError();
            LoaderHandle loader = period.loader;
            int minimumLoadableRetryCount = period.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(period.dataType);
            IOException iOException = (IOException) loader.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask task = (LoadTask) loader.currentTask;
            if (task != null) {
                // Integer.MIN_VALUE from the policy stands for no override, so the task's own
                // default retry count applies.
                if (minimumLoadableRetryCount == Integer.MIN_VALUE) {
                    minimumLoadableRetryCount = task.defaultMinRetryCount;
                }
                IOException iOException2 = task.currentError;
                // The task error is thrown only after more failures than allowed: with a minimum
                // of 3, a fourth error throws and a third does not.
                if (iOException2 != null && task.errorCount > minimumLoadableRetryCount) {
                    throw iOException2;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int readData(TrackFormatHolder formatHolder, SampleInputBuffer buffer, int i) {
        int E;
        ProgressivePeriod period = this.owner;
        if (period.isPendingReset()) {
            // During a pending reset the queue is not touched and -3 is returned directly.
            E = -3;
        } else {
            int i2 = this.trackIndex;
            period.maybeNotifyDownstreamFormat(i2);
            E = period.sampleQueues[i2].read(formatHolder, buffer, i, period.loadingFinished);
            // When the queue itself returns -3, the owner may start a deferred retry of the load
            // for this track.
            if (E == -3) {
                period.maybeStartDeferredRetry(i2);
            }
        }
        return E;
    }

    @Override
    public final int skipData(long j) {
        int w;
        ProgressivePeriod period = this.owner;
        if (period.isPendingReset()) {
            w = 0;
        } else {
            int i = this.trackIndex;
            period.maybeNotifyDownstreamFormat(i);
            TrackSampleQueue sampleQueue = period.sampleQueues[i];
            w = sampleQueue.getSkipCount(j, period.loadingFinished);
            sampleQueue.skip(w);
            // Skipping zero samples likewise lets the owner start a deferred retry.
            if (w == 0) {
                period.maybeStartDeferredRetry(i);
            }
        }
        return w;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
