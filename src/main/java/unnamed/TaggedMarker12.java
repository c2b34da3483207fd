/*
 * Empty marker interface carrying only the ExperimentalMarker15 annotation.
 */
package unnamed;

@ExperimentalMarker15
public interface TaggedMarker12 {
}
