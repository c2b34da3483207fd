/*
 * Empty type whose only content is that it implements kotlin.coroutines.f.b.
 */
package unnamed;

public final class CoroutineContextKey2 implements kotlin.coroutines.f.b {
}
