/*
 * Value type pairing optional bank name and card strings with a DeliveryPaymentType. It provides
 * field-wise equality, hashing and a text form.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.DeliveryPaymentType;

public final class PaymentMethod {
    public final String bankName;
    public final String card;
    public final DeliveryPaymentType type;

    public PaymentMethod(String bankName, String card, DeliveryPaymentType type) {
        this.bankName = bankName;
        this.card = card;
        this.type = type;
    }

    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            // Leaving the labeled block with break goes to result = true. Running past the checks
            // returns false.
            matched: {
                if (o instanceof PaymentMethod) {
                    PaymentMethod other = (PaymentMethod) o;
                    // Strings are compared in a null-tolerant way. The enum type is compared by
                    // identity.
                    if (Objects2.safeEquals(this.bankName, other.bankName) && Objects2.safeEquals(this.card, other.card) && this.type == other.type) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    /**
     * Null strings hash as 0, but type is dereferenced and must be non-null.
     */
    public int hashCode() {
        String value = this.bankName;
        int cardHash = 0;
        int bankHash;
        if (value == null) {
            bankHash = 0;
        } else {
            bankHash = value.hashCode();
        }

        value = this.card;
        if (value != null) {
            cardHash = value.hashCode();
        }

        // Standard 31-multiplier combination: ((bank * 31) + card) * 31 + type.
        return (bankHash * 31 + cardHash) * 31 + this.type.hashCode();
    }

    public String toString() {
        String bankName = this.bankName;
        String card = this.card;
        return "PaymentMethod(bankName=" + bankName + ", card=" + card + ", type=" + this.type + ")";
    }
}
