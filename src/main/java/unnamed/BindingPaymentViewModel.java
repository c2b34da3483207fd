/*
 * Turns events from the binding-payment view into navigation and analytics. A redirect value comes
 * from a flow tied to this view-model's scope. When a redirect starts, that value feeds a
 * binding-payment check. When the redirect returns, the `state` query parameter of the returned
 * URI decides between a success result and a failure. Back presses, and the view appearing or
 * being disposed, are reported to the event sink, and a back press also navigates back.
 */
package unnamed;

import android.net.Uri;

import core.spay.BindingPaymentCheck;
import core.spay.EventSource;
import spay.core.TouchBackEvent;
import spay.core.ViewType2;
import spay.sdk.domain.model.response.ErrorEntity;

public final class BindingPaymentViewModel extends ActionViewModelBase {
    public final Marker83 router;
    public final FlowWithJob redirectFlow;

    public BindingPaymentViewModel(PaymentEventSink paymentEventSink, AnalyticsTracker6 analyticsTracker6, Marker83 marker83, ScreenStateMarker screenStateMarker) {
        super(paymentEventSink, analyticsTracker6, marker83);
        this.router = marker83;
        // redirectFlow is built from the screen state's flow, wrapped three times and tied to this
        // view-model's scope. handleEvent reads its current value through redirectFlow.flow.
        this.redirectFlow = kotlinx.coroutines.flow.k.e(new FlowWrapper(new FlowWrapper(new DispatchingFlow(((PaymentScreenState) screenStateMarker).flowWithJob, (byte) 10), (byte) 17), (byte) 20), AppUtils13.getViewModelScope(this), new kotlinx.coroutines.flow.o(0L, Long.MAX_VALUE), null);
    }

    public final void handleEvent(BindingEvent event) {
        String queryParameter;
        if (event instanceof RedirectStarted) {
            String str = (String) this.redirectFlow.flow.getValue();
            // If no redirect value is available yet, the start event is dropped and nothing
            // navigates.
            if (str != null) {
                ((PaymentRouter) this.router).navigate(new CheckAction(new CheckBindingPaymentDataAction(new BindingPaymentCheck(this, str, null))));
                return;
            }
            return;
        }
        if (event instanceof RedirectReturned) {
            Uri uri = ((RedirectReturned) event).uri;
            if (uri != null) {
                queryParameter = uri.getQueryParameter("state");
            } else {
                queryParameter = null;
            }
            // Only a state matching "success" leads to a success result. Any other value navigates
            // to a failure whose message includes the received state.
            PaymentNavigableAction action = IntParser.equalsIgnoreCase(queryParameter, "success", true) ? new HandlePayResult(BindingPayResult.success) : new FailedResult(new ErrorEntity.BindingPaymentFailed(StringUtils.concatTwo("Incorrect redirect state ", queryParameter)), false);
            ((PaymentRouter) this.router).navigate(action);
            return;
        }
        if (event instanceof BackPressedEvent) {
            // The analytics event is emitted before navigating back.
            this.eventSink.emit(new AuthEventPayload(TouchBackEvent.TOUCH_BACK, ViewType2.TDS_VIEW, EventSource.TOUCH, null, null, null, null, 120));
            ((PaymentRouter) this.router).navigate(BackNavigationAction.INSTANCE);
            return;
        }
        // Appearing and disposal only emit lifecycle events and never navigate. Event types not
        // matched by any branch are ignored.
        if (event instanceof TdsViewAppeared) {
            this.eventSink.emit(new AuthEventPayload(TouchBackEvent.LC_TDS_VIEW_APPEARED, ViewType2.TDS_VIEW, EventSource.LC, null, null, null, null, 120));
        } else if (event instanceof OnDispose) {
            this.eventSink.emit(new AuthEventPayload(TouchBackEvent.LC_TDS_VIEW_DISAPPEARED, ViewType2.TDS_VIEW, EventSource.LC, null, null, null, null, 120));
        }
    }
}
