/*
 * Declares an empty interface carrying the ExperimentalMarker15 annotation.
 */
package unnamed;

@ExperimentalMarker15
public interface MarkerInterface35 {
}
