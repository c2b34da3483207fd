/*
 * Declares an empty generic interface with seven input type parameters and one result parameter.
 */
package unnamed;

public interface OctaryFunction<T1, T2, T3, T4, T5, T6, T7, R> {
}
