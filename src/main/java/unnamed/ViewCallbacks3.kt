/*
 * Screen callbacks extended with size change, reset and duration setter.
 */
package unnamed

interface ScanScreenCallbacks : ScreenCallbacks {

    fun onSizeChanged(width: Int, height: Int)

    fun onReset()

    fun setDuration(duration: Long)
}
