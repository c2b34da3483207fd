/*
 * Member-less interface annotated with RetentionMarker2.
 */
package unnamed

@RetentionMarker2
interface RetainedMarker
