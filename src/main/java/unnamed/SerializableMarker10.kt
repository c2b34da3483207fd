/*
 * Marker interface with no members, annotated with MarkerApi.
 */
package unnamed

@MarkerApi
public interface SerializableMarker10
