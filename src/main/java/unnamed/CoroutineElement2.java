/*
 * Declares an empty final class that implements a coroutine-context interface.
 */
package unnamed;

public final class CoroutineElement2 implements kotlin.coroutines.f.b {
}
