/*
 * Given a column scope receiver, this callback sizes it with two shared singleton instances and
 * then registers two text contents built from the bottom-sheet renderable. The first content is
 * built with the start and middle ids, and the second with the start and end ids. All three ids
 * and the renderable are fixed in the constructor.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable;

public final class AchievementDetailsLambda implements UnaryFunction {
    public final int endId;
    public final int middleId;
    public final AchievementBottomSheetRenderable renderable;
    public final int startId;

    public AchievementDetailsLambda(AchievementBottomSheetRenderable achievementBottomSheetRenderable, int startId, int middleId, int endId) {
        this.renderable = achievementBottomSheetRenderable;
        this.startId = startId;
        this.middleId = middleId;
        this.endId = endId;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        ConstraintSetHelpers.size(columnScopeReceiver, defaultSingleton2, defaultSingleton4);
        int middleId = this.middleId;
        AchievementBottomSheetRenderable achievementBottomSheetRenderable = this.renderable;
        int startId = this.startId;
        // The two registrations run in this order on every call, so the start/middle content
        // always comes before the start/end content.
        OfferBadgeUtils.registerTextView(new AchievementSheetContent(achievementBottomSheetRenderable, startId, middleId));
        int endId = this.endId;
        OfferBadgeUtils.registerTextView(new AchievementSheetContent(startId, endId, achievementBottomSheetRenderable));
        UnitValue unitValue = UnitValue.instance;
        // The shared unit instance is returned; the result carries no data.
        return unitValue;
    }
}
