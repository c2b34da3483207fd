/*
 * Receives playback control events along with position and duration changes as Long values.
 */
package unnamed

interface PlaybackCallback {
    fun onSeek(position: Long)
    fun onPlay()
    fun onPositionChanged(position: Long)
    fun onPause()
    fun onStop()
    fun onClose()
    fun onDurationChanged(duration: Long)
}
