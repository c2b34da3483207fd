/*
 * Worker thread that either removes through the loader or binds to it, retrying bind after
 * IOException. Progress callbacks record the byte count and post an update to the listener's
 * looper. When run finishes, whether it succeeded, was cancelled, was interrupted or failed, a
 * final runnable is posted to the same looper. Only an IOException that ends the retries is kept
 * in lastError for that final step.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class RetryingDownloadThread extends Thread implements ScheduledTask2.Callback2 {
    /**
     * These fields are volatile so values written by another thread, such as cancellation or
     * progress, are seen by the retry loop and the posted runnables.
     */
    public volatile boolean cancelled;
    public volatile IOException lastError;
    public DownloadTask listener;
    public volatile long bytesTransferred;
    public final boolean isRemoval;
    public final ScheduledTask2 loader;

    public RetryingDownloadThread(ScheduledTask2 task, boolean isRemoval, DownloadTask listener) {
        this.loader = task;
        this.isRemoval = isRemoval;
        this.listener = listener;
    }

    @Override
    public final void onProgress(long a, long b, float c) {
        // Only the second argument is stored; it is the position used by the retry loop to detect
        // progress.
        this.bytesTransferred = b;
        DownloadTask loadHandler = this.listener;
        if (loadHandler != null) {
            loadHandler.host.looper.post(new ResponseDispatchRunnable(loadHandler, this, (byte) 1));
        }
    }

    @Override
    public final void run() {
        try {
            if (!this.isRemoval) {
                long lastErrorPosition = -1;
                int errorCount = 0;
                // The loop ends on the first successful bind or once cancelled is set.
                while (!this.cancelled) {
                    try {
                        this.loader.bind(this);
                        break;
                    } catch (IOException e) {
                        if (!this.cancelled) {
                            // Reset the error count whenever progress was made since the last failure.
                            if (this.bytesTransferred != lastErrorPosition) {
                                lastErrorPosition = this.bytesTransferred;
                                errorCount = 0;
                            }
                            int nextErrorCount = errorCount + 1;
                            // Five retries are allowed without progress: the sixth consecutive
                            // failure at the same position rethrows and becomes lastError.
                            if (nextErrorCount > 5) {
                                throw e;
                            }
                            // Waits grow from 0 to 4000 ms: failures with errorCount 0, 1, 2, 3, 4
                            // sleep 0, 1000, 2000, 3000, 4000, so the 5000 cap is never reached.
                            Thread.sleep(Math.min(errorCount * 1000, 5000));
                            errorCount = nextErrorCount;
                        }
                    }
                }
            } else {
                this.loader.remove();
            }
        } catch (InterruptedException e) {
            // The interrupt flag is set again so code running later on this thread can still see
            // it.
            Thread.currentThread().interrupt();
        } catch (CancellationException e) {
        } catch (IOException e) {
            this.lastError = e;
        }
        // The completion post happens in every outcome, including cancellation, so the handler
        // must check lastError and cancelled itself.
        DownloadTask loadHandler = this.listener;
        if (loadHandler != null) {
            loadHandler.host.looper.post(new ResponseDispatchRunnable(loadHandler, this, (byte) 0));
        }
    }
}
