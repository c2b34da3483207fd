package unnamed

/**
 * Callback interface for dialog events
 */
@PublicApiMarker
interface DialogCallbacks4 {
    /**
     * Receives the start and end in effect before the change.
     */
    fun onRangeChanged(prevStart: Long, prevEnd: Long)
    fun onCancel()
    fun onDismiss()
    fun onFailure(reason: Long, message: String)
}
