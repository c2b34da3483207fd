/*
 * Memberless marker interface annotated with RetentionMarker2.
 */
package unnamed

@RetentionMarker2
interface Marker42
