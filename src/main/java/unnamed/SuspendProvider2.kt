/*
 * UrlRequests extension with one suspending call yielding an untyped, possibly null result.
 */
package unnamed

interface SuspendProvider2 : UrlRequests {

    suspend fun awaitResult(): Any?
}
