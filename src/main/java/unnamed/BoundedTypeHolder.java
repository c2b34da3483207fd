/*
 * Declares a memberless generic interface whose type argument must extend HeldType.
 */
package unnamed;

public interface BoundedTypeHolder<T extends HeldType> {
}
