package unnamed

/**
 * Callbacks for visibility, enablement, data and reset, plus an error-event handler that returns a
 * Boolean.
 */
interface ViewCallbacks {
    fun setVisible(visible: Boolean)
    fun setEnabled(enabled: Boolean)
    fun onData(data: ViewData)
    fun onReset()
    fun handleEvent(error: ViewError, event: ViewEvent): Boolean
}
