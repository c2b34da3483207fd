/*
 * Marker interface that adds no members to BaseMarker; anything implementing it is also a
 * BaseMarker.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {
}
