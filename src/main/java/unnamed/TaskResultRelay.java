/*
 * Object serving one of two unrelated roles, set by what is placed in its three Object fields. As
 * an item loader it reads them as a grid engine, selection parameters and a per-renderer support
 * array, and builds one track-info entry for each track in the request. As an error listener it
 * reads them as a rate limiter, a task completion source and a result. On an exception it fails
 * the task; otherwise it completes it, optionally after waiting up to two seconds for a helper
 * thread. Calling the method whose casts do not match the stored fields throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultRelay implements ItemLoader3, ErrorListener2 {
    public final Object resultValue;
    /**
     * In fetchItems this flag is copied into every track-info entry; in onError it decides whether
     * to wait before completing the task.
     */
    public final boolean waitForResult;
    public final Object completionSource;
    public final Object sourceHolder;

    public TaskResultRelay(boolean waitForResult, Object sourceHolder, Object completionSource, Object resultValue) {
        this.sourceHolder = sourceHolder;
        this.completionSource = completionSource;
        this.waitForResult = waitForResult;
        this.resultValue = resultValue;
    }

    @Override
    public List fetchItems(int i, ItemRequest itemRequest, int[] formatSupports) {
        GridEngine gridEngine = (GridEngine) this.sourceHolder;
        SelectionParameters selectionParameters = (SelectionParameters) this.completionSource;
        int[] rendererSupports = (int[]) this.resultValue;
        PassthroughFormatPredicate passthroughFormatPredicate = new PassthroughFormatPredicate(gridEngine, selectionParameters);
        // The support array is indexed by renderer i. formatSupports is indexed per track and must
        // hold at least itemRequest.length entries.
        int rendererSupport = rendererSupports[i];
        ImmutableListBuilder builder = ImmutableList.k();
        // Produces exactly one entry per track index, from 0 to length − 1, all sharing the same
        // predicate and renderer support value.
        for (int trackIndex = 0; trackIndex < itemRequest.length; trackIndex++) {
            builder.add(new RendererTrackInfo(i, itemRequest, trackIndex, selectionParameters, formatSupports[trackIndex], this.waitForResult, passthroughFormatPredicate, rendererSupport));
        }
        return builder.toImmutableList();
    }

    @Override
    public void onError(Exception e) {

        ReportRateLimiter reportRateLimiter = (ReportRateLimiter) sourceHolder;

            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
            RelayedResult result = (RelayedResult) resultValue;

                // A non-null exception fails the task straight away, with no wait and no result.
                if (e != null) {
                    taskCompletionSource.trySetException(e);

                    return;
                }
                if (this.waitForResult) {
                    // A count of one lets a single countdown on the helper thread release the wait
                    // below.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    Thread thread = new Thread(new LatchReleaseTask(reportRateLimiter, countDownLatch, (byte)21));
                    thread.start();
                    ExecutorService executorService = TaskAwaiter.continuationExecutor;
                    boolean wasInterrupted = false;
                    try {
                        // 2,000,000,000 ns is two seconds, so the deadline sits two seconds after
                        // this point.
                        long deadline = System.nanoTime() + 2000000000;

                        // Waits up to two seconds for the latch, restoring the interrupt flag afterwards.
                        for (long remaining = 2000000000; remaining > 0; remaining = deadline - System.nanoTime()) {
                            try {
                                // The loop breaks whether the latch opened or the remaining time
                                // ran out, because await's return value is ignored.
                                countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                                break;
                            } catch (InterruptedException interruptedException) {
                                // An interrupt does not end the wait. The loop recomputes the time
                                // left to the fixed deadline and waits again, so the total stays
                                // within two seconds.
                                wasInterrupted = true;
                            }
                        }
                        if (wasInterrupted) {
                            // The interrupt status is restored only after the wait, so the caller
                            // still sees it.
                            Thread.currentThread().interrupt();
                        }
                        // The task gets the result even when the two seconds ran out before the
                        // latch opened.
                        taskCompletionSource.trySetResult(result);

                        return;
                    } catch (Throwable th) {
                        // The interrupt status is also restored when something throws during the
                        // wait, before the throwable is rethrown.
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }

                        throw th;
                    }
                }
                // Without waiting, the task is completed at once. trySetResult does not throw if
                // the task is already complete.
                taskCompletionSource.trySetResult(result);

    }

}
