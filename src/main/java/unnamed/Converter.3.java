/*
 * Interface with two type parameters and no methods of its own.
 */
package unnamed;

public interface Converter<T, V> {
}
