/*
 * Empty marker interface annotated with MarkerAnnotation; it declares no members.
 */
package unnamed

@MarkerAnnotation
interface Marker115
