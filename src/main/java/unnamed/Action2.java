/*
 * A callback with no arguments and no result, run only for its side effects.
 */
package unnamed;

@ExperimentalMarker15
public interface Action2 {
    void perform();
}
