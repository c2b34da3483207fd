/*
 * Marker interface with the self-referential bound T extends SelfBounded4<T> and no members.
 */
package unnamed;

public interface SelfBounded4<T extends SelfBounded4<T>> {
}
