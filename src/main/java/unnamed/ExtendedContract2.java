/*
 * Empty sub-interface of BaseContract carrying the @ExperimentalMarker16 annotation.
 */
package unnamed;

@ExperimentalMarker16
public interface ExtendedContract2 extends BaseContract {
}
