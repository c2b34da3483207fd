/*
 * Returns the children of a given node as an Iterable.
 */
package unnamed;

public interface ChildrenProvider<N> {
    Iterable getChildren(Object node);
}
