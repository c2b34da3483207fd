/*
 * Adapts a back-gesture callback base to a BackHandlerTarget. Cancel and press events go straight
 * to the target, while start and progress events are first wrapped in a BackEventWrapper. The
 * base's enabled flag follows both the local switch and the target's own isEnabled.
 */
package unnamed;

public final class BackCallbackAdapter extends BackCallbackBase {
    public final BackHandlerTarget dispatcher;
    public boolean started;

    public BackCallbackAdapter(BackHandlerTarget dispatcher, BackDispatcher backDispatcher) {
        super(backDispatcher, dispatcher.isEnabled());
        this.dispatcher = dispatcher;
        this.started = true;
    }

    @Override
    public final void onCancelled() {
        this.dispatcher.handleOnBackCancelled();
    }

    @Override
    public final void onPressed() {
        this.dispatcher.handleOnBackPressed();
    }

    @Override
    public final void onProgressed(BackGestureEvent backEvent) {
        BackEventWrapper backEventWrapper = new BackEventWrapper(backEvent);
        this.dispatcher.handleOnBackProgressed(backEventWrapper);
    }

    @Override
    public final void onStarted(BackGestureEvent backEvent) {
        BackEventWrapper backEventWrapper = new BackEventWrapper(backEvent);
        this.dispatcher.handleOnBackStarted(backEventWrapper);
    }

    public final void setEnabledState(boolean enabled) {
        this.started = enabled;
        // The base is enabled only when the local switch and the target agree; for example,
        // setEnabledState(true) with a disabled target still passes false to the base.
        boolean effective = enabled && this.dispatcher.isEnabled();
        super.setEnabled(effective);
    }
}
