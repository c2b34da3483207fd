/*
 * Immutable record of an id and four privilege flags. It is compared field by field in declaration
 * order, and hashed and printed from the same five fields. Equality returns at the first differing
 * field, so id is checked before any flag.
 */
package unnamed;

public final class PrivilegesEntity {
    public final long id;
    public final boolean vipStatus;
    public final boolean socialStatus;
    public final boolean packetSubscription;
    public final boolean abonement;

    /**
     * The underscored parameters map one to one, in the same order, onto the camel-case fields.
     */
    public PrivilegesEntity(long id, boolean vip_status, boolean social_status, boolean packet_subscription, boolean abonement) {
        this.id = id;
        this.vipStatus = vip_status;
        this.socialStatus = social_status;
        this.packetSubscription = packet_subscription;
        this.abonement = abonement;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PrivilegesEntity)) {
                return false;
            } else {
                PrivilegesEntity that = (PrivilegesEntity) other;
                if (this.id != that.id) {
                    return false;
                } else if (this.vipStatus != that.vipStatus) {
                    return false;
                } else if (this.socialStatus != that.socialStatus) {
                    return false;
                } else if (this.packetSubscription != that.packetSubscription) {
                    return false;
                } else {
                    return this.abonement == that.abonement;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 and folds in vipStatus, socialStatus and
        // packetSubscription through hashWithBoolean with multiplier 31.
        // Boolean.hashCode(abonement) is added last without a further multiply.
        return Boolean.hashCode(this.abonement) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Long.hashCode(this.id) * 31, 31, this.vipStatus), 31, this.socialStatus), 31, this.packetSubscription);
    }

    @Override
    public String toString() {
        // The helpers append the fields in declaration order, each after its label, and the last
        // call closes the text with a parenthesis.
        StringBuilder builder = StringBuilderHelper.appendLongThenBoolean(this.id, "PrivilegesEntity(id=", ", vipStatus=", this.vipStatus);
        MessageBuilder.appendTwoBooleans(", socialStatus=", ", packetSubscription=", builder, this.socialStatus, this.packetSubscription);
        return InlineHelpers.appendBooleanPart(builder, ", abonement=", this.abonement, ")");
    }
}
