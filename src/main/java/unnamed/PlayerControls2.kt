/*
 * Player contract: set, prepare and release a source, seek, skip or stop, and expose queue,
 * playlist and state objects.
 */
package unnamed

internal interface PlayerControls2 {
    fun setSource(source: String)

    fun prepare()

    fun release()

    fun setTrackPosition(index: Int, position: Long)

    fun skipBy(offsetMs: Long)

    fun seekTo(positionMs: Long)

    fun stop()

    fun getQueue(): BufferedFlowWrapper

    fun getPlaylist(): BufferedFlowWrapper

    fun getState(): FlowWithJob
}
