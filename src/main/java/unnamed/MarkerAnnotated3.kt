/*
 * Declares an empty interface annotated with Immutable2 and StableMarker.
 */
package unnamed

@Immutable2
@StableMarker
interface MarkerAnnotated3
