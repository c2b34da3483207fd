/*
 * Playback handle where only dispose must be implemented. bufferedCount and getTimestamp default
 * to 0, and the message and progress callbacks do nothing by default.
 */
package unnamed

interface TrackPlayback {
    fun dispose()

    val bufferedCount: Int get() = 0

    fun getTimestamp(index: Int): Long = 0

    fun onMessage(message: RefStateLambda) {}

    fun onProgress(index: Int, position: Long) {}
}
