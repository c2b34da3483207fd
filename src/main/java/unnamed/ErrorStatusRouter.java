/*
 * Acts as a view model for an error status screen. On a NoOpContainer event it calls showError
 * with LC_STATUS_ERROR_VIEW_APPEARED. It passes along the message of the stored outcome's state
 * when that state is an ErrorAuthEvent. Every other event goes to the base class.
 */
package unnamed;

import java.util.Objects;

import spay.core.Su;

public final class ErrorStatusRouter extends BaseViewModel
{
    public final CardSelectionOutcome state7;
    
    public ErrorStatusRouter(final PaymentEventSink paymentEventSink, final AnalyticsTracker6 analyticsTracker6, final Marker83 marker83, final ScreenStateMarker screenStateMarker) {
        Objects.requireNonNull(analyticsTracker6);
        Objects.requireNonNull(marker83);
        Objects.requireNonNull(screenStateMarker);
        super(paymentEventSink, analyticsTracker6, marker83);
        // The cast requires screenStateMarker to be an ErrorStatusMarker. Its outcome is read once
        // here and kept in a final field.
        this.state7 = ((ErrorStatusMarker)screenStateMarker).getOutcome();
    }
    
    @Override
    public final void onEvent(final ScreenRenderer3 screenRenderer3) {
        if (screenRenderer3 instanceof NoOpContainer) {
            final BaseAuthorizationEvent state = this.state7.state;
            // Any other state type, or a null state, yields a null message rather than an
            // exception.
            final ErrorAuthEvent errorAuthEvent = (ErrorAuthEvent)((state instanceof ErrorAuthEvent) ? state : null);
            String message;
            if (errorAuthEvent != null) {
                message = errorAuthEvent.message;
            }
            else {
                message = null;
            }
            this.showError(Su.LC_STATUS_ERROR_VIEW_APPEARED, message);
        }
        else {
            super.onEvent(screenRenderer3);
        }
    }
}
