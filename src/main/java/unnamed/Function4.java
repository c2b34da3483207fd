/*
 * Empty generic interface with five type parameters and no methods.
 */
package unnamed;

public interface Function4<T1, T2, T3, T4, R> {
}
