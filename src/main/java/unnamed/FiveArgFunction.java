/*
 * Generic interface over five argument types and a result type; it declares no methods.
 */
package unnamed;

public interface FiveArgFunction<T1, T2, T3, T4, T5, R> {
}
