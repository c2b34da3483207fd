/*
 * Minimal playback control: query whether it is playing, and play, pause or reset.
 */
package unnamed

public interface Player {
    public fun isPlaying(): Boolean

    public fun pause()

    public fun play()

    public fun reset()
}
