/*
 * Stateless class with no members of its own that implements kotlin.coroutines.f.b.
 */
package unnamed;

public final class ContextKey implements kotlin.coroutines.f.b {}
