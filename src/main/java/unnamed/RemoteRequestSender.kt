/*
 * Sends a suspending request from a url and a method, with an optional body and flag, and returns
 * a nullable untyped result.
 */
package unnamed

interface RemoteRequestSender {
    suspend fun submitRequest(url: String, method: String, body: String?, flag: Boolean?): Any?
}
