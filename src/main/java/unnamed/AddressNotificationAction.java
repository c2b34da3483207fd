/*
 * A no-argument callback bound to one notification view. The byte given at construction picks
 * which of that view's reactions runs on each invoke, and every branch returns the shared k120.a
 * value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.AddressNotificationView;

public final class AddressNotificationAction implements ComposeAction {
    public final byte classId;
    public final AddressNotificationView view;

    public AddressNotificationAction(AddressNotificationView addressNotificationView, byte b) {
        this.classId = b;
        this.view = addressNotificationView;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        k120 unit = k120.a;
        AddressNotificationView addressNotificationView = this.view;
        // Codes 1 and 2 both restart the animation. Code 0 goes through the view's static
        // performAction, and every other byte, including negatives, calls the view's
        // actionListener.
        switch (b) {
            case 0:
                AddressNotificationView.performAction(addressNotificationView);
                return unit;
            case 1:
                int i = AddressNotificationView.DEFAULT_OFFSET;
                addressNotificationView.restartAnimation();
                return unit;
            case 2:
                int i2 = AddressNotificationView.DEFAULT_OFFSET;
                addressNotificationView.restartAnimation();
                return unit;
            default:
                addressNotificationView.actionListener.invoke();
                return unit;
        }
    }
}
