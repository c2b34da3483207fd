/*
 * Marker interface that extends ResultObserver2 with the same type parameter and adds no members.
 */
package unnamed;

public interface ValueProvider3<T> extends ResultObserver2<T> {
}
