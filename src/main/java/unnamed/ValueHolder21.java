/*
 * Marker interface with a type parameter V and no members.
 */
package unnamed;

public interface ValueHolder21<V> {
}
