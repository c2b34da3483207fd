/*
 * Package-private interface without members that carries MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
interface AnnotatedMarker {
}
