/*
 * Declares a suspending sink that accepts any value and returns any result.
 */
package unnamed

public interface ValueCollector2<T> {
    public suspend fun emit(value: Any?): Any?
}
