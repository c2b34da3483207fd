/*
 * Runs the retry action for an Overweight state, choosing by the order's type. Type ordinal 0
 * launches the view model's clearCartAndRetry coroutine in its view-model scope. Ordinal 1 calls
 * makeDeliveryOrder with "REFRESH". It then clears the callback holder and returns the unit value.
 */
package com.solteza.purchasehistory.feature.lastpurchases;

import unnamed.ActionState;
import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.MutableHolder;
import unnamed.Overweight;
import unnamed.PurchaseHistoryOrder;
import unnamed.UnitValue;
import unnamed.WhenBranchErrors;
import unnamed.ZeroArgFunction2;

public final class ClearCartAndRetryAction implements ZeroArgFunction2 {

    public final LastPurchasesViewModel viewModel;

    public final ActionState state;

    public final MutableHolder callback;

    public ClearCartAndRetryAction(LastPurchasesViewModel lastPurchasesViewModel, ActionState actionState, MutableHolder mutableHolder) {
        this.viewModel = lastPurchasesViewModel;
        this.state = actionState;
        this.callback = mutableHolder;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the state is an Overweight; any other ActionState throws
        // ClassCastException here, before anything is dispatched.
        PurchaseHistoryOrder purchaseHistoryOrder = ((Overweight) this.state).order;
        purchaseHistoryOrder.getClass();
        int ordinal = purchaseHistoryOrder.type.ordinal();
        LastPurchasesViewModel viewmodel = this.viewModel;
        if (ordinal == 0) {
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(viewmodel), null, null, new LastPurchasesViewModel$clearCartAndRetry$1(viewmodel, purchaseHistoryOrder, null), 3);
        } else {
            // Only ordinals 0 and 1 are handled; any other type throws from the no-branch helper
            // and returns before the callback is reset.
            if (ordinal != 1) {
                WhenBranchErrors.throwNoWhenBranchMatched();
                return null;
            }
            viewmodel.makeDeliveryOrder(purchaseHistoryOrder, "REFRESH");
        }
        // The holder is set to null only after one of the two actions has been started.
        this.callback.setValue(null);
        return UnitValue.instance;
    }
}
