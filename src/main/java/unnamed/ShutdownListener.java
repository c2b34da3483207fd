package unnamed;

public final class ShutdownListener implements CompletionConsumer {
    public final Callback10 onCancel;
    public final LifecycleListener2 presenter;
    public final StateStore stateStore;

    public ShutdownListener(StateStore stateStore, Callback10 onCancel, LifecycleListener2 presenter) {
        this.stateStore = stateStore;
        this.onCancel = onCancel;
        this.presenter = presenter;
    }

    @Override // unnamed.CompletionConsumer
    public final void onComplete(TextFieldActionLambda event) {
        if (this.stateStore.isActive()) {
            Callback10 callback10 = this.onCancel;
            if (callback10 != null) {
                callback10.invoke();
            }
            this.presenter.onStart();
        }
    }
}
