/*
 * An empty generic interface over an input type T and a result type R; it declares no methods.
 */
package unnamed;

public interface Mapper2<T, R> {
}
