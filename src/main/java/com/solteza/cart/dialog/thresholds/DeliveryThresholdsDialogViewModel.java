/*
 * View model for the delivery-thresholds dialog. It merges three sources into a single UI state
 * flow: intervals from IntervalService (first mapped by state$1), orders observed for
 * currentParameters.tc, and the cart settings state. state$2 combines them and also receives the
 * current parameters. The resulting flow is shared in the view-model scope plus a
 * thresholds-specific context and starts from a fixed initial state. Interval errors go separately
 * to subscribeErrors$1. dismiss() emits a one-off event, which the UI collects to close the
 * dialog.
 */
package com.solteza.cart.dialog.thresholds;

import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;

import unnamed.ClosableViewModel;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DeliveryThresholdsActions;
import unnamed.DeliveryThresholdsDialogArgs;
import unnamed.DeliveryThresholdsDialogParameters;
import unnamed.DeliveryThresholdsScopeContext;
import unnamed.DeliveryThresholdsUiState;
import unnamed.FlowCombine;
import unnamed.FlowOperator;
import unnamed.PreferenceStore2;
import unnamed.ReadonlySharedFlow;
import unnamed.ReadonlyStateFlow;
import unnamed.SharedFlows;
import unnamed.SharingModes;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class DeliveryThresholdsDialogViewModel extends ClosableViewModel implements DeliveryThresholdsActions {
    public final IntervalService intervalService;
    public final OrderService orderService;
    public final PreferenceStore2 cartSettings;
    public final TCLogger tcLogger;
    public final DeliveryThresholdsDialogArgs dialogArgs;
    /**
     * Mutable event stream. Only dismiss() emits into it.
     */
    public final n events;
    /**
     * Read-only view of events. The wrapper composable collects it and calls its onDismiss for
     * each event.
     */
    public final ReadonlySharedFlow eventFlow;
    public final ReadonlyStateFlow state;

    public DeliveryThresholdsDialogViewModel(final DeliveryThresholdsDialogParameters currentParameters, final CoroutineScope3 dialogScope, IntervalService intervalService, OrderService orderService, PreferenceStore2 cartSettings, final TCLogger tcLogger, final DeliveryThresholdsDialogArgs dialogArgs) {
        // Both null checks run before super(dialogScope), so a null parameter object or scope
        // fails before any state is built.
        currentParameters.getClass();
        dialogScope.getClass();
        super(dialogScope);
        this.intervalService = intervalService;
        this.orderService = orderService;
        this.cartSettings = cartSettings;
        this.tcLogger = tcLogger;
        this.dialogArgs = dialogArgs;
        // Context built from this view model and added to viewModelScope for the shared state flow
        // only. The error collection below runs without it.
        DeliveryThresholdsScopeContext scopeContext = new DeliveryThresholdsScopeContext(this);
        this.events = SharedFlows.create(0, 1, null, 5);
        this.eventFlow = k.a(this.events);
        // Initial state built from the constructor's default-argument mask
        DeliveryThresholdsUiState initialState = new DeliveryThresholdsUiState((0xfe & 1) == 0, (0xfe & 2) != 0 ? EmptyList.a : null, (0xfe & 4) == 0, null, c.M0(), (0xfe & 0x20) != 0 ? null : "35-50 \u043c\u0438\u043d\u0443\u0442", null, false);
        // Until the combined flow delivers its first value, collectors see initialState. The
        // orders stream is fixed to the tc taken from the constructor's parameters.
        this.state = k.e(FlowCombine.combine(new FlowOperator(intervalService.getIntervals(), new DeliveryThresholdsDialogViewModel$state$1(this, null), (byte) 4), orderService.observeOrders(currentParameters.tc), cartSettings.state(), new DeliveryThresholdsDialogViewModel$state$2(this, currentParameters, null)), CoroutineScopes.plus(ViewModelScopes.getViewModelScope(this), scopeContext), SharingModes.DEFAULT, initialState);
        d.p(new FlowOperator(intervalService.getErrors(), new DeliveryThresholdsDialogViewModel$subscribeErrors$1(this, null), (byte) 4), ViewModelScopes.getViewModelScope(this));
    }

    @Override // unnamed.DeliveryThresholdsActions
    public final void dismiss() {
        // Each call emits UnitValue.INSTANCE. The wrapper reacts to every emission, not to a
        // value.
        this.events.g(UnitValue.INSTANCE);
    }
}
