/*
 * LoadingCallbacks implementation whose start and finish hooks both do nothing.
 */
package unnamed;

public final class NoOpCallbacks implements LoadingCallbacks {
    @Override
    public final void onLoadingFinished() {
    }

    @Override
    public final void onLoadingStarted() {
    }
}
