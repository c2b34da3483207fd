/*
 * Zero-argument action for the transaction details screen, whose behaviour is chosen by a byte
 * fixed at construction. Case 0 hands a TransactionDetailsLambda to the layout inspection helper
 * and posts the model's message. Case 1 calls the listener's onSave, and any other byte calls
 * hideLoading. Every path returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;

public final class TransactionDetailsAction implements ZeroArgFunction2 {
    public final byte actionType;
    public final TransactionDetailsRenderable renderable;

    public TransactionDetailsAction(TransactionDetailsRenderable renderable, byte actionType) {
        this.actionType = actionType;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        UnitValue unit = UnitValue.instance;
        TransactionDetailsRenderable renderable = this.renderable;
        switch (actionType) {
            case 0:
                {
                    int zero = TransactionDetailsRenderable.zero;
                    CartHelpers.configureLinearLayoutInspection(new TransactionDetailsLambda(renderable, (byte) 9));
                    LayoutHelpers.postMessageDefault(0, 6, ((TransactionDetailsModel) renderable.getModel()).message);
                    return unit;
                }
            case 1:
                {
                    PurchaseFieldListener listener = renderable.listener;
                    // A null listener makes this case, and the default case, a no-op that still
                    // returns the unit value.
                    if (listener != null) {
                        listener.onSave();
                    }
                    return unit;
                }
            default:
                {
                    PurchaseFieldListener listener = renderable.listener;
                    if (listener != null) {
                        listener.hideLoading();
                    }
                    return unit;
                }
        }
    }
}
