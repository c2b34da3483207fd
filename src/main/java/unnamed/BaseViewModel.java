/*
 * A base view model that keeps a state flow seeded with an empty Event4 and a uiState flow built
 * from the tracker's sessionIdState. onEvent maps two marker events to actions. SECOND sends an
 * analytics report through showError. FIRST dispatches a shared singleton action through the data
 * source. showError builds the status-view analytics payload and passes it to analyticsSink.
 */
package unnamed;

import java.util.Map;

import sdk.spay.AnalyticsEventName;
import sdk.spay.EventGroup;
import spay.core.ViewType2;

public abstract class BaseViewModel extends AbstractDataStateHolder {
    public final kotlinx.coroutines.flow.p state = UntypedDecoder.toStateFlow(new Event4(null));
    public final FlowWithJob uiState;

    /**
     * The tracker must actually be a PaymentScreenViewModel, because uiState reads its
     * sessionIdState through a cast. Any other tracker type throws ClassCastException here, and
     * the getClass calls fail fast on a null tracker or marker.
     */
    public BaseViewModel(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker6, Marker83 marker83) {
        super(paymentEventSink, analyticsTracker6, marker83);
        analyticsTracker6.getClass();
        marker83.getClass();
        this.uiState = kotlinx.coroutines.flow.k.b(((PaymentScreenViewModel) analyticsTracker6).sessionIdState);
    }

    public void onEvent(ScreenRenderer3 screenRenderer3) {
        // Only the two EmptyMarker51 values are handled. SECOND reports the view as gone with no
        // error text. FIRST dispatches SingletonHolder.INSTANCE. Any other event is ignored.
        if (screenRenderer3.equals(EmptyMarker51.SECOND)) {
            showError(AnalyticsEventName.LC_STATUS_VIEW_DISAPPEARED, null);
            return;
        }
        if (screenRenderer3.equals(EmptyMarker51.FIRST)) {
            SingletonHolder holder = SingletonHolder.INSTANCE;
            ((ActionDispatcher) this.dataSource).dispatch(holder);
        }
    }

    public final void showError(AnalyticsEventName eventName, String str) {
        // The "Error" map is built only for non-null text, so showError(name, null) sends the
        // payload with a null map.
        Map map = str != null ? ComponentHelpers.singletonStringMap("Error", str) : null;
        AuthEventPayload payload = new AuthEventPayload(eventName, ViewType2.STATUS_VIEW, EventGroup.LC, map, null, null, null, 112);
        analyticsSink.track(payload);
    }
}
