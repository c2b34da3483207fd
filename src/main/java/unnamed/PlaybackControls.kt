/*
 * Playback commands: stop, skip to the next item, seek by an Int serial, and resume.
 */
package unnamed

interface PlaybackControls {
    fun stop()

    fun skipNext()

    fun seekTo(serial: Int)

    fun resume()
}
