/*
 * Marker interface with no members, carrying the RetentionMarker2 annotation.
 */
package unnamed

@RetentionMarker2
interface ServiceMarker
