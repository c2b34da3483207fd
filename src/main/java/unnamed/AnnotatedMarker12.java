/*
 * Empty interface whose only content is the RuntimeTargetMarker annotation.
 */
package unnamed;

@RuntimeTargetMarker
interface AnnotatedMarker12 {
}
