/*
 * Suspending fetch, either for a given page number or without one.
 */
package unnamed

public interface Fetcher5 {
    public suspend fun fetch(page: Int): Any?

    public suspend fun fetch(): Any?
}
