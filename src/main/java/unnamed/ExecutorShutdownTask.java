/*
 * Runnable whose work depends on the mode byte set at construction. Mode 0 passes the list to a
 * visibility helper with the value 4. Any other mode treats the list as executor services: it
 * stops them all, then waits for each. Any failure, including checked InterruptedException,
 * propagates unwrapped through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {
    public final byte mode;
    public final ArrayList executors;

    public ExecutorShutdownTask(ArrayList arrayList, byte b) {
        this.mode = b;
        this.executors = arrayList;
    }

    @Override
    public final void run() {
        try {
            ArrayList list = this.executors;
            switch (this.mode) {
                case 0:
                    ViewVisibilityUtils.setVisibilityAll(4, list);
                    return;
                default:
                    for (ExecutorService service : (ArrayList<ExecutorService>) list) {
                        service.shutdownNow();
                    }
                    // Every executor is told to stop before any wait begins, so their shutdowns
                    // overlap. Each wait allows at most one second, so the total is bounded by one
                    // second per executor.
                    for (ExecutorService service : (ArrayList<ExecutorService>) list) {
                        service.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
