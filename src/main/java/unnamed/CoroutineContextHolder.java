/*
 * Exposes one shared coroutine context, taken from a lazy main dispatcher when this class
 * initializes.
 */
package unnamed;

public abstract class CoroutineContextHolder {
   public static final kotlin.coroutines.f coroutineContext = (kotlin.coroutines.f) w61.lazyMainDispatcher.getValue();
}
