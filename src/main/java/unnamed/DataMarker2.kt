/*
 * Declares no members, and its only content is the MarkerAnnotation applied to it.
 */
package unnamed

@MarkerAnnotation
interface DataMarker2
