/*
 * Empty generic marker interface whose type parameter is bounded by MarkerBound.
 */
package unnamed;

public interface BoundedMarker<T extends MarkerBound> {
}
