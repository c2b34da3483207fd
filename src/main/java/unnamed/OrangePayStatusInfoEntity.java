/*
 * An immutable record of an id, four boolean status flags and an optional origin check id, with
 * value equality, hashing and a readable toString over all six fields. Equality compares the
 * primitives first and the string last.
 */
package unnamed;

public final class OrangePayStatusInfoEntity {
    public final long id;
    public final boolean isOrangePayEnabled;
    public final boolean isAgreementsAccepted;
    public final boolean isAppInstanceRegistered;
    public final boolean isPublicKeyAvailable;
    /**
     * The only field that may be null: hashCode counts null as 0 and StringBuilder appends it as
     * null.
     */
    public final String originCheckId;

    public OrangePayStatusInfoEntity(long id, boolean isOrangePayEnabled, boolean isAgreementsAccepted, boolean isAppInstanceRegistered, boolean isPublicKeyAvailable, String originCheckId) {
        this.id = id;
        this.isOrangePayEnabled = isOrangePayEnabled;
        this.isAgreementsAccepted = isAgreementsAccepted;
        this.isAppInstanceRegistered = isAppInstanceRegistered;
        this.isPublicKeyAvailable = isPublicKeyAvailable;
        this.originCheckId = originCheckId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangePayStatusInfoEntity)) {
            return false;
        }
        OrangePayStatusInfoEntity entity = (OrangePayStatusInfoEntity) other;
        if (id != entity.id) {
            return false;
        }
        if (isOrangePayEnabled != entity.isOrangePayEnabled) {
            return false;
        }
        if (isAgreementsAccepted != entity.isAgreementsAccepted) {
            return false;
        }
        if (isAppInstanceRegistered != entity.isAppInstanceRegistered) {
            return false;
        }
        if (isPublicKeyAvailable != entity.isPublicKeyAvailable) {
            return false;
        }
        if (!Objects2.areEqual(originCheckId, entity.originCheckId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from Long.hashCode(id) times 31, mixes
        // each flag in with multiplier 31, and then adds the string hash. For example, id 0 starts
        // the chain at 0.
        int result = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Long.hashCode(id) * 31, 31, isOrangePayEnabled), 31, isAgreementsAccepted), 31, isAppInstanceRegistered), 31, isPublicKeyAvailable);
        String originCheckId = this.originCheckId;
        return result + (originCheckId == null ? 0 : originCheckId.hashCode());
    }

    @Override
    public final String toString() {
        // The builder starts with the id and first flag, the helper appends the next two flags,
        // and the remaining flag and string are appended here.
        StringBuilder builder = StringBuilders.start(id, "OrangePayStatusInfoEntity(id=", ", isOrangePayEnabled=", isOrangePayEnabled);
        InlineHelpers.appendBooleans(", isAgreementsAccepted=", ", isAppInstanceRegistered=", builder, isAgreementsAccepted, isAppInstanceRegistered);
        return builder.append(", isPublicKeyAvailable=").append(isPublicKeyAvailable).append(", originCheckId=").append(originCheckId).append(")")
                .toString();
    }
}
