/*
 * Runs submitted tasks one at a time on a delegate executor. Each task is wrapped and queued under
 * a lock, and a new task is handed to the delegate only while none is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements TaskExecutor {
   public static final String TAG = WorkLogger.tagWithPrefix("SerialExecutorImpl");
   public Runnable active;
   public final Executor executor;
   public final ArrayDeque tasks;
   public final Object lock;

   public SerialExecutor(Executor executor) {
      this.executor = executor;
      this.tasks = new ArrayDeque<>();
      this.lock = new Object();
   }

   public final void scheduleNext() {
      // active becomes null when the queue is empty, so the next execute call starts dispatching
      // again.
      Runnable next = (Runnable) this.tasks.poll();
      this.active = next;
      if (next != null) {
         try {
            this.executor.execute(next);
         } catch (Throwable e) {
            WorkLogger.get().error(TAG, "Delegate executor failed to execute", e);
            // If the delegate rejects the task, the active slot is cleared so that later
            // submissions can dispatch again. The error is logged and rethrown.
            this.active = null;
            throw e;
         }
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      synchronized (this.lock) {
         // The wrapper built around the runnable is queued, not the runnable itself.
         this.tasks.add(new TaskDispatcher7(this, runnable, (byte) 11));
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }
}
