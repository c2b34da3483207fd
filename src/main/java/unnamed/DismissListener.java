/*
 * Handles a dialog being dismissed in one of two ways, picked by the byte tag. Tag 0 treats the
 * target as an ExchangeController and asks its presenter to retry. Any other tag treats the target
 * as a TouchableRegionUpdater and removes it from its view's attach-state listeners.
 */
package unnamed;

import android.content.DialogInterface;

import ru.prinelin.app.presentation.screen.exchange.ExchangeController;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final byte mutationsActions;

    public DismissListener(Object target2, byte mutationsActions2) {
        this.mutationsActions = mutationsActions2;
        this.target = target2;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mutationsActions) {
            case 0:
                ExchangeRequestPresenter presenter = ((ExchangeController) this.target).presenter;
                if (presenter != null) {
                    presenter.onRetry();
                    return;
                } else {
                    // The presenter was never assigned, so this reports the uninitialized property
                    // and never returns normally.
                    ModifierUtilsKt.throwUninitializedProperty("presenter");
                    throw null;
                }
            default:
                // The cast happens before the null check, so a null target simply does nothing
                // here.
                TouchableRegionUpdater updater = (TouchableRegionUpdater) this.target;
                if (updater != null) {
                    updater.view.removeOnAttachStateChangeListener(updater);
                }
                return;
        }
    }
}
