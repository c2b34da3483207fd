/*
 * Declares an empty public interface with no methods or constants.
 */
package unnamed;

public interface EmptyMarkerContract {
}
