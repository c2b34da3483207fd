/*
 * Posts a notification message through the owning presenter's event relay when run, with the mode
 * byte fixed at construction choosing the notification.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyPresenter;
import ru.prinelin.app.presentation.screen.views.notification.DefaultNotification;
import ru.prinelin.app.presentation.screen.views.notification.SuccessDefaultNotification;

public final class NotificationRunnable implements ChooseMapTask {
    public final byte mode;
    public final UnifiedSectionLoyaltyPresenter owner;

    public NotificationRunnable(UnifiedSectionLoyaltyPresenter unifiedSectionLoyaltyPresenter, byte b) {
        this.mode = b;
        this.owner = unifiedSectionLoyaltyPresenter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.eventRelay.accept(new CustomNotificationMessage(new DefaultNotification()));
                return;
            // Any mode except 0 sends the shared SuccessDefaultNotification instance, while mode 0
            // creates a new DefaultNotification on each run.
            default:
                this.owner.eventRelay.accept(new CustomNotificationMessage(SuccessDefaultNotification.INSTANCE));
                return;
        }
    }
}
