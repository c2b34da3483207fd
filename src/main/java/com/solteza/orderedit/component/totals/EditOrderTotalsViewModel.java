/*
 * Exposes cart totals for an order being edited, along with a flag for whether the totals are
 * expanded. totalsState is derived from the edit state and the expanded flow through
 * EditOrderTotalsViewModel$state$1. It starts from a value mapped synchronously, so readers see
 * totals before anything is emitted.
 */
package com.solteza.orderedit.component.totals;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.CartTotalsMapper;
import unnamed.CartTotalsState;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;
import unnamed.OrderEditState;
import unnamed.ProcessingStateController;
import unnamed.dt4;
import unnamed.TotalsSectionItems;
import unnamed.UntypedDecoder;

public final class EditOrderTotalsViewModel extends ClosableViewModel implements TotalsSectionItems {
    public final p expanded;
    public final FlowWithJob totalsState;
    public final CartTotalsMapper totalsCalculator;

    public EditOrderTotalsViewModel(CoroutineScope3 editOrderSaverManager, ProcessingStateController orderEditViewModel, CartTotalsMapper totalsCalculator) {
        editOrderSaverManager.getClass();
        super(editOrderSaverManager);
        this.totalsCalculator = totalsCalculator;
        // Starts collapsed; setExpanded is the way this class changes it.
        this.expanded = UntypedDecoder.toStateFlow(Boolean.FALSE);
        m combined = new m(orderEditViewModel.getState(), this.expanded, new EditOrderTotalsViewModel$state$1(this, null));
        CoroutineScope2 launcher = AppUtils13.getViewModelScope(this);
        // Seeds the initial value from the edited order the edit state holds right now and the
        // current expanded flag, which is false at this point.
        CartTotalsState initialState = CartTotalsMapper.mapToCartTotals(((OrderEditState) orderEditViewModel.getState().flow.getValue()).editedOrder, (Boolean) this.expanded.getValue());
        this.totalsState = k.e(combined, launcher, CombineTransform.DEFAULT, initialState);
    }

    @Override
    public final void setExpanded(boolean z) {
        dt4.emitWithFlag(z, this.expanded, null);
    }
}
