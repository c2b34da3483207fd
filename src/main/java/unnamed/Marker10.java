/*
 * Package-private interface with no members, annotated with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
interface Marker10 {}
