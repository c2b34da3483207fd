/*
 * A covariant Flow subtype that adds no members of its own.
 */
package unnamed

interface LiveState<out T> : Flow<T>
