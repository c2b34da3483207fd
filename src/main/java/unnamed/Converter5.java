/*
 * Declares an empty generic type with source and target type parameters and no methods.
 */
package unnamed;

public interface Converter5<F, T> {
}
