/*
 * Declares an empty package-private interface that carries MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
interface ComponentMarker7 {
}
