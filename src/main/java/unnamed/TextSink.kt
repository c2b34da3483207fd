/*
 * Receives string payloads and a separate completion signal.
 */
package unnamed

interface TextSink {
    fun onMessage(payload: String)
    fun onComplete()
}
