/*
 * Declares a type parameter T and no members.
 */
package unnamed;

public interface GenericMarker3<T> {
}
