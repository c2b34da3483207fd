/*
 * Contract for a controller with playback lifecycle calls and a level-based enabled check.
 */
package unnamed

interface PlaybackController2 {

    fun isEnabled(changeLevel: Long): Boolean

    fun start()

    fun stop()

    fun pause()

    fun resume()

    fun release()
}
