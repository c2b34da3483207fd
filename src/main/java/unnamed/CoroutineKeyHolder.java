/*
 * Exposes one shared instance of a type that has no state of its own.
 */
package unnamed;

public final class CoroutineKeyHolder implements kotlin.coroutines.f.b {
   public static final CoroutineKeyHolder INSTANCE = new CoroutineKeyHolder();
}
