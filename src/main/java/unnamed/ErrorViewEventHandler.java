/*
 * Handles view events by reporting an error-view-appeared status when the event is a
 * NoOpContainer, and hands every other event to the base view model.
 */
package unnamed;

import spay.core.Su;

public final class ErrorViewEventHandler extends BaseViewModel {
    public ErrorViewEventHandler(
            PaymentEventSink sink,
            MappingInput input,
            EventMarker marker
    ) {
        super(sink, input, marker);
    }

    @Override
    public final void onEvent(ComposeRenderer model) {
        if (model instanceof NoOpContainer) {
            showError(
                    Su.LC_STATUS_ERROR_VIEW_APPEARED,
                    null
            );
            // Returning here keeps this event from also reaching the base handler.
            return;
        }
        super.onEvent(model);
    }
}
