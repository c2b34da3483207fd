/*
 * Sends a request either with a map or with options plus an optional map, and sendSimple calls the
 * second form with a null map.
 */
package unnamed

interface RequestSender {
    suspend fun send(url: String, property: Map<*, *>): Any?
    suspend fun sendWithHeaders(url: String, property: RequestOptions, property2: Map<*, *>?): Any?

    companion object {
        @JvmStatic
        suspend fun sendSimple(sender: RequestSender, url: String, property: RequestOptions): Any? {
            return sender.sendWithHeaders(url, property, null)
        }
    }
}
