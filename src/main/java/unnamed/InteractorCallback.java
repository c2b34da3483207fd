/*
 * No-argument callback that unregisters a result receiver using the auth interactor's context. All
 * three kind branches do the same thing, so the kind byte does not change the outcome.
 */
package unnamed;

import ru.x5.auth.interactors.AuthInteractorImpl;

public final class InteractorCallback implements ZeroArgFunction2 {
    public final byte kind;
    public final AuthInteractorImpl interactor;
    public final OperationResultReceiver listener;

    /**
     * Kind is stored, but as invoke shows, every value leads to the same unregister call.
     */
    public InteractorCallback(AuthInteractorImpl authInteractorImpl, OperationResultReceiver operationResultReceiver, byte b) {
        this.kind = b;
        this.interactor = authInteractorImpl;
        this.listener = operationResultReceiver;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        byte b = this.kind;
        OperationResultReceiver operationResultReceiver = this.listener;
        AuthInteractorImpl authInteractorImpl = this.interactor;
        switch (b) {
            case 0:
                // Looks up the PaletteHolder instance for the interactor's context at call time
                // rather than keeping it, then removes the listener from it.
                PaletteHolder.getInstance(authInteractorImpl.context).unregisterReceiver(operationResultReceiver);
                return unitValue;
            case 1:
                PaletteHolder.getInstance(authInteractorImpl.context).unregisterReceiver(operationResultReceiver);
                return unitValue;
            default:
                PaletteHolder.getInstance(authInteractorImpl.context).unregisterReceiver(operationResultReceiver);
                return unitValue;
        }
    }
}
