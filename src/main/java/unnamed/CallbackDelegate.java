/*
 * A marker hook that only holds the WindowLayoutTracker given to its constructor.
 */
package unnamed;

public final class CallbackDelegate implements ActivityHook.Marker {
    public final WindowLayoutTracker delegate;

    public CallbackDelegate(WindowLayoutTracker windowLayoutTracker) {
        this.delegate = windowLayoutTracker;
    }
}
