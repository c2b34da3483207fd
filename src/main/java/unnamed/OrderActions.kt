/*
 * Set of user-action callbacks: no-argument handlers for navigation and control events, plus seek,
 * duration and position setters taking Long values.
 */
package unnamed

interface OrderActions {
    fun onBack()

    fun onClear()

    fun onConfirm()

    fun onDismiss()

    fun onPause()

    fun onRefresh()

    fun onRetry()

    fun onReset()

    fun onResume()

    fun onSelect()

    fun onSkip()

    fun seekTo(position: Long)

    fun setDuration(duration: Long)

    fun setPosition(position: Long)
}
