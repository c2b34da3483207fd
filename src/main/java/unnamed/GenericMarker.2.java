/*
 * Generic interface with two type parameters that declares no members.
 */
package unnamed;

public interface GenericMarker<T, U> {
}
