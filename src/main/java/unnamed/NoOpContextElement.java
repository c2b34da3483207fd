/*
 * Shared coroutine context element with no members of its own.
 */
package unnamed;

public final class NoOpContextElement implements kotlin.coroutines.f.b {
    public static final NoOpContextElement instance = new NoOpContextElement();
}
