/*
 * Zero-argument click callback for an achievements list item: the action byte fixed at
 * construction picks which method of the renderable's listener receives the item's achievement.
 * Action 0 opens its detail view, 1 calls showError and every other value calls showMessage, the
 * last two with the achievement id. Nothing is called when the listener is null, and the unit
 * value is always returned.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.achievements.AchievementsRenderable;

public final class AchievementsClickAction implements ZeroArgFunction2 {
    public final byte action;
    public final AchievementsRenderable renderable;
    public final AchievementsItem item;

    public AchievementsClickAction(AchievementsRenderable renderable, AchievementsItem item, byte action) {
        this.action = action;
        this.renderable = renderable;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        UnitValue unit = UnitValue.instance;
        AchievementsItem item = this.item;
        AchievementsRenderable achievementsRenderable = this.renderable;
        // Every branch casts item to AchievementItemUI, so any other AchievementsItem makes invoke
        // throw a ClassCastException.
        switch (action) {
            case 0:
                Navigator2 navigator2 = achievementsRenderable.listener;
                if (navigator2 != null) {
                    navigator2.openDetail(((AchievementItemUI) item).achievement);
                }
                return unit;
            case 1:
                ScreenEventListener screenEventListener = achievementsRenderable.listener;
                if (screenEventListener != null) {
                    screenEventListener.showError(((AchievementItemUI) item).achievement.id);
                }
                return unit;
            default:
                ScreenEventListener screenEventListener2 = achievementsRenderable.listener;
                if (screenEventListener2 != null) {
                    screenEventListener2.showMessage(((AchievementItemUI) item).achievement.id);
                }
                return unit;
        }
    }
}
