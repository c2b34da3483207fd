/*
 * Generic marker interface that declares a type parameter T and no members.
 */
package unnamed;

public interface TypedMarker2<T> {
}
