/*
 * Forwards each SessionConfig event to the wrapped listener until cancel is called. After that,
 * every later event is dropped without reaching the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableDelegate implements SessionConfigListener {
   /**
    * An AtomicBoolean, so a cancel made on one thread is seen by onEvent running on another.
    */
   public final AtomicBoolean cancelled = new AtomicBoolean(false);
   public final SessionConfigListener delegate;

   public CancellableDelegate(SessionConfigListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(SessionConfig config) {
      if (!this.cancelled.get()) {
         this.delegate.onEvent(config);
      }
   }

   public final void cancel() {
      this.cancelled.set(true);
   }
}
