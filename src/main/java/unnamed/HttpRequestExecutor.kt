/*
 * Suspending POST and PUT calls, each taking a URL, a payload and a header map, and returning an
 * untyped result.
 */
package unnamed

interface HttpRequestExecutor {
    suspend fun post(url: String, body: RequestPayload, headers: Map<String, String>): Any?
    suspend fun put(url: String, body: RequestPayload, headers: Map<String, String>): Any?
}
