/*
 * Marker interface with no members, carrying the ExperimentalMarker15 annotation.
 */
package unnamed;

@ExperimentalMarker15
public interface ExperimentalMarked {
}
