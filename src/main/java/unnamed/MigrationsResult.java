/*
 * A DeliveryOptionBase subtype that holds an achievements list and an AchievementInfo, either of
 * which may be null, and compares, hashes and prints by both fields.
 */
package unnamed;

import java.util.List;

public final class MigrationsResult extends DeliveryOptionBase {
	public final List achievements;
	public final AchievementInfo achievementInfo;

	public MigrationsResult(AchievementInfo achievementInfo, List achievements) {
		super();
		this.achievements = achievements;
		this.achievementInfo = achievementInfo;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MigrationsResult)) {
			return false;
		} else {
			MigrationsResult result = (MigrationsResult) other;
			// Both fields go through Intrinsics.areEqual, so two null lists or two null infos
			// count as equal.
			if (!Intrinsics.areEqual(this.achievements, result.achievements)) {
				return false;
			} else if (!Intrinsics.areEqual(this.achievementInfo, result.achievementInfo)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		List list = this.achievements;
		// A null field adds 0: a null list with an AchievementInfo hash of 7 gives 0 * 31 + 7 = 7.
		int result = (list == null ? 0 : list.hashCode()) * 31;
		AchievementInfo info = this.achievementInfo;
		return result + (info != null ? info.hashCode() : 0);
	}

	@Override
	public final String toString() {
		List list = this.achievements;
		AchievementInfo info = this.achievementInfo;
		return "MigrationsResult(achievements=" + list + ", achievementInfo=" + info + ")";
	}
}
