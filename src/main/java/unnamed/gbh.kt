/*
 * Marker interface with no members of its own, tagged with ProtectedAnnotation.
 */
package unnamed

@ProtectedAnnotation
internal interface ProtectedMarker
