/*
 * Wires a checkout-button flow to a handler bound to this instance. The incoming FlowWithJob is
 * wrapped in a TaggedFlow2 that carries this object, passed through
 * CarouselContentState.ensureWrapped, and combined with a
 * CartCommitHealthTrack$observeCheckoutButton$2 block in a FlowOperator. The result is then handed
 * to `d.p` together with the caller's scope.
 */
package com.solteza.cart.component.commit.observability;

import com.solteza.appSelector.appState.AppState;

import kotlinx.coroutines.flow.d;

import unnamed.AppStateObserver;
import unnamed.CarouselContentState;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.ObserverScope;
import unnamed.TaggedFlow2;

public final class CartCommitHealthTrack {
    public final AppState cartState;
    public final AppStateObserver commitTracker;

    public CartCommitHealthTrack(AppState appState, AppStateObserver appStateObserver) {
        AppState cartState = appState;
        // Calling getClass on the argument throws NullPointerException when appState is null, so
        // construction fails early; the observer argument gets no such check and may be stored as
        // null.
        cartState.getClass();
        this.cartState = cartState;
        this.commitTracker = appStateObserver;
    }

    // Collects the checkout button flow in the given scope.
    public final void observeCheckoutButton(FlowWithJob flowWithJob, ObserverScope observerScope) {
        d.p(new FlowOperator(CarouselContentState.ensureWrapped(new TaggedFlow2(flowWithJob, this, (byte) 18)), new CartCommitHealthTrack$observeCheckoutButton$2(this, null), (byte) 4), observerScope);
    }
}
