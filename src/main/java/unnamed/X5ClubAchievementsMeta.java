/*
 * Serializable summary of club achievements: the completed count, the total count and whether
 * unactivated achievements exist, with value equality over all three fields. It has two
 * constructors. One checks a presence bitmask before assigning the fields; the other assigns them
 * directly without any check.
 */
package unnamed;

@Serializable2
public final class X5ClubAchievementsMeta {
    @NotNullValue
    public static final DetailsSerializerHolder Companion = new DetailsSerializerHolder();

    public final int completedCount;
    public final int totalCount;
    public final boolean hasUnactivated;

    public X5ClubAchievementsMeta(int i, int completedCount, int totalCount, boolean hasUnactivated) {
        // Bits 0–2 of i must all be set. For example, i = 3 lacks bit 2, for hasUnactivated, so
        // the missing-field error is raised and construction fails.
        if (7 != (i & 7)) {
            SerializationChecks.throwMissingField(i, 7, AchievementsMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.hasUnactivated = hasUnactivated;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5ClubAchievementsMeta)) {
            return false;
        } else {
            X5ClubAchievementsMeta other = (X5ClubAchievementsMeta) o;
            if (this.completedCount != other.completedCount) {
                return false;
            } else if (this.totalCount != other.totalCount) {
                return false;
            } else if (this.hasUnactivated != other.hasUnactivated) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: completedCount, then
        // totalCount, then hasUnactivated.
        int hash = Integer.hashCode(this.completedCount) * 31;
        int combined = ToStringHelpers.hashWithInt(this.totalCount, hash, 31);
        return Boolean.hashCode(this.hasUnactivated) + combined;
    }

    public String toString() {
        StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.completedCount, this.totalCount, "X5ClubAchievementsMeta(completedCount=", ", totalCount=", ", hasUnactivated=");
        return AnalyticsBuilder.appendBooleanToString(")", builder, this.hasUnactivated);
    }

    /**
     * Assigns the values directly, without the presence check. Any int counts are accepted,
     * including negative values or a completed count above the total.
     */
    public X5ClubAchievementsMeta(int completedCount, int totalCount, boolean hasUnactivated) {
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.hasUnactivated = hasUnactivated;
    }
}
