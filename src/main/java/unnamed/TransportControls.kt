/*
 * Transport commands for next, previous, play, pause and stop, none of which returns a value.
 */
package unnamed

public interface TransportControls {
    public fun next()

    public fun pause()

    public fun play()

    public fun previous()

    public fun stop()
}
