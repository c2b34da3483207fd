/*
 * Runnable action whose mode byte picks one of four reactions on an interesting-products view
 * model. Modes 0 and 1 forward confirm or cancel to its schedulers. Mode 2 shows a success
 * notification and refreshes a state holder. Any other mode reports the error, shows an alert,
 * resets part of the form state and refreshes.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.views.notification.DefaultAlertNotification;
import ru.prinelin.app.presentation.screen.views.notification.RequestSuccessNotification;

public final class InterestingProductsAction implements ChooseMapTask {

    public final byte mode;
    public final InterestingProductsViewModel target;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.schedulers.onConfirm();
                break;
            case 1:
                target.schedulers.onCancel();
                break;
            case 2:
                target.relay.accept(new CustomNotificationMessage(RequestSuccessNotification.INSTANCE));
                target.stateHolder3.refresh();
                break;
            default:
                target.schedulers.onError();
                target.relay.accept(new CustomNotificationMessage(DefaultAlertNotification.INSTANCE));
                // Builds the new state as a copy of the current one, passing false and the default
                // tag in place of two of its fields.
                target.updateState(FormsComposeState.copy((FormsComposeState) target.getState(), null, null, false, null, ByteTagSingleton.DEFAULT, null, null, 0, null, null, 0x7ef));
                target.stateHolder3.refresh();
                break;
        }
    }

    public InterestingProductsAction(InterestingProductsViewModel target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
}
