/*
 * Declares an empty public interface that adds a type but no methods.
 */
package unnamed;

public interface EmptyMarkerInterface {
}
