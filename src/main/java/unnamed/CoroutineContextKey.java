/*
 * Empty final class that implements kotlin.coroutines.f.b and declares no members of its own.
 */
package unnamed;

public final class CoroutineContextKey implements kotlin.coroutines.f.b {
}
