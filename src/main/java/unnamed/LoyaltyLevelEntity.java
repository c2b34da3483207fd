/*
 * Immutable value holder for a loyalty level: a numeric id, three display strings, and
 * current-level, future-level and banner sub-entities. Equality, hashing and text form cover all
 * seven fields.
 */
package unnamed;

public final class LoyaltyLevelEntity {
    public final CurrentLevelEntity currentLevel;
    public final FutureLevelEntity futureLevel;
    public final int levelId;
    public final String levelsDescription;
    public final String highlightColor;
    public final String rulesLink;
    public final OrangeBannerEntity orangeBanner;

    /**
     * Parameter order differs from field declaration order: id, color, description and link come
     * before the three sub-entities, and positional callers must follow this order.
     */
    public LoyaltyLevelEntity(final int levelId, final String highlightColor, final String levelsDescription, final String rulesLink, final CurrentLevelEntity currentLevel, final FutureLevelEntity futureLevel, final OrangeBannerEntity orangeBanner) {
        this.levelId = levelId;
        this.highlightColor = highlightColor;
        this.levelsDescription = levelsDescription;
        this.rulesLink = rulesLink;
        this.currentLevel = currentLevel;
        this.futureLevel = futureLevel;
        this.orangeBanner = orangeBanner;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The identity shortcut skips the seven field comparisons when the same instance is
        // passed.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyLevelEntity)) {
            return false;
        }
        final LoyaltyLevelEntity loyaltyLevelEntity = (LoyaltyLevelEntity)obj;
        // Compares the id first, then each reference field through MiscUtils3.safeEquals, in
        // constructor order.
        return this.levelId == loyaltyLevelEntity.levelId && MiscUtils3.safeEquals(this.highlightColor, loyaltyLevelEntity.highlightColor) && MiscUtils3.safeEquals(this.levelsDescription, loyaltyLevelEntity.levelsDescription) && MiscUtils3.safeEquals(this.rulesLink, loyaltyLevelEntity.rulesLink) && MiscUtils3.safeEquals(this.currentLevel, loyaltyLevelEntity.currentLevel) && MiscUtils3.safeEquals(this.futureLevel, loyaltyLevelEntity.futureLevel) && MiscUtils3.safeEquals(this.orangeBanner, loyaltyLevelEntity.orangeBanner);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash in constructor order, with 0 for each null field and silent
        // int overflow. Example with levelId 2 and every other field null: 2 is multiplied by 31
        // six times, giving 2 * 887503681 = 1775007362.
        final int hash = Integer.hashCode(this.levelId);
        final String highlightColor = this.highlightColor;
        int hashCode;
        if (highlightColor == null) {
            hashCode = 0;
        }
        else {
            hashCode = highlightColor.hashCode();
        }
        // Each step multiplies the running value by 31 before the next field is added, so field
        // order shapes the result, and reordering these steps changes every hash.
        final int n = (hash * 31 + hashCode) * 31;
        final String levelsDescription = this.levelsDescription;
        int hashCode2;
        if (levelsDescription == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = levelsDescription.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String rulesLink = this.rulesLink;
        int hashCode3;
        if (rulesLink == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = rulesLink.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final CurrentLevelEntity currentLevel = this.currentLevel;
        int hashCode4;
        if (currentLevel == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = currentLevel.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final FutureLevelEntity futureLevel = this.futureLevel;
        int hashCode5;
        if (futureLevel == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = futureLevel.hashCode();
        }
        final int n5 = (n4 + hashCode5) * 31;
        final OrangeBannerEntity orangeBanner = this.orangeBanner;
        int hashCode6;
        if (orangeBanner == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = orangeBanner.hashCode();
        }
        // The last field is added without a further multiply, which closes the chain.
        return n5 + hashCode6;
    }

    @Override
    public final String toString() {
        final int levelId = this.levelId;
        final String highlightColor = this.highlightColor;
        final String levelsDescription = this.levelsDescription;
        final String rulesLink = this.rulesLink;
        final CurrentLevelEntity currentLevel = this.currentLevel;
        final FutureLevelEntity futureLevel = this.futureLevel;
        final OrangeBannerEntity orangeBanner = this.orangeBanner;
        // The printed label reads LoyaltyLevelV2Entity, and the id appears as id= rather than
        // levelId=; anything matching this text must use these labels.
        final StringBuilder sb = StringBuilderHelpers.startWithInt(levelId, "LoyaltyLevelV2Entity(id=", ", highlightColor=", highlightColor, ", levelsDescription=");
        ValueHelpers.appendPair(sb, levelsDescription, ", rulesLink=", rulesLink, ", currentLevel=");
        // StringBuilder.append(Object) prints a null sub-entity as the text null.
        sb.append(currentLevel);
        sb.append(", futureLevel=");
        sb.append(futureLevel);
        sb.append(", orangeBanner=");
        sb.append(orangeBanner);
        sb.append(")");
        return sb.toString();
    }
}
