/*
 * Marker interface with no members, defined only by its two annotations.
 */
package unnamed

@SourceAnnotation2
@MarkerAnnotation
public interface ParcelableMarker
