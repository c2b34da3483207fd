/*
 * Holds the receipt state for the thanks-for-purchase screen in a state flow that starts at an
 * initial value; screens collect that state through receipt. The constructor launches two
 * coroutines in the view-model scope, one that observes receipts and one that loads the last
 * purchase. onRetryClick launches a further coroutine.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;
import unnamed.ProfitBannerUseCase;
import unnamed.ReceiptStateDefaults;
import unnamed.UntypedDecoder;

public final class ThanksForPurchaseViewModel extends ClosableViewModel {
    public final LastShopReceiptStore repository;

    public final ProfitBannerUseCase receiptSource;

    public final p receiptState;

    public final FlowWithJob receipt;

    public ThanksForPurchaseViewModel(LastShopReceiptStore repository, ProfitBannerUseCase receiptSource, CoroutineScope3 coinContext) {
        super(coinContext);
        coinContext.getClass();

        this.repository = repository;
        this.receiptSource = receiptSource;
        this.receiptState = UntypedDecoder.toStateFlow(ReceiptStateDefaults.INITIAL);
        this.receipt = k.b(this.receiptState);

        // Both coroutines start at construction, before any screen has read receipt.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ThanksForPurchaseViewModel$observeReceipt$1(this, null), 3);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ThanksForPurchaseViewModel$loadLastPurchase$1(this, null), 3);
    }

    /**
     * Every call launches a new coroutine. Earlier ones are not cancelled here, so repeated clicks
     * can overlap.
     */
    public final void onRetryClick() {
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new ThanksForPurchaseViewModel$onRetryClick$1(this, null), 3);
    }
}
