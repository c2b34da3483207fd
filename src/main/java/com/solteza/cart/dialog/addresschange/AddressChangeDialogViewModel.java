/*
 * Builds the address change dialog's UI state by combining the observed order with the address
 * controller's flow, starting from an AddressState built from the current order value. The popup
 * callbacks go to the navigator: the primary button sends the current state's title and
 * coordinates, and both the secondary button and dismiss close the dialog. A coroutine running
 * AddressChangeDialogViewModel$1 starts in the view-model scope during construction.
 */
package com.solteza.cart.dialog.addresschange;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AddressDialogRef;
import unnamed.AddressFlow;
import unnamed.AddressState;
import unnamed.AppUtils13;
import unnamed.BasketState2;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DeliveryAddressFactory;
import unnamed.FlowFactory;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.LocationDialogCallback;
import unnamed.PopupCallbacks;
import unnamed.SuspendableController;

/**
 * Combines the order state and the address flow into the address change dialog state.
 */
public final class AddressChangeDialogViewModel extends ClosableViewModel implements PopupCallbacks {

    public final LocationDialogCallback navigator;
    public final DeliveryAddressFactory addressFactory;
    public final AddressDialogRef dialog;
    public final FlowWithJob uiState;
    public final p selectedAddress;
    public final p addressSelection;

    public AddressChangeDialogViewModel(TC appState, LocationDialogCallback navigator,
            CoroutineScope3 viewModelScope,
            OrderService orderService,
            SuspendableController addressController,
            DeliveryAddressFactory addressFactory,
            AddressDialogRef dialog) {
        super(viewModelScope);

        this.navigator = navigator;
        this.addressFactory = addressFactory;
        this.dialog = dialog;

        FlowHolder4 orderState = orderService.observeOrder(appState);
        AddressFlow addressFlow = addressController.observeAddress();
        AddressChangeDialogViewModel$addressState$1 transform = new AddressChangeDialogViewModel$addressState$1(this, null);
        m combined = new m(orderState, addressFlow, transform);
        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        // The starting value is read synchronously from the order's current value with both extra
        // arguments null. It is passed as the initial value next to the combined flow.
        AddressState initial = addressFactory.build((BasketState2) orderService.observeOrder(appState).getValue(), null, null);
        this.uiState = k.e(combined, scope, CombineTransform.sharingStarted, initial);

        // Starts as null. addressSelection points at the same flow object, so reads through either
        // field see the same value.
        this.selectedAddress = FlowFactory.mutableStateFlow(null);
        this.addressSelection = this.selectedAddress;

        // Launched last, after every field is assigned, so all fields are set when the coroutine
        // is created.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new AddressChangeDialogViewModel$1(this, null), 3);
    }

    @Override
    public final void onSecondaryButtonClick() {
        // The secondary button and onDismiss take the same path, so both only close the dialog.
        navigator.dismiss();
    }

    @Override
    public final void onPrimaryButtonClick() {
        // Reads whichever state is current at click time. latitude and longitude are boxed Doubles
        // and are passed on unchanged, null included.
        AddressState addrState = (AddressState) uiState.flow.getValue();
        String addrTitle = addrState.addressTitle;
        Double lat = addrState.latitude;
        Double lng = addrState.longitude;
        navigator.selectLocation(addrTitle, lat, lng);
    }

    @Override
    public final void onDismiss() {
        navigator.dismiss();
    }
}
