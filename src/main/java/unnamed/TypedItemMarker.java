/*
 * Marker interface that adds no members to TypedItem2.
 */
package unnamed;

public interface TypedItemMarker extends TypedItem2 {
}
