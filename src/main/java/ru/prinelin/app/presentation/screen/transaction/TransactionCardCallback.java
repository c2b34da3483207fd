/*
 * Handles a successfully loaded TransactionDetails for TransactionDetailsPresenter, which installs
 * this as the success consumer in loadTransactionDetails. It launches the rate-state coroutine,
 * plus the rate store link coroutine when the tcx_receipt_history_nps flag is on. It then updates
 * the state if any product allows a return, and stamps loadedAt before asking the presenter to log
 * load time.
 */
package ru.prinelin.app.presentation.screen.transaction;

import java.util.Collection;

import ru.prinelin.app.domain.model.ReturnsState;

import unnamed.CoroutineLauncher;
import unnamed.PresenterScope;
import unnamed.PurchasedProduct;
import unnamed.TransactionDetails;
import unnamed.TransactionDetailsState;
import unnamed.UnitResult;
import unnamed.ValueCallback;

public final class TransactionCardCallback implements ValueCallback {
    public final TransactionDetailsPresenter presenter;

    public TransactionCardCallback(TransactionDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object value) {
        TransactionDetails transaction = (TransactionDetails) value;
        TransactionDetailsPresenter presenter = this.presenter;
        PresenterScope scope = presenter.scope;
        CoroutineLauncher.launch(scope, null, null, new TransactionDetailsPresenter$getTransactionDetailsWithProductsRateState$1(presenter, transaction, false, null), 3);
        if (presenter.featureFlags.config.isEnabled("tcx_receipt_history_nps")) {
            CoroutineLauncher.launch(scope, null, null, new TransactionDetailsPresenter$loadRateStoreLink$1(presenter, null), 3);
        }
        // Checks the transaction already held in state, not the argument just received, so the
        // returns check depends on what the state holds when this runs.
        TransactionDetails current = ((TransactionDetailsState) presenter.getState()).transaction;
        if (current != null) {
            Iterable products = (Iterable) current.products;
            if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
                // Any product whose return is possible updates the state once
                for (PurchasedProduct product : (Iterable<PurchasedProduct>) products) {
                    if (product.returnsState != ReturnsState.NOT_AVAILABLE) {
                        presenter.onPageResult(TransactionDetailsState.copy((TransactionDetailsState) presenter.getState(), null, false, false, false, false, false, null, 479));
                        break;
                    }
                }
            }
        }
        // loadedAt is overwritten on each successful load, but logLoadTime sends its event only
        // the first time.
        presenter.loadedAt = System.currentTimeMillis();
        presenter.logLoadTime();
        return UnitResult.INSTANCE;
    }
}
