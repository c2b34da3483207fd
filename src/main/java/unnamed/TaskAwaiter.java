/*
 * Blocks the caller, main thread included, until a Play services Task finishes or a short timeout
 * passes, then returns or rethrows its outcome. Continuations run on one shared single-thread
 * executor built at class load.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService continuationExecutor;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        NamedThreadFactory2 threadFactory = new NamedThreadFactory2(atomicLong, (byte) 0);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // One worker thread with an unbounded queue; DiscardPolicy drops work only when the
        // executor rejects it, such as after shutdown, and the wrapper blocks reconfiguration.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, timeUnit, linkedBlockingQueue, threadFactory, policy));
        Runtime runtime = Runtime.getRuntime();
        ExecutorTask shutdownTask = new ExecutorTask(executorService, (byte) 1);
        runtime.addShutdownHook(new Thread(shutdownTask, "Crashlytics Shutdown Hook for " + "awaitEvenIfOnMainThread task continuation executor"));
        continuationExecutor = executorService;
    }

    public static void awaitEvenIfOnMainThread(Task task) {
        try {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            CallbackAdapter6 callbackAdapter6 = new CallbackAdapter6(countDownLatch, (byte) 11);
            // Running the continuation on the shared executor lets it proceed even while the
            // caller, possibly the main thread, is blocked on the latch.
            task.continueWith(continuationExecutor, callbackAdapter6);
            // Main-thread callers wait at most 3000 ms, others 4000 ms; a timed-out await returns
            // quietly and the state checks below decide the outcome.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
            } else {
                countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
            }
            if (task.isSuccessful()) {
                task.getResult();
            } else if (task.isCanceled()) {
                throw new CancellationException("Task is already canceled");
            } else {
                // A task still running after the wait becomes a TimeoutException; a finished
                // failed task has its own exception rethrown.
                if (!task.isComplete()) {
                    throw new TimeoutException();
                }
                Logger2.rethrow(task.getException());
            }
        } catch (Throwable th) {
            // Every throwable, checked ones such as TimeoutException and InterruptedException
            // included, leaves unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
