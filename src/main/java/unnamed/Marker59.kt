/*
 * Interface with no members whose only content is the MarkerAnnotation applied to it.
 */
package unnamed

@MarkerAnnotation
interface Marker59
