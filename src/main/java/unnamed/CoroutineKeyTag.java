/*
 * Empty implementation of a coroutine library interface, with no state and no members.
 */
package unnamed;

public final class CoroutineKeyTag implements kotlin.coroutines.f.b {
}
