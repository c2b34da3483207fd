/*
 * Declares a generic Collection subtype that adds no members of its own.
 */
package unnamed

public interface MutableTagCollection<E> : Collection<E>
