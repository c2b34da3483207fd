package com.solteza.cart.component.address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.solteza.appSelector.appState.TC;
import com.solteza.appSelector.appmode.AppMode;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.AddressExceptionHandler;
import unnamed.AppModeProvider;
import unnamed.CartAddressUiState;
import unnamed.DeliveryAddressFactory;

public final class CartAddressViewModel extends ViewModel {
    public final TC tc;
    public final TCLogger logger;
    public final AppModeProvider appModeProvider;
    public final DeliveryAddressFactory addressFactory;
    public final AddressExceptionHandler errorHandler;
    public final StateFlow<CartAddressUiState> state;

    /**
     * The state flow is built from the order for tc and the app modes, whose mode for tc is the saved
     * delivery.
     */
    public CartAddressViewModel(TC tc, CoroutineScope scope, TCLogger logger, OrderService orderService, AppModeProvider appModeProvider, DeliveryAddressFactory deliveryAddressFactory) {
        super(scope);
        this.tc = tc;
        this.logger = logger;
        this.appModeProvider = appModeProvider;
        this.addressFactory = deliveryAddressFactory;
        errorHandler = new AddressExceptionHandler(this);
        CartAddressStateFunction stateFunction = new CartAddressStateFunction(this);
        // Errors in the state flow's scope go to errorHandler.
        CoroutineScope stateScope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), errorHandler);
        // The initial state is computed synchronously from the current order and app modes, so state
        // has a value before they first emit. The app modes may hold no entry for tc, in which case
        // null is passed.
        CartAddressUiState initialState = deliveryAddressFactory.create(orderService.state(tc).getValue(), appModeProvider.getAppMode().getValue().get(tc));
        state = FlowKt.stateIn(FlowKt.<OrderService.State, java.util.Map<TC, AppMode>, CartAddressUiState>combine(orderService.state(tc), appModeProvider.getAppMode(), stateFunction::invoke), stateScope, SharingStarted.Companion.getEagerly(), initialState);
    }
}
