/*
 * Declares no members of its own and only implements kotlin.coroutines.f.b.
 */
package unnamed;

public final class CoroutineKeyMarker implements kotlin.coroutines.f.b {
}
