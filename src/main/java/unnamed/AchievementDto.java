/*
 * Immutable data holder for one achievement: five required text fields, a target and a current
 * progress count, a flag, optional status and code text, a bonus count, and start and stop date
 * strings. Serialized input enters through the bitmask constructor. It rejects input that lacks
 * any of the first five properties and fills defaults for the optional ones that are absent.
 * Direct callers use the plain constructor, which stores every argument as given. equals, hashCode
 * and toString all cover the same thirteen fields in declaration order, so a field added to one of
 * them must be added to all three.
 */
package unnamed;

@WithSerializer
public final class AchievementDto {
    @NonNullValue
    public static final AchievementDtoCompanion Companion = new AchievementDtoCompanion();
    public final String achievementId;
    public final String achievementName;
    public final String achievementDescription;
    public final String imageUrl;
    public final String imageHappyUrl;
    /**
     * Progress goal; it becomes 1 when the serialized form omits it (bit 0x20 clear).
     */
    public final int targetValue;
    /**
     * Progress so far; it becomes 0 when the serialized form omits it (bit 0x40 clear).
     */
    public final int currentValue;
    public final boolean isVision;
    public final String status;
    public final String codeTc;
    public final int bonus;
    public final String startDate;
    public final String stopDate;

    // Used by the generated serializer; each bit of seenFields marks a property that was read.
    public AchievementDto(int seenFields, String achievementId, String achievementName, String achievementDescription,
            String imageUrl, String imageHappyUrl, int targetValue, int currentValue, boolean isVision, String status,
            String codeTc, int bonus, String startDate, String stopDate) {
        // Bits 0 to 4 (mask 0x1f = 31) stand for achievementId through imageHappyUrl, and all five
        // must be set. For example, seenFields 0x3f passes, while 0x1e, which lacks achievementId,
        // goes to SerializationFailures.missingFields.
        if (31 != (seenFields & 0x1f)) {
            SerializationFailures.missingFields(seenFields, 31, AchievementDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.achievementId = achievementId;
        this.achievementName = achievementName;
        this.achievementDescription = achievementDescription;
        this.imageUrl = imageUrl;
        this.imageHappyUrl = imageHappyUrl;
        // Each bit from 0x20 to 0x1000 covers one optional property in declaration order. A clear
        // bit stores the default and ignores the passed argument. With seenFields exactly 0x1f,
        // targetValue is 1, currentValue and bonus are 0, isVision is false and the four strings
        // are null.
        if ((seenFields & 0x20) == 0) {
            this.targetValue = 1;
        } else {
            this.targetValue = targetValue;
        }
        if ((seenFields & 0x40) == 0) {
            this.currentValue = 0;
        } else {
            this.currentValue = currentValue;
        }
        if ((seenFields & 0x80) == 0) {
            this.isVision = false;
        } else {
            this.isVision = isVision;
        }
        if ((seenFields & 0x100) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 0x200) == 0) {
            this.codeTc = null;
        } else {
            this.codeTc = codeTc;
        }
        if ((seenFields & 0x400) == 0) {
            this.bonus = 0;
        } else {
            this.bonus = bonus;
        }
        if ((seenFields & 0x800) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seenFields & 0x1000) == 0) {
            this.stopDate = null;
            return;
        }
        this.stopDate = stopDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementDto)) {
            return false;
        }
        AchievementDto other = (AchievementDto) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch; text fields go through xzh.p while the ints and the flag use ==.
        if (!xzh.p(achievementId, other.achievementId)) {
            return false;
        }
        if (!xzh.p(achievementName, other.achievementName)) {
            return false;
        }
        if (!xzh.p(achievementDescription, other.achievementDescription)) {
            return false;
        }
        if (!xzh.p(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!xzh.p(imageHappyUrl, other.imageHappyUrl)) {
            return false;
        }
        if (targetValue != other.targetValue) {
            return false;
        }
        if (currentValue != other.currentValue) {
            return false;
        }
        if (isVision != other.isVision) {
            return false;
        }
        if (!xzh.p(status, other.status)) {
            return false;
        }
        if (!xzh.p(codeTc, other.codeTc)) {
            return false;
        }
        if (bonus != other.bonus) {
            return false;
        }
        if (!xzh.p(startDate, other.startDate)) {
            return false;
        }
        if (!xzh.p(stopDate, other.stopDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31, starting from achievementId.hashCode() * 31 and feeding
        // name, description and both image URLs through nested ModelOutlines.hashStep calls; a
        // null achievementId throws here.
        int textHash = ModelOutlines.hashStep(ModelOutlines.hashStep(ModelOutlines.hashStep(ModelOutlines.hashStep(
                this.achievementId.hashCode() * 31, 31, this.achievementName), 31, achievementDescription), 31,
                imageUrl), 31, imageHappyUrl);
        int withTarget = FieldOutlines.hashInt(targetValue, textHash, 31);
        int withVision = ModelOutlines.hashStepFlag(FieldOutlines.hashInt(currentValue, withTarget, 31), 31, isVision);
        // The four optional strings count as 0 when null. Each step adds the term and then
        // multiplies by 31, and the final stopDate term is added without a multiply.
        String status = this.status;
        int withStatus = (withVision + (status == null ? 0 : status.hashCode())) * 31;
        String codeTc = this.codeTc;
        int withCode = (withStatus + (codeTc == null ? 0 : codeTc.hashCode())) * 31;
        int withBonus = FieldOutlines.hashInt(bonus, withCode, 31);
        String startDate = this.startDate;
        int withStart = (withBonus + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String stopDate = this.stopDate;
        return withStart + (stopDate != null ? stopDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first two fields are labelled id= and name= rather than by their field names; the
        // helper calls chain one builder through every field to the closing parenthesis.
        StringBuilder builder = ModelOutlines.startBuilder("AchievementDto(id=", achievementId, ", name=",
                achievementName, ", description=");
        ModelOutlines.appendPair(builder, achievementDescription, ", imageUrl=", imageUrl, ", imageHappyUrl=");
        BuilderSteps.appendTextAndInt(builder, imageHappyUrl, ", targetValue=", targetValue, ", currentValue=");
        FieldOutlines.appendIntAndFlag(currentValue, ", isVision=", ", status=", builder, isVision);
        ModelOutlines.appendPair(builder, status, ", codeTc=", codeTc, ", bonus=");
        FieldOutlines.appendIntAndText(builder, ", startDate=", startDate, bonus, ", stopDate=");
        return FieldOutlines.finish(builder, stopDate, ")");
    }

    /**
     * Stores every argument as given, with no defaults, after passing the five required strings to
     * Checks.checkAll.
     */
    public AchievementDto(String achievementId, String achievementName, String achievementDescription,
            String imageUrl, String imageHappyUrl, int targetValue, int currentValue, boolean isVision, String status,
            String codeTc, int bonus, String startDate, String stopDate) {
        Checks.checkAll(achievementId, achievementName, achievementDescription, imageUrl, imageHappyUrl);
        this.achievementId = achievementId;
        this.achievementName = achievementName;
        this.achievementDescription = achievementDescription;
        this.imageUrl = imageUrl;
        this.imageHappyUrl = imageHappyUrl;
        this.targetValue = targetValue;
        this.currentValue = currentValue;
        this.isVision = isVision;
        this.status = status;
        this.codeTc = codeTc;
        this.bonus = bonus;
        this.startDate = startDate;
        this.stopDate = stopDate;
    }
}
