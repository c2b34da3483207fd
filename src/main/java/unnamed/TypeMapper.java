/*
 * Generic marker interface with source and target type parameters and no methods.
 */
package unnamed;

public interface TypeMapper<F, T> {
}
