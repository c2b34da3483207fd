/*
 * Self-bounded generic marker interface whose type argument T must itself implement
 * SelfBoundable<T>.
 */
package unnamed;

public interface SelfBoundable<T extends SelfBoundable<T>> {
}
