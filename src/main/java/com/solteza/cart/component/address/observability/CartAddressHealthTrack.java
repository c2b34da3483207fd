/*
 * Sets up health tracking of the address screen for one tc. Each observe method derives a flow
 * from the given state: a ProjectedFlow, or a MappedFlow that also receives this. It passes the
 * flow through x9b.o, pairs it with an action holding state and this inside a jde, and starts that
 * through d.p in the caller's scope.
 */
package com.solteza.cart.component.address.observability;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.d;

import unnamed.AddressHealthTracker;
import unnamed.MappedFlow;
import unnamed.ProjectedFlow;
import unnamed.ev8;
import unnamed.jde;
import unnamed.wce;
import unnamed.x9b;
import unnamed.yyt;

public final class CartAddressHealthTrack {
    /**
     * screenShown is the only mutable field. Both actions receive this instance, so any use of it
     * is shared between them.
     */
    public boolean screenShown;
    public final TC tc;
    public final AddressHealthTracker healthTracker;

    public CartAddressHealthTrack(TC tc, AddressHealthTracker healthTracker) {
        this.tc = tc;
        this.healthTracker = healthTracker;
    }

    public final void observeAddressScreenShown(yyt state, ev8 scope) {
        wce distinctFlow = x9b.o(new ProjectedFlow(state, (byte) 10));
        CartAddressHealthTrack$observeAddressScreenShown$2 action = new CartAddressHealthTrack$observeAddressScreenShown$2(null,
                state, this);
        d.p(new jde(distinctFlow, action, (byte) 4), scope);
    }

    public final void observeIncompleteAddressData(yyt state, ev8 scope) {
        wce distinctFlow = x9b.o(new MappedFlow(state, this, (byte) 16));
        CartAddressHealthTrack$observeIncompleteAddressData$2 action = new CartAddressHealthTrack$observeIncompleteAddressData$2(null,
                state, this);
        d.p(new jde(distinctFlow, action, (byte) 4), scope);
    }
}
