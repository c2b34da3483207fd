/*
 * Package-private interface with no members, carrying MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
interface PlaceholderMarker6 {}
