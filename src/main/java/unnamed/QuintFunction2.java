/*
 * Generic interface with five type parameters and no methods, so it adds no behavior to its
 * implementers.
 */
package unnamed;

public interface QuintFunction2<V1, V2, V3, V4, U> {
}
