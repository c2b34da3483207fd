/*
 * Runs one of two achievement-status updates on the offer detail presenter, chosen by the byte id
 * given at construction. Each branch reads the presenter's current state, replaces its achievement
 * with a copy that carries a new status, and writes the state back. It then pushes a notification
 * through the presenter's relay. The state update is always made before the notification is sent.
 */
package unnamed;

import ru.prinelin.app.domain.model.achievements.AchievementStatus;
import ru.prinelin.app.presentation.screen.views.notification.SuccessNotification;
import ru.prinelin.app.presentation.screen.views.notification.WaitBonusNotification;

public final class AchievementStatusRunnable implements ChooseMapTask {
    public final byte $id;
    public final OfferDetailPresenter this$0;

    public AchievementStatusRunnable(OfferDetailPresenter offerDetailPresenter, byte b) {
        this.$id = b;
        this.this$0 = offerDetailPresenter;
    }

    @Override
    public final void run() {
        // Id 0 marks the achievement as waiting for a bonus and shows the wait-bonus notification.
        // Any other id resets the achievement to START and shows the default success notification.
        switch (this.$id) {
            case 0: {
                OfferDetailPresenter offerDetailPresenter = this.this$0;
                OfferDetailViewState state = (OfferDetailViewState) offerDetailPresenter.getState();
                OfferAchievement achievement = ((OfferDetailViewState) offerDetailPresenter.getState()).achievement;
                // When the state has no achievement, null is passed on instead of a copy. Only a
                // present achievement is copied with the new status.
                offerDetailPresenter.updateState(OfferDetailViewState.withAchievement(state, achievement != null ? OfferAchievement.copyWithStatus(achievement, AchievementStatus.WAIT_BONUS, false, 3839) : null, 3));
                offerDetailPresenter.relay.accept(new CustomNotificationMessage(new WaitBonusNotification()));
                return;
            }
            default: {
                OfferDetailPresenter offerDetailPresenter2 = this.this$0;
                OfferDetailViewState state2 = (OfferDetailViewState) offerDetailPresenter2.getState();
                OfferAchievement achievement2 = ((OfferDetailViewState) offerDetailPresenter2.getState()).achievement;
                offerDetailPresenter2.updateState(OfferDetailViewState.withAchievement(state2, achievement2 != null ? OfferAchievement.copyWithStatus(achievement2, AchievementStatus.START, false, 3839) : null, 3));
                offerDetailPresenter2.relay.accept(new CustomNotificationMessage(SuccessNotification.SUCCESS_DEFAULT));
                return;
            }
        }
    }
}
