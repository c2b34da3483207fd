/*
 * Immutable value of a bank-card flag, an optional points count, a percent text and a link. The
 * constructor rejects a null percent or link, while potentialPoints may stay null. Equality,
 * hashing and the text form cover all four fields in declaration order.
 */
package unnamed;

public final class OrangeBankCard {
    public final String cardPercent;
    public final boolean hasBankCard;
    public final Integer potentialPoints;
    public final String url;

    public OrangeBankCard(boolean hasBankCard, Integer potentialPoints, String cardPercent, String url) {
        // Each getClass call throws NullPointerException right away for a null argument, so
        // cardPercent and url are never null after construction.
        cardPercent.getClass();
        url.getClass();
        this.hasBankCard = hasBankCard;
        this.potentialPoints = potentialPoints;
        this.cardPercent = cardPercent;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangeBankCard)) {
            return false;
        }
        OrangeBankCard other = (OrangeBankCard) obj;
        // potentialPoints is the field that can really be null; the helper also handles the two
        // text fields, which are never null here.
        return this.hasBankCard == other.hasBankCard && MiscUtils3.safeEquals(this.potentialPoints, other.potentialPoints) && MiscUtils3.safeEquals(this.cardPercent, other.cardPercent) && MiscUtils3.safeEquals(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.hasBankCard) * 31;
        Integer points = this.potentialPoints;
        // A null potentialPoints adds 0. The result so far, times 31, goes to the helper together
        // with cardPercent, and url's hash is added directly because url cannot be null.
        return this.url.hashCode() + ValueHelpers.hashWithString((hashCode + (points == null ? 0 : points.hashCode())) * 31, 31, this.cardPercent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrangeBankCard(hasBankCard=");
        sb.append(this.hasBankCard);
        sb.append(", potentialPoints=");
        sb.append(this.potentialPoints);
        sb.append(", cardPercent=");
        // The helper receives the builder along with the last four pieces: the percent, the url
        // label, the url and the closing parenthesis.
        return MiscHelpers.appendFourStrings(sb, this.cardPercent, ", url=", this.url, ")");
    }
}
