/*
 * Suspending contract for sending a request with URL, method, body, headers and a streaming flag.
 */
package unnamed

interface RemoteRequester {
    suspend fun sendRequest(
        url: String,
        method: String,
        body: String,
        headers: List<*>,
        isStreaming: Boolean
    ): Any?
}
