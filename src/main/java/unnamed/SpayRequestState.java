/*
 * Validates the screen state at construction and fixes the payment environment for a request. The
 * current snapshot's event must be a BNPL authorization event. Its error is read as
 * ErrorWithBnplEnabled, and that error's payInFull becomes the environment.
 */
package unnamed;

import spay.core.Ea;

public final class SpayRequestState extends AbstractDataStateHolder {
    public final Marker83 request;
    public final Ea environment;

    public SpayRequestState(PaymentEventSink eventSink, AnalyticsTracker6 analytics, Marker83 request, ScreenStateMarker state) {
        analytics.getClass();
        state.getClass();
        request.getClass();
        super(eventSink, analytics, request);
        this.request = request;
        ScreenStateHolder screenStateHolder = (ScreenStateHolder) state;
        // Any other event type calls a440.n with the snapshot, and construction does not finish.
        if (!(screenStateHolder.getSnapshot().event instanceof BnplAuthorizationEvent)) {
            a440.n(screenStateHolder.getSnapshot());
            throw null;
        }
        BaseAuthorizationEvent baseAuthorizationEvent = screenStateHolder.getSnapshot().event;
        baseAuthorizationEvent.getClass();
        // The cast throws ClassCastException when the event's error is of another type.
        this.environment = ((ErrorWithBnplEnabled) ((BnplAuthorizationEvent) baseAuthorizationEvent).error).payInFull;
    }
}
