/*
 * Empty interface that carries only the RuntimeTargetMarker annotation.
 */
package unnamed;

@RuntimeTargetMarker
interface AnnotationMarker5 {
}
