/*
 * Holds the last offline purchase state in a state flow that starts at an initial purchase state,
 * exposed through lastPurchase. A separate MutableHolder loading flag starts as false. The
 * constructor stores the receipt store, banner use case and config store, then launches one
 * coroutine in the view-model scope to observe receipts.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase.components.lastpurchase;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import com.solteza.profit.feature.presentation.screens.thanksforpurchase.LastShopReceiptStore;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.ConfigStore;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;
import unnamed.MutableHolder;
import unnamed.ProfitBannerUseCase;
import unnamed.PurchaseStateDefaults;
import unnamed.UntypedDecoder;

public final class LastOfflinePurchaseViewModel extends ClosableViewModel {
    public final LastShopReceiptStore repository;
    public final ProfitBannerUseCase receiptSource;

    public final ConfigStore purchaseSource;

    public final p purchaseState;

    public final FlowWithJob lastPurchase;

    public final MutableHolder isLoading;

    public LastOfflinePurchaseViewModel(final LastShopReceiptStore repository, final ProfitBannerUseCase receiptSource, final ConfigStore purchaseSource,
                                        final CoroutineScope3 coinContext) {
        super(coinContext);
        coinContext.getClass();

        this.repository = repository;
        this.receiptSource = receiptSource;
        this.purchaseSource = purchaseSource;

        this.purchaseState = UntypedDecoder.toStateFlow(PurchaseStateDefaults.INITIAL);
        this.lastPurchase = k.b(this.purchaseState);
        // The loading flag is kept outside purchaseState, so setting it does not emit a new
        // purchase state.
        this.isLoading = androidx.compose.runtime.k.g(Boolean.FALSE);

        // The coroutine is launched once per instance, at construction time.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new LastOfflinePurchaseViewModel$observeReceipt$1(this, null), 3);
    }
}
