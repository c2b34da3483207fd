/*
 * Declares a member-less interface tagged only with MarkerAnnotation.
 */
package unnamed

@MarkerAnnotation
interface TrackingMarker
