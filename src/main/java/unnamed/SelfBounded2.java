/*
 * Memberless interface whose type parameter must itself implement SelfBounded2 of that type.
 */
package unnamed;

public interface SelfBounded2<T extends SelfBounded2<T>> {
}
