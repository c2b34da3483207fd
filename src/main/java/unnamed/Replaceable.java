/*
 * Joins IndexedSource and FlowSubscription into one type, adding no members.
 */
package unnamed;

public interface Replaceable<T> extends IndexedSource<T>, FlowSubscription {
}
