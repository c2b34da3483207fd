/*
 * Forwards a dialog cancel to one of two targets chosen by kind. Kind 0 asks an
 * AssembleComboController's presenter to cancel, and any other value sends CancelEvent to the
 * consumer behind a PresenterOwner's cache key.
 */
package unnamed;

import android.content.DialogInterface;

import ru.prinelin.app.presentation.screen.combo.AssembleComboController;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final Object instance;

    public DialogCancelHandler(Object instance, byte b) {
        this.kind = b;
        this.instance = instance;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        byte b = this.kind;
        Object instance = this.instance;
        switch (b) {
            case 0:
                ((AssembleComboController) instance).requirePresenter().onCancelDialog();
                return;
            default: {
                // This assumes getCacheKey returns a DefaultCacheKey whose target is a
                // KeyConsumerImpl; otherwise the casts throw ClassCastException.
                KeyConsumer target = ((DefaultCacheKey) ((PresenterOwner) instance).getCacheKey()).target;
                CancelEvent event = CancelEvent.INSTANCE;
                ((KeyConsumerImpl) target).accept(event);
                return;
            }
        }
    }
}
