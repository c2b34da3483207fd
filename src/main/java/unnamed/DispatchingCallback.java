/*
 * Lets one class act as four callback types. A byte kind chosen at construction selects the
 * behaviour in accept and run, and target holds the object acted on, typed as Object and cast at
 * each entry point. a() and onWaitFinished ignore kind and always cast target to String[] and U5
 * respectively. accept casts target according to kind and passes the value on. run handles kind 13
 * itself and sends every other kind to UnifiedCashbackPresenter.observeProfile. A kind paired with
 * a target of the wrong type fails with ClassCastException when the callback fires, not when it is
 * constructed.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.U5;
import io.appmetrica.analytics.impl.Ue;
import io.appmetrica.analytics.impl.Ve;

public final class DispatchingCallback implements ValueConsumer, ChooseMapTask, ActivationBarrierCallback, Ve {
    /**
     * accept has explicit cases for 0 to 12, 14 to 18 and 21 to 27. In run, only 13 has a case of
     * its own.
     */
    public final byte kind;
    public final Object target;

    public DispatchingCallback(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // ----------------------------- Ve -----------------------------

    @Override
    public boolean a() {
        // target must be a String[] whenever this method is called, whatever kind is set.
        return Ue.b((String[]) this.target);
    }

    // ----------------------------- ValueConsumer -----------------------------

    @Override
    public void accept(Object o) {
        byte kind = this.kind;
        Object target = this.target;
        // The code value alone decides the cast, and several codes share a target type (2, 3, 4, 6
        // and 7 all use TokenizedWebviewEffectHandler). A new code needs its own case here, or it
        // falls into the FavoriteCategoryLambda2 default.
        switch (kind) {
            case 0: {
                ((SwitchFunction5) target).invoke(o);
                return;
            }
            case 1: {
                ((ValueHandler) target).invoke(o);
                return;
            }
            case 2: {
                ((TokenizedWebviewEffectHandler) target).invoke(o);
                return;
            }
            case 3: {
                ((TokenizedWebviewEffectHandler) target).invoke(o);
                return;
            }
            case 4: {
                ((TokenizedWebviewEffectHandler) target).invoke(o);
                return;
            }
            case 5: {
                ((SwitchFunction5) target).invoke(o);
                return;
            }
            case 6: {
                ((TokenizedWebviewEffectHandler) target).invoke(o);
                return;
            }
            case 7: {
                ((TokenizedWebviewEffectHandler) target).invoke(o);
                return;
            }
            case 8: {
                ((TransactionScreenReducer) target).invoke(o);
                return;
            }
            case 9: {
                ((TransactionScreenReducer) target).invoke(o);
                return;
            }
            case 10: {
                ((ru.prinelin.app.presentation.screen.transaction.TransactionCardCallback) target).invoke(o);
                return;
            }
            case 11: {
                ((TransactionScreenReducer) target).invoke(o);
                return;
            }
            case 12: {
                ((TransactionScreenReducer) target).invoke(o);
                return;
            }
            case 14: {
                ((SwitchFunction5) target).invoke(o);
                return;
            }
            case 15: {
                ((TransactionsViewAction) target).invoke(o);
                return;
            }
            case 16: {
                ((RenderLambda2) target).invoke(o);
                return;
            }
            case 17: {
                ((TransactionsViewAction) target).invoke(o);
                return;
            }
            case 18: {
                ((ru.prinelin.app.presentation.screen.transactions.PurchaseHistoryNotificationConsumer) target).invoke(o);
                return;
            }
            case 21: {
                ((FavoriteCategoryLambda2) target).invoke(o);
                return;
            }
            case 22: {
                ((DispatchLambda4) target).invoke(o);
                return;
            }
            case 23: {
                ((FavoriteCategoryLambda2) target).invoke(o);
                return;
            }
            case 24: {
                ((FavoriteCategoryLambda2) target).invoke(o);
                return;
            }
            case 25: {
                ((FavoriteCategoryLambda2) target).invoke(o);
                return;
            }
            case 26: {
                ((FavoriteCategoryLambda2) target).invoke(o);
                return;
            }
            case 27: {
                ((DispatchLambda4) target).invoke(o);
                return;
            }
            // The default case catches 13, 19, 20, any code above 27 and negative codes. For
            // example, kind 19 casts target to FavoriteCategoryLambda2.
            default: {
                ((FavoriteCategoryLambda2) target).invoke(o);
                return;
            }
        }
    }

    // ----------------------------- ActivationBarrierCallback -----------------------------

    @Override
    public void onWaitFinished() {
        // target must be a U5 here, whatever kind is set.
        U5.a((U5) this.target);
    }

    // ----------------------------- ChooseMapTask -----------------------------

    @Override
    public void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13: {
                ru.prinelin.app.presentation.screen.transaction.TransactionDetailsPresenter presenter = (ru.prinelin.app.presentation.screen.transaction.TransactionDetailsPresenter) target;
                // The current state is read first so that copyWith can produce the new state from
                // it. The literal arguments, including 503, are passed to copyWith unchanged.
                TransactionDetailsViewState state = (TransactionDetailsViewState) presenter.getState();

                // The state is updated before the snack-bar command is sent, so anything reacting
                // to the command already sees the new state.
                presenter.updateState(TransactionDetailsViewState.copyWith(state, null, false, false, false, false, false, null, 503));

                // The message text comes from productRepository.getString using the fixed resource
                // id, and is wrapped in a SnackBarCmd together with the value 2.
                SnackBarCmd snackBar = new SnackBarCmd(presenter.productRepository.getString(
                        2131952974), 2);

                presenter.viewCommands.accept(snackBar);
                return;
            }
            // Every kind other than 13 that reaches run takes this branch, including codes meant
            // for accept, and casts target to UnifiedCashbackPresenter.
            default: {
                ((ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackPresenter) target).observeProfile();
                return;
            }
        }
    }
}
