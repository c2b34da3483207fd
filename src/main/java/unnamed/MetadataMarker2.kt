/*
 * Marker interface with no members, annotated with InternalMarker.
 */
package unnamed

@InternalMarker
interface MetadataMarker2
