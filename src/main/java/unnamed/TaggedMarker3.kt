/*
 * Marker interface with no members, annotated with PublicApiMarker.
 */
package unnamed

@PublicApiMarker
interface TaggedMarker3
