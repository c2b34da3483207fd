/*
 * Callbacks for entering a flow, leaving it, moving forward or back, and finishing it.
 */
package unnamed

interface NavigationListener {
    fun onEnter()
    fun onExit()
    fun onNext()
    fun onPrevious()
    fun onFinish()
}
