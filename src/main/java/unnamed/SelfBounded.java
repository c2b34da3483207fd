/*
 * Self-bounded generic interface: T must itself be a SelfBounded of T.
 */
package unnamed;

public interface SelfBounded<T extends SelfBounded<T>> extends SelfTyped2<T> {
}
