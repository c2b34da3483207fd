/*
 * Member-less interface whose M parameter is recursively bounded by SelfTyped itself.
 */
package unnamed;

public interface SelfTyped<E, M extends SelfTyped<E, M>> {
}
