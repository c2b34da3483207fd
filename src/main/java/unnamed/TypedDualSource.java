/*
 * Interface that narrows DualSource to the same T and adds no members.
 */
package unnamed;

public interface TypedDualSource<T> extends DualSource<T> {
}
