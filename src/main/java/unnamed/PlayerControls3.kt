/*
 * Playback control contract with play, pause and a boolean setter.
 */
package unnamed

interface PlayerControls3 {
    fun setSourceId(enabled: Boolean)

    fun pause()

    fun play()
}
