/*
 * Builds the content flow for the branded header. invoke reads the current mode once, picks an
 * order flow and an offer flow (substituting FlowSource2 for a missing one), and merges them with
 * a lambda bound to that mode and the visibility scope.
 */
package com.solteza.brandedheader.feature.di;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.m;

import unnamed.HeaderVisibility;
import unnamed.TaggedFlow2;
import unnamed.ZeroArgFunction2;
import unnamed.PreferenceStore2;
import unnamed.CollectableFlow;
import unnamed.TCAppState;
import unnamed.FlowSource2;
import unnamed.CarouselContentState;
import unnamed.SessionHolder3;
import unnamed.StateHolder3;

public final class BrandedHeaderFlow implements ZeroArgFunction2 {
    public final OrderService orderService;
    public final PreferenceStore2 offerSource;
    public final HeaderVisibility scope;
    public final SessionHolder3 store;

    public BrandedHeaderFlow(SessionHolder3 store, OrderService orderService, PreferenceStore2 offerSource, HeaderVisibility scope) {
        this.store = store;
        this.orderService = orderService;
        this.offerSource = offerSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The mode is a single read, so the flows built below stay tied to it.
        TC mode = ((TCAppState) store.state.stateFlow.getValue()).current;
        OrderService orderService = this.orderService;
        CollectableFlow orderState = null;
        if (orderService != null) {
            // Orders are not shown in club mode
            if (mode == TC.TCClub) {
                orderService = null;
            }
            if (orderService != null) {
                orderState = orderService.observeOrders(mode);
            }
        }
        // FlowSource2 with null replaces the order flow when there is no service or the mode is
        // club.
        CollectableFlow orderFlow = orderState != null ? orderState : new FlowSource2(null, (byte) 11);
        PreferenceStore2 preferenceStore2 = this.offerSource;
        StateHolder3 offerState = preferenceStore2 != null ? preferenceStore2.offerState() : null;
        // Offer state is wrapped with the mode in TaggedFlow2; with no offer source, a FlowSource2
        // with null is used.
        CollectableFlow offerFlow = offerState != null ? new TaggedFlow2(offerState, mode, (byte) 12) : new FlowSource2(null, (byte) 11);
        return CarouselContentState.o(new m(orderFlow, offerFlow, new BrandedHeaderModuleKt$brandedHeaderModule$2$3$2$1(this.scope, mode, null)));
    }
}
