/*
 * Generic marker interface with no members.
 */
package unnamed;

public interface ValueMarker2<V> {
}
