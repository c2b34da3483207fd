/*
 * Declares an empty generic tag interface with a type parameter.
 */
package unnamed;

public interface TypedTag3<T> {}
