/*
 * Cancellable handle that, when constructed, builds an event subscription state over a dispatcher
 * for the given parent, registers itself with that state and keeps it in subscriptionState.
 */
package unnamed;

public final class ToggleObserver extends AbstractCancellableHandle {

    public final EventSubscriptionState subscriptionState;

    public ToggleObserver(BackPressDispatcher parent) {
        EventSubscriptionState pausableEventSubscriptionState = new EventSubscriptionState(new CallbackDispatcher4(parent, (byte) 7));
        pausableEventSubscriptionState.register(this);
        this.subscriptionState = pausableEventSubscriptionState;
    }


    @Override
    public final void onVisibilityChanged(boolean visible) {
    }
}
