/*
 * Singleton with no state that implements kotlin.coroutines.f.b.
 */
package unnamed;

public final class CoroutineKeyElement implements kotlin.coroutines.f.b {
   public static final CoroutineKeyElement INSTANCE = new CoroutineKeyElement();
}
