/*
 * Stateless implementation of a coroutine library interface, shared as one INSTANCE.
 */
package unnamed;

public final class CoroutineKey implements kotlin.coroutines.f.b {
    public static final CoroutineKey INSTANCE = new CoroutineKey();
}
