/*
 * Marker interface that adds no members to StyleMarkerBase.
 */
package unnamed;

public interface StyleMarker2 extends StyleMarkerBase {
}
