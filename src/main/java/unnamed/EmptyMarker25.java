/*
 * Declares a memberless interface, so implementers gain a type and no behaviour.
 */
package unnamed;

public interface EmptyMarker25 {
}
