/*
 * Adds no members; it only fixes PropertyAccessor's variance as in T, out V.
 */
package unnamed

public interface ReadOnlyPropertyBridge<in T, out V> : PropertyAccessor<T, V>
