package unnamed

/**
 * Four playback commands: start, pause, stop and close.
 */
public interface PlaybackController {
    public fun start()

    public fun pause()

    public fun stop()

    public fun close()
}
