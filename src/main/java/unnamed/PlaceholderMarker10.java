/*
 * Declares an empty package-private interface that carries only the RuntimeTargetMarker
 * annotation.
 */
package unnamed;

@RuntimeTargetMarker
interface PlaceholderMarker10 {
}
