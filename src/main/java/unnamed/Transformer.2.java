/*
 * Generic marker interface over an input type T and a result type R, declaring no methods of its
 * own.
 */
package unnamed;

public interface Transformer<T, R> {
}
