/*
 * Payment screen view model that turns the state flow of a DefaultScreenState into a flow held for
 * the life of this object, built once in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyFlowViewModel extends SpayPaymentScreen {
    public final FlowWithJob stateFlow;

    public LazyFlowViewModel(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker6, PaymentSdkReset paymentSdkReset, Marker83 marker83, ScreenStateMarker screenStateMarker) {
        // Only analytics, marker and screenState are null-checked here; paymentEventSink is handed
        // to super unchecked.
        Intrinsics.checkNotNullParameter(analyticsTracker6, "analytics");
        Intrinsics.checkNotNullParameter(marker83, "marker");
        Intrinsics.checkNotNullParameter(screenStateMarker, "screenState");
        super(paymentEventSink, analyticsTracker6, marker83);
        // The cast throws ClassCastException for any other ScreenStateMarker implementation, so
        // callers must pass a DefaultScreenState.
        DefaultScreenState screenState = (DefaultScreenState) screenStateMarker;
        // The state flow passes through three wrappers, the outer one also given this view model,
        // and is then handed to the flow operator together with the view model scope.
        this.stateFlow = kotlinx.coroutines.flow.k.e(new ProductWithPrice(new FlowWrapper(new DispatchingFlow(screenState.stateFlow, (byte) 11), (byte) 19), this, (byte) 11), AppUtils13.getViewModelScope(this), new kotlinx.coroutines.flow.o(0L, Long.MAX_VALUE), null);
    }
}
