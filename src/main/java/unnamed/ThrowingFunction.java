/*
 * Generic interface over a type T and a Throwable type E that declares no methods.
 */
package unnamed;

public interface ThrowingFunction<T, E extends Throwable> {}
