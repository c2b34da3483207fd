/*
 * Empty package-private interface that carries only the RetainedMarker3 annotation.
 */
package unnamed;

@RetainedMarker3
interface AnnotatedMarker16 {
}
