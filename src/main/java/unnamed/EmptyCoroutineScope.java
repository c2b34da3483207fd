/*
 * Singleton coroutine scope whose context is always EmptyCoroutineContext, so it carries no Job,
 * dispatcher or other context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScope3 {

   public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();


   @Override
   public final CoroutineContext getCoroutineContext() {
      return (CoroutineContext)EmptyCoroutineContext.INSTANCE;
   }
}
