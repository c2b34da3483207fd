/*
 * Plays a millisecond range at a given speed, and reports duration, pauses and dismisses.
 */
package unnamed

interface PlaybackControl {
    fun setRange(startMs: Long, endMs: Long, speed: Float)

    fun getDuration(): Long

    fun pause()

    fun dismiss()
}
