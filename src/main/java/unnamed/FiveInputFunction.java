/*
 * Declares no methods; only its six type parameters distinguish it.
 */
package unnamed;

public interface FiveInputFunction<V1, V2, V3, V4, V5, U> {
}
