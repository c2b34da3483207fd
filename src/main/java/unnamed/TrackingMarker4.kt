/*
 * Memberless interface whose only content is its annotation.
 */
package unnamed

@TypeMethodMarker
interface TrackingMarker4
