/*
 * Interface with seven type parameters, T1 to T6 and R, that declares no methods.
 */
package unnamed;

public interface SixParamFunction<T1, T2, T3, T4, T5, T6, R> {
}
