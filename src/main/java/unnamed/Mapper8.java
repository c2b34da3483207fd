/*
 * Generic interface with an input type T and a result type R; it declares no methods.
 */
package unnamed;

public interface Mapper8<T, R> {
}
