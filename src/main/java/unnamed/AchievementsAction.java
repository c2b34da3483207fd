/*
 * A two-argument function that takes a Composer2 and an Integer and renders the stored
 * achievements list with its click callback through one of two composables, chosen by kind, then
 * returns UnitValue.instance.
 */
package unnamed;

import com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt;

import java.util.List;

public final class AchievementsAction implements Function2 {
	public final byte kind;
	public final List achievements;
	public final Function1 onAchievementClick;

	public AchievementsAction(List achievements, Function1 onAchievementClick, int ignored, byte kind) {
		super();
		this.kind = kind;
		this.achievements = achievements;
		this.onAchievementClick = onAchievementClick;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte kind = this.kind;
		UnitValue u = UnitValue.instance;
		Function1 fn = this.onAchievementClick;
		List list = this.achievements;
		Composer2 vh = (Composer2) first;
		((Integer) second).intValue();

		// Kind 0 selects AchievementsBlockKt.AchievementList and any other kind value goes to
		// chipPreview. Each call passes a spreadBitPairs result built from a different constant, 1
		// or 49.
		switch (kind) {
			case 0:
				AchievementsBlockKt.AchievementList(list, fn, vh, UiHelpers3.spreadBitPairs(1));
				return u;
			default:
				SubcategoryComposables.chipPreview(list, fn, vh, UiHelpers3.spreadBitPairs(49));
				return u;
		}
	}
}
