/*
 * Suspending contract that produces a value of type T each time load is called.
 */
package unnamed

public interface AsyncLoader2<T> {
    public suspend fun load(): T
}
