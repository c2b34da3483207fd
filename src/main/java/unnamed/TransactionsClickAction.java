/*
 * Runs one of several actions on renderable when invoked, chosen by variant. Variant 0 hands new
 * TransactionsRenderableLambda objects with bytes 5, 6 and 4 to helper calls and shows the primary
 * dialog from the model's dialogState. Variant 2 calls the listener's onDialogAction, and variant
 * 1 and every other value call onActionClick. Each branch returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transactions.TransactionsRenderable;

public final class TransactionsClickAction implements ZeroArgFunction2 {

    public final byte variant;

    public final TransactionsRenderable renderable;

    public TransactionsClickAction(TransactionsRenderable transactionsRenderable, byte b2) {
        this.variant = b2;
        this.renderable = transactionsRenderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int i = TransactionsRenderable.INITIAL_VALUE;
                TransactionsRenderable transactionsRenderable = this.renderable;
                DivUtils.bindRecyclerView(new TransactionsRenderableLambda(transactionsRenderable, (byte) 5));
                AppUtils.progressBarNode(new TransactionsRenderableLambda(transactionsRenderable, (byte) 6));
                // getModel() is cast to TransactionsModel, so any other model type throws
                // ClassCastException. The dialog gets a new variant 2 action, so invoking that
                // action reaches onDialogAction.
                LayoutHelpers.showPrimaryDialog(((TransactionsModel) transactionsRenderable.getModel()).dialogState, null, null, null, 0, null, null, null, new TransactionsClickAction(transactionsRenderable, (byte) 2), 4094);
                ProductCardKt2.InflateFrameLayout(new TransactionsRenderableLambda(transactionsRenderable, (byte) 4));
                return UnitValue.instance;
            case 1:
                int i2 = TransactionsRenderable.INITIAL_VALUE;
                TransactionsRenderable transactionsRenderable2 = this.renderable;
                transactionsRenderable2.getListener().onActionClick();
                return UnitValue.instance;
            case 2:
                int i3 = TransactionsRenderable.INITIAL_VALUE;
                TransactionsRenderable transactionsRenderable3 = this.renderable;
                transactionsRenderable3.getListener().onDialogAction();
                return UnitValue.instance;
            // Any variant other than 0, 1 or 2 behaves exactly like variant 1.
            default:
                int i4 = TransactionsRenderable.INITIAL_VALUE;
                TransactionsRenderable transactionsRenderable4 = this.renderable;
                transactionsRenderable4.getListener().onActionClick();
                return UnitValue.instance;
        }
    }
}
