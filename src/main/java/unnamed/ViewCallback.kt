/*
 * View callback notified on stop and on errors that carry a message.
 */
package unnamed

interface ViewCallback {
    fun onStop()

    fun onError(message: String)
}
