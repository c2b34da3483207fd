/*
 * Coroutine context element with a mutable cancellation flag, stored under whatever key the caller
 * passes. FACTORY holds one shared ContextKey.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationState extends AbstractCoroutineContextElement {
   public static final ContextKey FACTORY;
   public boolean isCancelled;

   static {
      FACTORY = new ContextKey();
   }

   public ContinuationState(CoroutineContext.Key key) {
      super(key);
   }
}
