/*
 * Memberless marker interface annotated with Immutable2.
 */
package unnamed

@Immutable2
interface ScreenVisibilityMarker
