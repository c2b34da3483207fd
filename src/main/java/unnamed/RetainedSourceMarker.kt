/*
 * Interface with no members, tagged with RetentionMarker2.
 */
package unnamed

@RetentionMarker2
interface RetainedSourceMarker
