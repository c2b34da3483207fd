/*
 * Holds the nine footer contents that apply to different combinations of card type, points and
 * payment. The masked constructor fills the fields from deserialized values, giving a new default
 * footer to each one whose bit is clear. The no-argument constructor gives every field its own new
 * default. equals, hashCode and toString all walk the same nine fields in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * Serialization is configured by this annotation together with the Companion below.
 */
@WithSerializer
public final class PayWithOrangeOrderFootersModel {

    /**
     * Companion instance, shared by all callers.
     */
    @NeverNull
    public static final PayWithOrangeOrderFootersModelCompanion Companion = new PayWithOrangeOrderFootersModelCompanion();
    /**
     * Fields are final and set only by the two constructors.
     */
    public final PayWithOrangeFooterContentModel noCardNoPoints;
    public final PayWithOrangeFooterContentModel noCardHasPoints;
    public final PayWithOrangeFooterContentModel digitalCardNoPoints;
    public final PayWithOrangeFooterContentModel digitalCardHasPoints;
    public final PayWithOrangeFooterContentModel virtualCardNoPoints;
    public final PayWithOrangeFooterContentModel virtualCardHasPoints;
    public final PayWithOrangeFooterContentModel pluDigital;
    public final PayWithOrangeFooterContentModel pluPlastic;
    public final PayWithOrangeFooterContentModel hasCardPaidWithOtherPayment;

    // Each bit of the mask marks a field that was present when deserialized; absent ones get a fresh default
    public PayWithOrangeOrderFootersModel(int i, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel2, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel3, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel4, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel5, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel6, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel7, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel8, PayWithOrangeFooterContentModel payWithOrangeFooterContentModel9) {
        // Bit value 1 selects the first footer argument.
        if ((i & 1) == 0) {
            this.noCardNoPoints = new PayWithOrangeFooterContentModel();
        } else {
            this.noCardNoPoints = payWithOrangeFooterContentModel;
        }
        // Bit value 2 selects the second argument; when it is clear, a new default footer replaces
        // whatever was passed.
        if ((i & 2) == 0) {
            this.noCardHasPoints = new PayWithOrangeFooterContentModel();
        } else {
            this.noCardHasPoints = payWithOrangeFooterContentModel2;
        }
        // Bit value 4 selects the third argument.
        if ((i & 4) == 0) {
            this.digitalCardNoPoints = new PayWithOrangeFooterContentModel();
        } else {
            this.digitalCardNoPoints = payWithOrangeFooterContentModel3;
        }
        // Bit value 8 selects the fourth argument.
        if ((i & 8) == 0) {
            this.digitalCardHasPoints = new PayWithOrangeFooterContentModel();
        } else {
            this.digitalCardHasPoints = payWithOrangeFooterContentModel4;
        }
        // Bit value 16 selects the fifth argument.
        if ((i & 16) == 0) {
            this.virtualCardNoPoints = new PayWithOrangeFooterContentModel();
        } else {
            this.virtualCardNoPoints = payWithOrangeFooterContentModel5;
        }
        // Bit value 32 selects the sixth argument.
        if ((i & 32) == 0) {
            this.virtualCardHasPoints = new PayWithOrangeFooterContentModel();
        } else {
            this.virtualCardHasPoints = payWithOrangeFooterContentModel6;
        }
        // Bit value 64 selects the seventh argument.
        if ((i & 64) == 0) {
            this.pluDigital = new PayWithOrangeFooterContentModel();
        } else {
            this.pluDigital = payWithOrangeFooterContentModel7;
        }
        // Bit value 128 selects the eighth argument.
        if ((i & 128) == 0) {
            this.pluPlastic = new PayWithOrangeFooterContentModel();
        } else {
            this.pluPlastic = payWithOrangeFooterContentModel8;
        }
        // Bit value 256 selects the ninth argument. A mask of 511 keeps all nine passed values,
        // while a mask of 5 keeps only the first and third and defaults the rest. Bits above 256
        // are ignored.
        if ((i & 256) == 0) {
            this.hasCardPaidWithOtherPayment = new PayWithOrangeFooterContentModel();
        } else {
            this.hasCardPaidWithOtherPayment = payWithOrangeFooterContentModel9;
        }
    }

    /**
     * Any other type, including a subclass-free mismatch or null, is unequal; otherwise all nine
     * footers must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithOrangeOrderFootersModel)) {
            return false;
        }
        PayWithOrangeOrderFootersModel payWithOrangeOrderFootersModel = (PayWithOrangeOrderFootersModel) obj;
        // Compares fields in declaration order with MiscUtils3.safeEquals and stops at the first
        // mismatch.
        return MiscUtils3.safeEquals(this.noCardNoPoints, payWithOrangeOrderFootersModel.noCardNoPoints) && MiscUtils3.safeEquals(this.noCardHasPoints, payWithOrangeOrderFootersModel.noCardHasPoints) && MiscUtils3.safeEquals(this.digitalCardNoPoints, payWithOrangeOrderFootersModel.digitalCardNoPoints) && MiscUtils3.safeEquals(this.digitalCardHasPoints, payWithOrangeOrderFootersModel.digitalCardHasPoints) && MiscUtils3.safeEquals(this.virtualCardNoPoints, payWithOrangeOrderFootersModel.virtualCardNoPoints) && MiscUtils3.safeEquals(this.virtualCardHasPoints, payWithOrangeOrderFootersModel.virtualCardHasPoints) && MiscUtils3.safeEquals(this.pluDigital, payWithOrangeOrderFootersModel.pluDigital) && MiscUtils3.safeEquals(this.pluPlastic, payWithOrangeOrderFootersModel.pluPlastic) && MiscUtils3.safeEquals(this.hasCardPaidWithOtherPayment, payWithOrangeOrderFootersModel.hasCardPaidWithOtherPayment);
    }

    /**
     * Standard 31-multiplier chain in declaration order. A null footer taken by the masked
     * constructor hashes as 0.
     */
    public int hashCode() {
        // Uses the same nine fields as equals, so objects that equals accepts share a hash as long
        // as each footer's own equals and hashCode agree.
        return Objects.hashCode(this.hasCardPaidWithOtherPayment) + ((Objects.hashCode(this.pluPlastic) + ((Objects.hashCode(this.pluDigital) + ((Objects.hashCode(this.virtualCardHasPoints) + ((Objects.hashCode(this.virtualCardNoPoints) + ((Objects.hashCode(this.digitalCardHasPoints) + ((Objects.hashCode(this.digitalCardNoPoints) + ((Objects.hashCode(this.noCardHasPoints) + (Objects.hashCode(this.noCardNoPoints) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints every footer in declaration order between the class name and a closing parenthesis.
     */
    public String toString() {
        return "PayWithOrangeOrderFootersModel(noCardNoPoints=" + this.noCardNoPoints + ", noCardHasPoints=" + this.noCardHasPoints + ", digitalCardNoPoints=" + this.digitalCardNoPoints + ", digitalCardHasPoints=" + this.digitalCardHasPoints + ", virtualCardNoPoints=" + this.virtualCardNoPoints + ", virtualCardHasPoints=" + this.virtualCardHasPoints + ", pluDigital=" + this.pluDigital + ", pluPlastic=" + this.pluPlastic + ", hasCardPaidWithOtherPayment=" + this.hasCardPaidWithOtherPayment + ')';
    }

    /**
     * Each field gets a separate new default instance, so no two fields share one object.
     */
    public PayWithOrangeOrderFootersModel() {
        PayWithOrangeFooterContentModel noCardNoPoints = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel noCardHasPoints = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel digitalCardNoPoints = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel digitalCardHasPoints = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel virtualCardNoPoints = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel virtualCardHasPoints = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel pluDigital = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel pluPlastic = new PayWithOrangeFooterContentModel();
        PayWithOrangeFooterContentModel hasCardPaidWithOtherPayment = new PayWithOrangeFooterContentModel();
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
}
