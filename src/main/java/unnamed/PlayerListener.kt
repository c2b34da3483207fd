/*
 * Player contract that combines playback control calls with callbacks for progress, metadata,
 * completion and errors. It also creates a progress session for each span name.
 */
package unnamed

interface PlayerListener {
    fun createTrack(spanName: SpanName): ProgressSession

    fun onComplete()

    fun onError()

    fun onMetadata(position: Long, items: List<*>)

    fun onProgress(position: Long, finished: Boolean)

    fun pause()

    fun prepare()

    fun release()

    fun resume()

    fun seekToStart()

    fun setMuted(muted: Boolean)

    fun start()

    fun stop()
}
