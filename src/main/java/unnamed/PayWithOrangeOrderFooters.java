/*
 * Holds nine FooterItem values set once in the constructor, with value semantics. equals compares
 * all nine with their own equals, hashCode combines the same nine, and toString lists each by
 * field name. Nothing here chooses which footer applies; callers read the field they need. Any
 * change to the field list has to be made in the constructor, equals, hashCode and toString
 * together.
 */
package unnamed;

public final class PayWithOrangeOrderFooters {
    public final FooterItem noCardNoPoints;

    public final FooterItem noCardHasPoints;

    public final FooterItem digitalCardNoPoints;

    public final FooterItem digitalCardHasPoints;

    public final FooterItem virtualCardNoPoints;

    public final FooterItem virtualCardHasPoints;

    public final FooterItem pluDigital;

    public final FooterItem pluPlastic;

    public final FooterItem hasCardPaidWithOtherPayment;

    public PayWithOrangeOrderFooters(FooterItem noCardNoPoints, FooterItem noCardHasPoints, FooterItem digitalCardNoPoints, FooterItem digitalCardHasPoints, FooterItem virtualCardNoPoints, FooterItem virtualCardHasPoints, FooterItem pluDigital, FooterItem pluPlastic, FooterItem hasCardPaidWithOtherPayment) {
        this.noCardNoPoints = noCardNoPoints;
        this.noCardHasPoints = noCardHasPoints;
        this.digitalCardNoPoints = digitalCardNoPoints;
        this.digitalCardHasPoints = digitalCardHasPoints;
        this.virtualCardNoPoints = virtualCardNoPoints;
        this.virtualCardHasPoints = virtualCardHasPoints;
        this.pluDigital = pluDigital;
        this.pluPlastic = pluPlastic;
        this.hasCardPaidWithOtherPayment = hasCardPaidWithOtherPayment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PayWithOrangeOrderFooters) {
                PayWithOrangeOrderFooters object = (PayWithOrangeOrderFooters) other;
                // Fields are compared in declaration order, and && stops at the first mismatch.
                if (this.noCardNoPoints.equals(object.noCardNoPoints) && this.noCardHasPoints.equals(object.noCardHasPoints) && this.digitalCardNoPoints.equals(object.digitalCardNoPoints) && this.digitalCardHasPoints.equals(object.digitalCardHasPoints) && this.virtualCardNoPoints.equals(object.virtualCardNoPoints) && this.virtualCardHasPoints.equals(object.virtualCardHasPoints) && this.pluDigital.equals(object.pluDigital) && this.pluPlastic.equals(object.pluPlastic) && this.hasCardPaidWithOtherPayment.equals(object.hasCardPaidWithOtherPayment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as h = h * 31 + next, from noCardNoPoints through
        // hasCardPaidWithOtherPayment, and the last field is added with no multiply after it.
        // Example: if every field hashes to 1, the first steps are 1, 32 and 993. int overflow
        // wraps.
        return this.hasCardPaidWithOtherPayment.hashCode() + (this.pluPlastic.hashCode() + (this.pluDigital.hashCode() + (this.virtualCardHasPoints.hashCode() + (this.virtualCardNoPoints.hashCode() + (this.digitalCardHasPoints.hashCode() + (this.digitalCardNoPoints.hashCode() + (this.noCardHasPoints.hashCode() + this.noCardNoPoints.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PayWithOrangeOrderFooters(noCardNoPoints=" + this.noCardNoPoints + ", noCardHasPoints=" + this.noCardHasPoints + ", digitalCardNoPoints=" + this.digitalCardNoPoints + ", digitalCardHasPoints=" + this.digitalCardHasPoints + ", virtualCardNoPoints=" + this.virtualCardNoPoints + ", virtualCardHasPoints=" + this.virtualCardHasPoints + ", pluDigital=" + this.pluDigital + ", pluPlastic=" + this.pluPlastic + ", hasCardPaidWithOtherPayment=" + this.hasCardPaidWithOtherPayment + ")";
    }
}
