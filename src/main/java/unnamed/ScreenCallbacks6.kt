/*
 * Screen callbacks for back navigation and messages.
 */
package unnamed

interface ScreenCallbacks6 {
    fun onBack()
    fun onMessage(message: String)
}
