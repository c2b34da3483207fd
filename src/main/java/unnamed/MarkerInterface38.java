/*
 * Declares an empty package-private interface whose only content is the RuntimeTargetMarker
 * annotation.
 */
package unnamed;

@RuntimeTargetMarker
interface MarkerInterface38 {}
