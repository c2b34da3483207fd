/*
 * Holds one achievement record as immutable public fields and gives it value semantics. equals,
 * hashCode and toString all cover the same thirteen fields, so two instances built from equal data
 * compare and hash alike.
 */
package unnamed;

public final class AchievementEntity {
    public final long id;
    public final String achievementId;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final String imageHappyUrl;
    public final int targetValue;
    public final int currentValue;
    public final boolean isVision;
    public final String status;
    public final int bonus;
    public final String startDate;
    public final String stopDate;

    /**
     * requireNonNulls checks five text fields, and status.getClass() throws NullPointerException
     * when status is null. startDate and stopDate are not checked and may be null. The fields are
     * assigned in order: i is targetValue, i2 is currentValue, z is isVision, i3 is bonus, str is
     * startDate and str2 is stopDate.
     */
    public AchievementEntity(long id, String achievementId, String name, String description, String imageUrl, String imageHappyUrl, int i, int i2, boolean z, String status, int i3, String str, String str2) {
        AppUtils10.requireNonNulls(achievementId, name, description, imageUrl, imageHappyUrl);
        status.getClass();
        this.id = id;
        this.achievementId = achievementId;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.imageHappyUrl = imageHappyUrl;
        this.targetValue = i;
        this.currentValue = i2;
        this.isVision = z;
        this.status = status;
        this.bonus = i3;
        this.startDate = str;
        this.stopDate = str2;
    }

    /**
     * The id, int and boolean fields are compared directly and the strings through safeEquals. An
     * object of any other type, or null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementEntity)) {
            return false;
        }
        AchievementEntity achievementEntity = (AchievementEntity) other;
        return this.id == achievementEntity.id && Objects2.safeEquals(this.achievementId, achievementEntity.achievementId) && Objects2.safeEquals(this.name, achievementEntity.name) && Objects2.safeEquals(this.description, achievementEntity.description) && Objects2.safeEquals(this.imageUrl, achievementEntity.imageUrl) && Objects2.safeEquals(this.imageHappyUrl, achievementEntity.imageHappyUrl) && this.targetValue == achievementEntity.targetValue && this.currentValue == achievementEntity.currentValue && this.isVision == achievementEntity.isVision && Objects2.safeEquals(this.status, achievementEntity.status) && this.bonus == achievementEntity.bonus && Objects2.safeEquals(this.startDate, achievementEntity.startDate) && Objects2.safeEquals(this.stopDate, achievementEntity.stopDate);
    }

    /**
     * Starts from Long.hashCode(id) and folds in the remaining fields in declaration order through
     * the hash helpers, with a multiplier of 31.
     */
    @Override
    public final int hashCode() {
        long j = this.id;
        int iA = HashUtils.a(this.targetValue, ValueHelpers.a(ValueHelpers.a(ValueHelpers.a(ValueHelpers.a(ValueHelpers.a(Long.hashCode(j) * 31, 31, this.achievementId), 31, this.name), 31, this.description), 31, this.imageUrl), 31, this.imageHappyUrl), 31);
        int i = this.currentValue;
        boolean z = this.isVision;
        int iA2 = HashUtils.a(this.bonus, ValueHelpers.a(ValueHelpers.b(HashUtils.a(i, iA, 31), 31, z), 31, this.status), 31);
        String str = this.startDate;
        // A null startDate or stopDate adds 0 instead of calling hashCode, so the nullable dates
        // cannot throw here.
        int iHashCode = (iA2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stopDate;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form AchievementEntity(id=..., achievementId=..., ..., stopDate=...),
        // listing the fields in declaration order.
        StringBuilder sbJ = MessageBuilder.j(this.id, "AchievementEntity(id=", ", achievementId=", this.achievementId);
        ValueHelpers.C(sbJ, ", name=", this.name, ", description=", this.description);
        ValueHelpers.C(sbJ, ", imageUrl=", this.imageUrl, ", imageHappyUrl=", this.imageHappyUrl);
        ComposeHelpers.w(this.targetValue, this.currentValue, ", targetValue=", ", currentValue=", sbJ);
        return HashUtils.n(sbJ.append(", isVision=").append(this.isVision).append(", status=").append(this.status).append(", bonus=").append(this.bonus).append(", startDate=").append(this.startDate), ", stopDate=", this.stopDate, ")");
    }
}
