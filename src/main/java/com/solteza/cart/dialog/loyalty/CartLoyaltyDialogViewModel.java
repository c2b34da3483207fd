/*
 * Backs the loyalty-card bottom sheet. The constructor builds a single CartLoyaltyUiState from the
 * arguments, and nothing in this class replaces it. The two button callbacks each launch a
 * coroutine in the view-model scope with a LoggingExceptionHandler14 built around the given
 * logger. events is a shared flow that the composable wrapper collects.
 */
package com.solteza.cart.dialog.loyalty;

import com.solteza.logging.TCLogger;

import java.util.Map;

import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.CartLoyaltyDialogCallbacks;
import unnamed.CartLoyaltyParameters;
import unnamed.CartLoyaltyUiState;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.LoggingExceptionHandler14;
import unnamed.SharedFlowUtils;
import unnamed.StateFlowUtils;
import unnamed.TextConsumer;
import unnamed.ViewModelArgs;

public final class CartLoyaltyDialogViewModel extends ClosableViewModel implements CartLoyaltyDialogCallbacks {

    public final CartLoyaltyParameters args;
    public final TextConsumer navigator;
    public final LoggingExceptionHandler14 logger;
    public final p uiState;
    public final n events;

    public CartLoyaltyDialogViewModel(CoroutineScope3 scope, TCLogger logger, CartLoyaltyParameters args,
            TextConsumer navigator, ViewModelArgs viewModelArgs) {
        // scope and args are dereferenced so a null throws early; logger, navigator and
        // viewModelArgs are not checked, and viewModelArgs is not stored.
        scope.getClass();
        args.getClass();
        super(scope);
        this.args = args;
        this.navigator = navigator;
        this.logger = new LoggingExceptionHandler14(logger);
        // Each flag is true only for a non-null link; for example, a null activateLink with a
        // present createLink gives (false, true).
        boolean hasActivateLink = args.activateLink != null;
        boolean hasCreateLink = args.createLink != null;
        // The analytics map has one entry, bottom_sheet_name set to loyalty_card_bs.
        Map analytics = CommonUtils.singletonStringMap("bottom_sheet_name", "loyalty_card_bs");
        this.uiState = StateFlowUtils.toStateFlow(new CartLoyaltyUiState(analytics, hasActivateLink, hasCreateLink));
        this.events = SharedFlowUtils.createSharedFlow(0, 0, null, 7);
    }

    @Override
    public final void onActivatePlasticCard() {
        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
        CartLoyaltyDialogViewModel$onActivatePlasticCard$1 block = new CartLoyaltyDialogViewModel$onActivatePlasticCard$1(this,
                null);
        // Both callbacks share this handler instance and pass the same trailing argument to
        // launch.
        CoroutineLauncher3.launch(viewModelScope, this.logger, null, block, 2);
    }

    @Override
    public final void onCreateVirtualCard() {
        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
        CartLoyaltyDialogViewModel$onCreateVirtualCard$1 block = new CartLoyaltyDialogViewModel$onCreateVirtualCard$1(this,
                null);
        CoroutineLauncher3.launch(viewModelScope, this.logger, null, block, 2);
    }

}
