/*
 * Declares an empty generic marker interface with a type parameter.
 */
package unnamed;

public interface TypedMarker30<T> {}
