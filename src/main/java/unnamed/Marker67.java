/*
 * Empty marker interface carrying the ExperimentalMarker15 annotation.
 */
package unnamed;

@ExperimentalMarker15
public interface Marker67 {
}
