/*
 * Suspending fetch by URL whose result is either Unit or null.
 */
package unnamed

public interface AsyncFetcher {
    public suspend fun fetch(url: String): Unit?
}
