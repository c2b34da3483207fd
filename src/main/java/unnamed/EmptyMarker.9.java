/*
 * Package-private interface with no members, tagged with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
interface EmptyMarker { }
