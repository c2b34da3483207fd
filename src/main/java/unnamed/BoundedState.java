/*
 * Marker interface with no members, parameterized by a TimedAction subtype.
 */
package unnamed;

public interface BoundedState<S extends TimedAction> {
}
