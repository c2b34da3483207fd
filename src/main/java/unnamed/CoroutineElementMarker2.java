/*
 * Empty type implementing kotlin.coroutines.f.b; it declares no members of its own.
 */
package unnamed;

public final class CoroutineElementMarker2 implements kotlin.coroutines.f.b {}
