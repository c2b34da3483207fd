/*
 * StopListener whose stop callback does nothing.
 */
package unnamed;

public final class EmptyStopListener implements StopListener {
    @Override
    public final void onStopped() {}
}
