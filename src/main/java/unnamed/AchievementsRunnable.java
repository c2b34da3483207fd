/*
 * Posts a notification to the achievements presenter's relay each time it runs. The notification
 * is chosen by a kind byte fixed at construction: kind 0 wraps a newly created SimpleNotification,
 * and every other kind wraps the shared SuccessNotification.SUCCESS_DEFAULT.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.achievements.AchievementsPresenter;
import ru.prinelin.app.presentation.screen.views.notification.SimpleNotification;
import ru.prinelin.app.presentation.screen.views.notification.SuccessNotification;

public final class AchievementsRunnable implements ChooseMapTask {
    public final byte kind;
    public final AchievementsPresenter achievementsScreen;

    public AchievementsRunnable(AchievementsPresenter achievementsScreen, byte kind) {
        this.kind = kind;
        this.achievementsScreen = achievementsScreen;
    }

    @Override
    public final void run() {
        // Only 0 is matched exactly, so any other value, such as 1 or -1, falls to the default
        // branch and sends the success notification.
        switch (this.kind) {
            case 0: {
                final AchievementsPresenter achievementsScreen = this.achievementsScreen;
                achievementsScreen.relay.accept(new CustomNotificationMessage(new SimpleNotification()));
                return;
            }
            default: {
                final AchievementsPresenter achievementsScreen = this.achievementsScreen;
                achievementsScreen.relay.accept(new CustomNotificationMessage(SuccessNotification.SUCCESS_DEFAULT));
                return;
            }
        }
    }
}
