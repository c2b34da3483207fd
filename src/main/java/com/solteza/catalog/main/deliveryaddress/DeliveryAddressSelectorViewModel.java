/*
 * Builds the delivery-address selector's state. The constructor stores its collaborators and
 * derives addressesFlow from orderService.observeAddresses(appState). It then creates
 * pendingAddressFlow holding null and uiStateFlow holding an empty DeliveryAddressSelectorState,
 * and launches two coroutines on the view model's own scope. Both launches share one
 * LoggingExceptionHandler built on this instance. Every field is assigned before either launch, so
 * the coroutine bodies, which are given this, find the fields set.
 */
package com.solteza.catalog.main.deliveryaddress;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.LoggingExceptionHandler;
import unnamed.SwitchingFlow;
import unnamed.AddressFormController;
import unnamed.CoroutineScope3;
import unnamed.ListenerHost;
import unnamed.CombineTransform;
import unnamed.PriceCalculator;
import unnamed.PreferenceStore2;
import unnamed.CoroutineLauncher3;
import unnamed.EnumLookup;
import unnamed.AppUtils13;
import unnamed.DeliveryAddressSelectorActions;
import unnamed.AddressRepository;
import unnamed.Deferred;
import unnamed.DeliveryAddressSelectorState;
import unnamed.StateHolder3;

public final class DeliveryAddressSelectorViewModel extends ClosableViewModel implements DeliveryAddressSelectorActions {
    public final TC appState;
    public final AddressRepository addressRepository;
    public final OrderService orderService;
    public final AddressFormController addressFormController;
    public final PriceCalculator priceCalculator;
    public final PreferenceStore2 preferenceStore;
    public final TCLogger logger;
    public final ListenerHost listenerHost;
    /**
     * pendingAddressFlow and uiStateFlow are mutable state flows created in the constructor, while
     * addressesFlow comes from orderService.
     */
    public final p pendingAddressFlow;
    public final StateHolder3 addressesFlow;
    public final p uiStateFlow;

    public DeliveryAddressSelectorViewModel(
            TC appState,
            AddressRepository addressRepository,
            OrderService orderService,
            AddressFormController addressFormController,
            PriceCalculator priceCalculator,
            PreferenceStore2 preferenceStore,
            TCLogger logger,
            ListenerHost listenerHost,
            Deferred showAddressSelector,
            CoroutineScope3 scope
    ) {
        super(scope);
        // The instance is not used.
        new DeliveryAddressSelectorViewModel$1(2, null);
        // Each getClass() call works as a null check: a null appState, addressRepository or scope
        // throws NullPointerException here, before any field is set. The other arguments are not
        // checked.
        appState.getClass();
        addressRepository.getClass();
        scope.getClass();

        this.appState = appState;
        this.addressRepository = addressRepository;
        this.orderService = orderService;
        this.addressFormController = addressFormController;
        this.priceCalculator = priceCalculator;
        this.preferenceStore = preferenceStore;
        this.logger = logger;
        this.listenerHost = listenerHost;

        // One handler is reused by both launches below, so a failure from either coroutine reaches
        // the same handler.
        final LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(this);

        // addressesFlow comes from orderService for the given appState, not from
        // addressRepository.
        addressesFlow = orderService.observeAddresses(appState);

        // The resulting shared flow is not kept.
        k.e(
                new SwitchingFlow(
                        showAddressSelector.stateFlow,
                        (byte) 16
                ),
                AppUtils13.viewModelScope(this),
                CombineTransform.STARTED,
                Boolean.FALSE
        );

        // The flow starts holding null until a value is written to it.
        pendingAddressFlow = EnumLookup.mutableStateFlow(null);

        // The initial UI state has both constructor arguments null, so the flow already holds a
        // value before either coroutine runs.
        uiStateFlow = EnumLookup.mutableStateFlow(
                new DeliveryAddressSelectorState(null, null)
        );

        // Launched only after every field is assigned; the second launch below uses the same scope
        // and handler.
        CoroutineLauncher3.launch(
                AppUtils13.viewModelScope(this),
                exceptionHandler,
                null,
                new DeliveryAddressSelectorViewModel$2(this, null),
                2
        );

        CoroutineLauncher3.launch(
                AppUtils13.viewModelScope(this),
                exceptionHandler,
                null,
                new DeliveryAddressSelectorViewModel$3(this, null),
                2
        );
    }
}
