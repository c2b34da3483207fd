/*
 * Suspending contract that requests a named collection, passing a RequestCallback along.
 */
package unnamed

public interface ContentRequester {
    public suspend fun request(
        collection: String,
        callback: RequestCallback,
    )
}
