/*
 * Callbacks for starting, pausing and stopping work, plus status reports that carry a code and an
 * optional message.
 */
package unnamed

interface ActionCallbacks3 {

    fun start()

    fun onStatus(status: Int, message: String?)

    fun stop()

    fun pause()
}
