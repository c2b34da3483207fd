/*
 * Pairs a profit-point count with a bank card and compares and hashes both fields. toString also
 * prints a type entry that is always null.
 */
package unnamed;

public final class PayWithOrangeModel {

    public final BankCard bankCard;
    public final int profitPoints;

    public PayWithOrangeModel(int i2, BankCard bankCard) {
        this.profitPoints = i2;
        this.bankCard = bankCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithOrangeModel)) {
            return false;
        }
        PayWithOrangeModel payWithOrangeModel = (PayWithOrangeModel) obj;
        // bankCard is dereferenced directly, so a null card makes equals and hashCode throw.
        return this.profitPoints == payWithOrangeModel.profitPoints && this.bankCard.equals(payWithOrangeModel.bankCard);
    }

    /**
     * For example, 2 profit points and a card that hashes to 5 give (5 + 2 * 31) * 31 = 2077.
     */
    public final int hashCode() {
        // the trailing factor accounts for the always-null type
        return (this.bankCard.hashCode() + (Integer.hashCode(this.profitPoints) * 31)) * 31;
    }

    public final String toString() {
        return "PayWithOrangeModel(profitPoints=" + this.profitPoints + ", bankCard=" + this.bankCard + ", type=null)";
    }
}
