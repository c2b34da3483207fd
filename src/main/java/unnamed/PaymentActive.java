/*
 * Immutable value for one active payment method with an id, a type, and optional card, bank name
 * and balance; equality, hashing and text form cover all five fields.
 */
package unnamed;

import com.solteza.checkout.domain.model.PaymentMethodType;

public final class PaymentActive {
    public final int id;
    public final PaymentMethodType type;
    public final String card;
    public final String bankName;
    public final Integer balanceAmount;

    public PaymentActive(int id, PaymentMethodType type, String card, String bankName, Integer balanceAmount) {
        this.id = id;
        this.type = type;
        this.card = card;
        this.bankName = bankName;
        this.balanceAmount = balanceAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentActive)) {
            return false;
        }
        PaymentActive paymentActive = (PaymentActive) obj;
        // type is compared by reference with ==; the other objects go through the null-tolerant
        // helper, so two nulls match.
        return this.id == paymentActive.id && this.type == paymentActive.type && MiscUtils3.safeEquals(this.card, paymentActive.card) && MiscUtils3.safeEquals(this.bankName, paymentActive.bankName) && MiscUtils3.safeEquals(this.balanceAmount, paymentActive.balanceAmount);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based chain: for id 1 the first step is the type hash plus 31, times 31, and
        // a null card, bank name or balance each adds 0. type must not be null, since its hashCode
        // is called directly.
        int result = (this.type.hashCode() + Integer.hashCode(this.id) * 31) * 31;
        String card = this.card;
        int withCard = (result + (card == null ? 0 : card.hashCode())) * 31;
        String bankName = this.bankName;
        int withBankName = (withCard + (bankName == null ? 0 : bankName.hashCode())) * 31;
        Integer balanceAmount = this.balanceAmount;
        return withBankName + (balanceAmount != null ? balanceAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentActive(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", card=");
        // The first helper writes card, the bank name label, the bank name and the balance label
        // in that order; the last call adds the balance and the closing parenthesis.
        ValueHelpers.appendStrings(sb, this.card, ", bankName=", this.bankName, ", balanceAmount=");
        return MiscHelpers.appendIntAndString(sb, this.balanceAmount, ")");
    }
}
