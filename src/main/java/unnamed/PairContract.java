/*
 * A generic interface with two type parameters and no members.
 */
package unnamed;

public interface PairContract<A, B> {
}
