/*
 * Empty generic marker interface that declares only the type parameter T.
 */
package unnamed;

public interface TypedMarker15<T> {
}
