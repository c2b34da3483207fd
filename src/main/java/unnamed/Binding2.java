/*
 * Declares an empty generic interface over two type parameters, with no methods.
 */
package unnamed;

public interface Binding2<T, U> {
}
