/*
 * Stores one onboarding step of a club preview, made of an id, club code, position, title and
 * description. Equality, hashing and the string form use all five fields.
 */
package unnamed;

public final class ClubPreviewOnboardingStepEntity {
    public final long id;
    public final String clubCode;
    public final int position;
    public final String title;
    public final String description;

    /**
     * The constructor's argument order differs from the field order: first the three strings (club
     * code, title, description), then position, then the long id last. The strings pass through
     * ResourceUtils.checkNotNulls before they are stored.
     */
    public ClubPreviewOnboardingStepEntity(String str, String str2, String str3, int i, long j) {
        ResourceUtils.checkNotNulls(str, str2, str3);
        this.id = j;
        this.clubCode = str;
        this.position = i;
        this.title = str2;
        this.description = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubPreviewOnboardingStepEntity)) {
            return false;
        }
        ClubPreviewOnboardingStepEntity clubPreviewOnboardingStepEntity = (ClubPreviewOnboardingStepEntity) obj;
        if (this.id != clubPreviewOnboardingStepEntity.id || !Objects2.safeEquals(this.clubCode, clubPreviewOnboardingStepEntity.clubCode) || this.position != clubPreviewOnboardingStepEntity.position || !Objects2.safeEquals(this.title, clubPreviewOnboardingStepEntity.title) || !Objects2.safeEquals(this.description, clubPreviewOnboardingStepEntity.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in the order id, clubCode, position, title, description. It starts
        // from Long.hashCode(id) times 31, each helper step uses 31 as its multiplier, and the
        // description's hash is added last.
        return this.description.hashCode() + ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.position, ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.clubCode), 31), 31, this.title);
    }

    public final String toString() {
        long j = this.id;
        String str = this.clubCode;
        int i = this.position;
        String str2 = this.title;
        String str3 = this.description;
        StringBuilder sbJ = BuilderPairAppender.appendLongPair(j, "ClubPreviewOnboardingStepEntity(id=", ", clubCode=", str);
        sbJ.append(", position=");
        sbJ.append(i);
        sbJ.append(", title=");
        sbJ.append(str2);
        return ToStringHelpers.appendThreeStringsToString(sbJ, ", description=", str3, ")");
    }
}
