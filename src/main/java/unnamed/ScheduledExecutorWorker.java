/*
 * Schedules Runnables on a ScheduledExecutorService and tracks each pending task in a
 * DisposableSet, so disposing the worker disposes them all. After disposal, each new request
 * returns EmptyDisposable.INSTANCE without touching the executor. If the executor rejects a task,
 * the whole worker is disposed and the error is reported.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker extends AbstractScheduler {
   
   public volatile boolean disposed;
   public final ScheduledExecutorService executor;
   /**
    * Holds each scheduled task so that dispose can reach all of them; each ScheduledRunnable is
    * given this set when it is created.
    */
   public final DisposableSet disposables = new DisposableSet((byte) 0);

   public ScheduledExecutorWorker(ScheduledExecutorService executor) {
      this.executor = executor;
   }

   @Override
   public final Releasable scheduleDelayed(Runnable action, long delayTime, TimeUnit unit) {
      EmptyDisposable d = EmptyDisposable.INSTANCE;
      if (disposed) {
         return d;
      }
      // The task is added to the set before it is submitted, so a dispose that happens during
      // submission still reaches it.
      ScheduledRunnable sr = new ScheduledRunnable(action, this.disposables);
      this.disposables.add(sr);

      ScheduledExecutorService exec = this.executor;
      try {
         Future<?> f;
         // A delay of zero or less submits the task at once instead of scheduling it with a delay.
         if (delayTime <= 0L) {
            f = exec.submit((Callable) sr);
         } else {
            f = exec.schedule((Callable) sr, delayTime, unit);
         }
         // The Future is stored on the task so that disposing the task can reach the running or
         // pending work.
         sr.setFuture(f);
      } catch (RejectedExecutionException ex) {
         this.dispose();
         ErrorReporting.reportError(ex);
         return d;
      }

      return sr;
   }
   
   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
   
   @Override
   public final void dispose() {
      // Only a call made while not yet disposed sets the flag and disposes the tracked tasks;
      // later calls do nothing.
      if (!this.disposed) {
         this.disposed = true;
         this.disposables.dispose();
      }
   }
}
