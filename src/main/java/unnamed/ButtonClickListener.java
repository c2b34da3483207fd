package unnamed;

import android.view.View;

import spay.core.Su;

/**
 * Type 0 handles the top button. Any other type handles the bottom button.
 */
public final class ButtonClickListener implements View.OnClickListener
{
    public final byte           type;
    public final StatusViewFragment owner;

    public ButtonClickListener(final StatusViewFragment owner, final byte type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final byte type = this.type;
        final BaseViewBindingFragment baseViewBindingFragment = this.owner;
        switch (type) {
            // Bottom button: logs the touch, then sends ShowOrderScreenEvent to the request
            // channel. The owner's view model must be a SpayRequestState, and the channel must be
            // a RequestChannelImpl.
            default: {
                final SpayRequestState spayRequestState = (SpayRequestState) baseViewBindingFragment.getViewModel();
                spayRequestState.eventLogger.log(
                        new AuthEventPayload(
                                Su.TOUCH_BOTTOM_BUTTON,
                                npi.spay.fx.STATUS_VIEW,
                                npi.spay.b.TOUCH,
                                null, null, null,
                                null, 120));
                final RequestChannel request = spayRequestState.request;
                final ShowOrderScreenEvent event = new ShowOrderScreenEvent(EmptyMarker11.INSTANCE, false);
                ((RequestChannelImpl) request).handle(event);
                return;
            }
            // Top button: logs the touch, then starts work in the view model's scope. This case is
            // last, so it needs no break.
            case 0: {
                final SpayRequestState spayRequestState2 = (SpayRequestState) baseViewBindingFragment.getViewModel();
                spayRequestState2.eventLogger.log(
                        new AuthEventPayload(
                                Su.TOUCH_TOP_BUTTON,
                                npi.spay.fx.STATUS_VIEW,
                                npi.spay.b.TOUCH,
                                null, null, null,
                                null, 120));
                CoroutineLauncher3.launch(AppUtils13.getViewModelScope(spayRequestState2),
                                         null,
                                         null,
                                         new npi.spay.ho(spayRequestState2, null),
                                         3);
            }
        }
    }
}
