/*
 * Carries an achievement id for a bottom-sheet screen and gives the object value semantics.
 * Equality, hash code and string form are all derived from that one id.
 */
package unnamed;

public final class AchievementsBottomSheetArgs extends BaseScreen2 {
    public final String achievementId;

    public AchievementsBottomSheetArgs(String achievementId) {
        super();
        this.achievementId = achievementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AchievementsBottomSheetArgs)) {
            return false;
        } else {
            AchievementsBottomSheetArgs that = (AchievementsBottomSheetArgs) other;
            // Objects2.safeEquals compares the ids. Instances with matching ids are equal whatever
            // their identity.
            if (!Objects2.safeEquals(this.achievementId, that.achievementId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the id, so instances that equals treats as equal hash alike.
        return this.achievementId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("AchievementsBottomSheet(achievementId=", this.achievementId, ")");
    }
}
