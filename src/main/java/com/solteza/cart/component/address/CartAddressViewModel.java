package com.solteza.cart.component.address;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.address.observability.CartAddressHealthTrack;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import java.util.Map;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;

import unnamed.AddressExceptionHandler;
import unnamed.AddressHealthTracker;
import unnamed.CartAddressUiState;
import unnamed.CartOrder;
import unnamed.DeliveryAddressFactory;
import unnamed.DeliveryInfo3;
import unnamed.MappedFlow;
import unnamed.PreferenceStore2;
import unnamed.SuspendableController;
import unnamed.aq20;
import unnamed.ev8;
import unnamed.fm1;
import unnamed.fy7;
import unnamed.k19;
import unnamed.l19;
import unnamed.oox;
import unnamed.sqf;
import unnamed.vel;
import unnamed.wyt;
import unnamed.yyt;
import unnamed.zly;

public final class CartAddressViewModel extends aq20 {
    public final TC tc;
    public final TCLogger logger;
    public final PreferenceStore2 accountMap;
    public final DeliveryAddressFactory addressFactory;
    public final AddressExceptionHandler errorHandler;
    public final CartAddressHealthTrack healthTrack;
    public final n eventFlow;
    public final wyt events;
    public final yyt state;

    /**
     * The state flow is built from three sources: the order for tc, the onClick stream and the
     * mapped preferences.
     */
    public CartAddressViewModel(TC tc, k19 scope, TCLogger logger, OrderService orderService, SuspendableController onClick, PreferenceStore2 preferenceStore, AddressHealthTracker healthTracker, DeliveryAddressFactory deliveryAddressFactory) {
        super(scope);
        this.tc = tc;
        this.logger = logger;
        this.accountMap = preferenceStore;
        this.addressFactory = deliveryAddressFactory;
        errorHandler = new AddressExceptionHandler(this);
        healthTrack = new CartAddressHealthTrack(tc, healthTracker);
        eventFlow = fm1.d(0, 0, null, 7);
        events = k.a(eventFlow);
        zly preferences = preferenceStore.observe();
        MappedFlow mappedPreferences = new MappedFlow(preferences, this, (byte) 17);
        fy7 combined = sqf.k(orderService.observeOrder(tc), onClick.observe(), mappedPreferences, new CartAddressViewModel$state$1(this, null));
        // Errors in the state flow's scope go to errorHandler.
        ev8 stateScope = l19.g(vel.p(this), errorHandler);
        // The initial state is computed synchronously from the current order and preferences, so
        // state has a value before combined first emits. The preference map may hold no entry for
        // tc, in which case null is passed.
        CartAddressUiState initialState = deliveryAddressFactory.create((CartOrder) orderService.observeOrder(tc).getValue(), null,
                (DeliveryInfo3) ((Map) preferenceStore.observe().getValue()).get(tc));
        state = k.e(combined, stateScope, oox.a, initialState);
        // Each observer gets its own scope derived from the view model scope. Both scopes share
        // errorHandler.
        healthTrack.observeAddressScreenShown(state, l19.g(vel.p(this), errorHandler));
        healthTrack.observeIncompleteAddressData(state, l19.g(vel.p(this), errorHandler));
    }
}
