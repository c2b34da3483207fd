/*
 * Singleton callback that releases a resource according to its runtime type: AutoCloseable values
 * are closed, executors are shut down and awaited, TypedArrays are recycled and
 * MediaMetadataRetrievers are released, while any other type raises an error. Every throwable from
 * this work is rethrown unchanged.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser implements ResultCallback8 {
    public static final ResourceCloser INSTANCE = new ResourceCloser();

    @Override
    public void onResult(ClosableResource2 closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                // The common pool is never shut down, and an already terminated executor needs no
                // work.
                if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                    boolean terminated = false;
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until termination; the first interrupt
                            // escalates to shutdownNow, later ones are ignored, and waiting
                            // continues either way.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status that the wait loop swallowed, so callers
                        // still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
            } else if (!(closeable instanceof MediaMetadataRetriever)) {
                MultiModeHandler.throwIllegalArgumentEmpty();
            } else {
                ((MediaMetadataRetriever) closeable).release();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause, and the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
