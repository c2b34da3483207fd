/*
 * Marker interface with two type parameters and no members.
 */
package unnamed;

public interface PairHolder2<A, B> {
}
