package unnamed;

/**
 * Value holder: equals and hashCode depend only on roundingOffer, so instances with the same flag
 * are interchangeable as keys.
 */
public final class GeneralAgreements {
    public final boolean roundingOffer;

    public GeneralAgreements(boolean z) {
        this.roundingOffer = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralAgreements)) {
            return false;
        }
        return this.roundingOffer == ((GeneralAgreements) obj).roundingOffer;
    }

    public int hashCode() {
        return Boolean.hashCode(this.roundingOffer);
    }

    public String toString() {
        return StringBuilderHelper.wrap("GeneralAgreements(roundingOffer=", ")", this.roundingOffer);
    }
}
