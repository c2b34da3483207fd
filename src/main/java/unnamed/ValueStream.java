/*
 * Combines Provider9 and TypedTag2 for one type T and adds no members.
 */
package unnamed;

public interface ValueStream<T> extends Provider9<T>, TypedTag2<T> {
}
