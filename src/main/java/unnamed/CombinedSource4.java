/*
 * Declares an interface that joins Disposable4 and KeyAlgorithmSpec and adds no members of its
 * own.
 */
package unnamed;

public interface CombinedSource4 extends Disposable4, KeyAlgorithmSpec {
}
