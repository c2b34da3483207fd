/*
 * Marker interface with no members, tagged with the RetentionMarker2 annotation.
 */
package unnamed

@RetentionMarker2
interface AnnotationMarker2
