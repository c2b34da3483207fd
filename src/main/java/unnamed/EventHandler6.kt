/*
 * Lifecycle-style callbacks. Only the two message callbacks have empty default bodies, so
 * implementers need not override them.
 */
package unnamed

interface EventHandler6 {

    fun onStart(params: String?)

    fun onMessage(message: String) {}

    fun onStop()

    fun onError(message: String?)

    fun onMessageWithData(message: String?, data: Payload) {}

    fun onRetry()

    fun onClose()

    fun onReset()

}
