/*
 * Stoppable component whose isRunning defaults to isActive and whose restart by default only calls
 * stop.
 */
package unnamed

@Marker79
public interface Restartable {
    public fun stop()

    public fun isRunning(): Boolean = isActive()

    public fun isActive(): Boolean

    public fun restart() {
        stop()
    }
}
