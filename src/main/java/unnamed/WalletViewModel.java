/*
 * View model that null-checks three of its dependencies, keeps the StringResolver, and builds its
 * state from StateFlowFactory.create(null). At the end of construction it passes a new Jc for this
 * instance to CoroutineLauncher.launch with the view-model scope.
 */
package unnamed;

import spay.core.Jc;

public final class WalletViewModel extends AbstractDataStateHolder {

    public final StringResolver analytics;

    public final kotlinx.coroutines.flow.p state;

    public WalletViewModel(PaymentEventSink paymentEventSink, AnalyticsTracker analyticsTracker, StateMarker stateMarker, ScreenStateMarker screenStateMarker, StringResolver stringResolver) {
        analyticsTracker.getClass();
        stateMarker.getClass();
        screenStateMarker.getClass();
        super(paymentEventSink, analyticsTracker, stateMarker);
        this.analytics = stringResolver;
        this.state = StateFlowFactory.create(null);
        // Runs last, after state has been assigned.
        CoroutineLauncher.launch(AppUtils.getViewModelScope(this), null, null, new Jc(this, null), 3);
    }
}
