/*
 * Runs an action handler with an achievement's deeplink and returns the shared unit value. The
 * mode byte selects a switch branch, but both branches read the renderable's static marker and
 * then pass the deeplink to the handler.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;

public final class AchievementActionLambda implements ZeroArgFunction2 {
    /**
     * Picks the switch branch in invoke; 0 takes the first case and any other value takes the
     * default, and both produce the same call and result.
     */
    public final byte mode;
    public final AchievementActionHandler $onAction;
    public final LoyaltyPayload $achievement;

    public AchievementActionLambda(AchievementActionHandler achievementActionHandler, LoyaltyPayload loyaltyPayload, byte b) {
        this.mode = b;
        this.$onAction = achievementActionHandler;
        this.$achievement = loyaltyPayload;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        LoyaltyPayload achievement = this.$achievement;
        AchievementActionHandler onAction = this.$onAction;
        switch (mode) {
            case 0:
                {
                    // Reading the static field makes sure the renderable's class is initialised.
                    int initMarker = AchievementBottomSheetRenderable.initMarker;
                    onAction.invoke(achievement.deeplink);
                    return unitValue;
                }
            default:
                {
                    // Same steps as case 0, so changing the mode never changes what the handler
                    // receives.
                    int initMarker = AchievementBottomSheetRenderable.initMarker;
                    onAction.invoke(achievement.deeplink);
                    return unitValue;
                }
        }
    }
}
