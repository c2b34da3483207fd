/*
 * Success variant of CardNumberState carrying a non-null card number, with value equality and a
 * Success(cardNumber=...) text form.
 */
package unnamed;

/**
 * Success state with the card number.
 */
public final class CardNumberSuccess extends CardNumberState {
    public final String cardNumber;

    public CardNumberSuccess(String str) {
        super();
        // Rejects a null number with NullPointerException, which lets hashCode call
        // cardNumber.hashCode without a null test.
        str.getClass();
        this.cardNumber = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CardNumberSuccess) {
            return Equality.safeEquals(this.cardNumber, ((CardNumberSuccess) obj).cardNumber);
        }
        return false;
    }

    public final int hashCode() {
        return this.cardNumber.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("Success(cardNumber=", this.cardNumber, ")");
    }
}
