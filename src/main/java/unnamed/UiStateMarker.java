/*
 * Empty interface extending MarkerInterface and annotated ExperimentalMarker16; it declares
 * nothing of its own.
 */
package unnamed;

@ExperimentalMarker16
public interface UiStateMarker extends MarkerInterface {
}
