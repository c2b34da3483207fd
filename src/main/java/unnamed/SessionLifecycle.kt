/*
 * Declares resume and pause callbacks that a component receives.
 */
package unnamed

public interface SessionLifecycle {

    public fun onResume()

    public fun onPause()
}
