/*
 * Wraps one LoyaltyPayload as an ItemUI entry, so two entries are equal, and hash alike, exactly
 * when their payloads do.
 */
package unnamed;

public final class AchievementItemUI extends ItemUI {

    public final LoyaltyPayload achievement;

    public AchievementItemUI(LoyaltyPayload achievement) {
        // getClass() on a null payload throws NullPointerException, so a null payload is rejected
        // at construction.
        achievement.getClass();
        this.achievement = achievement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementItemUI)) return false;

        AchievementItemUI that = (AchievementItemUI) other;

        if (!EqualityUtils.areEqual(this.achievement, that.achievement))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.achievement.hashCode();
    }

    @Override
    public final String toString() {
        return "AchievementItemUI(achievement=" + this.achievement + ")";
    }
}
