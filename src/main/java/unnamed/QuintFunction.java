/*
 * Generic interface with five type parameters and no declared methods.
 */
package unnamed;

public interface QuintFunction<V1, V2, V3, V4, U> {
}
