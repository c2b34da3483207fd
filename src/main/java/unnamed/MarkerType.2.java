/*
 * Marker interface with no members, carrying a marker annotation.
 */
package unnamed;

@MarkerAnnotation
interface MarkerType {}
