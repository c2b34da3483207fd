/*
 * Bridges lifecycle callbacks to a LifecyclePresenter: each annotated method handles one Lifecycle
 * event and forwards the holder it receives to the matching presenter method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleDelegate implements LifecycleListener {
    public final LifecycleHolder lifecycleOwner;
    public final LifecyclePresenter presenter;

    public LifecycleDelegate(LifecycleHolder lifecycleHolder, LifecyclePresenter lifecyclePresenter) {
        this.lifecycleOwner = lifecycleHolder;
        this.presenter = lifecyclePresenter;
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_DESTROY)
    public void onDestroy(LifecycleHolder lifecycleHolder) {
        // The presenter gets the holder that arrived with the event, not the lifecycleOwner field.
        this.presenter.onDestroyed(lifecycleHolder);
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_START)
    public void onStart(LifecycleHolder lifecycleHolder) {
        this.presenter.onStarted(lifecycleHolder);
    }

    @LifecycleEventHandler(Lifecycle$Event.ON_STOP)
    public void onStop(LifecycleHolder lifecycleHolder) {
        this.presenter.onStopped(lifecycleHolder);
    }
}
