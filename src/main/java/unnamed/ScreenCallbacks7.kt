/*
 * Three screen callbacks that run on start, update and finish.
 */
package unnamed

public interface ScreenCallbacks7 {
    public fun onStart()

    public fun onUpdate()

    public fun onFinish()
}
