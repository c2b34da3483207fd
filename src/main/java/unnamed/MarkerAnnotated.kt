/*
 * Member-less interface that only carries the RetentionMarker annotation.
 */
package unnamed

@RetentionMarker
interface MarkerAnnotated
