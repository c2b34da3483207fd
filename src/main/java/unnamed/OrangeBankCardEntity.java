/*
 * Value holder for a bank-card record: an id, whether a card is held, optional potential points, a
 * card percent string and a url. It provides field-wise equality, hashing and a string form.
 */
package unnamed;

public final class OrangeBankCardEntity {
    public final String cardPercent;
    public final long entityId;
    public final boolean hasBankCard;
    public final Integer potentialPoints;
    public final String url;

    /**
     * Arguments are stored unchecked. potentialPoints may be null, but hashCode dereferences url,
     * so url must be non-null.
     */
    public OrangeBankCardEntity(long entityId, boolean hasBankCard, Integer potentialPoints, String cardPercent, String url) {
        this.entityId = entityId;
        this.hasBankCard = hasBankCard;
        this.potentialPoints = potentialPoints;
        this.cardPercent = cardPercent;
        this.url = url;
    }

    /**
     * The primitive fields are compared directly before the reference fields, which use
     * null-tolerant equality; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangeBankCardEntity)) {
            return false;
        }
        OrangeBankCardEntity orangeBankCardEntity = (OrangeBankCardEntity) obj;
        if (this.entityId != orangeBankCardEntity.entityId) {
            return false;
        }
        if (this.hasBankCard != orangeBankCardEntity.hasBankCard) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.potentialPoints, orangeBankCardEntity.potentialPoints)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cardPercent, orangeBankCardEntity.cardPercent)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.url, orangeBankCardEntity.url)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode of entityId times 31 and lets a helper fold in hasBankCard. It
     * then adds the potentialPoints hash (0 when null), times 31, and lets a helper fold in
     * cardPercent. Finally it adds the url hash without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = ValueHelpers.hashWithBoolean(Long.hashCode(this.entityId) * 31, 31, this.hasBankCard);
        Integer num = this.potentialPoints;
        int hashCode2 = ValueHelpers.hashWithString((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.cardPercent);
        return this.url.hashCode() + hashCode2;
    }

    /**
     * Prints entityId under the label id; the final helper appends the url label, the url value
     * and the closing parenthesis.
     */
    @Override
    public final String toString() {
        long id = this.entityId;
        boolean hasBankCard = this.hasBankCard;
        Integer potentialPoints = this.potentialPoints;
        String cardPercent = this.cardPercent;
        String url = this.url;
        StringBuilder sb = new StringBuilder("OrangeBankCardEntity(id=");
        sb.append(id);
        sb.append(", hasBankCard=");
        sb.append(hasBankCard);
        sb.append(", potentialPoints=");
        sb.append(potentialPoints);
        sb.append(", cardPercent=");
        sb.append(cardPercent);
        return ToStringHelpers.appendThreeStringsToString(sb, ", url=", url, ")");
    }
}
