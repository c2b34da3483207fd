/*
 * Empty interface annotated with ExperimentalMarker15; it declares no members.
 */
package unnamed;

@ExperimentalMarker15
public interface MarkedInterface2 {
}
