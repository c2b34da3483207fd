/*
 * Three lifecycle callbacks; nothing in this interface enforces the order in which they are
 * called.
 */
package unnamed

public interface ScreenLifecycle3 {
    public abstract fun onStart()

    public abstract fun onStop()

    public abstract fun onDestroy()
}
