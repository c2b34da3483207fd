/*
 * Interface with no members; implementing it adds no methods or state.
 */
package unnamed;

public interface EmptyMarker9 {
}
