/*
 * Empty interface with ten type parameters, T1 to T9 and R; no methods.
 */
package unnamed;

public interface NineArgFunction2<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
}
