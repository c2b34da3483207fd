/*
 * QrCodeParams variant carrying a card number and an error type; equality, hash and text form are
 * built from both fields.
 */
package unnamed;

public final class ErrorGeneration extends QrCodeParams {
    public final String cardNumber;
    public final String errorType;

    public ErrorGeneration(String cardNumber, String errorType) {
        this.cardNumber = cardNumber;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorGeneration)) {
            return false;
        } else {
            ErrorGeneration errorGeneration = (ErrorGeneration) other;
            if (!Objects2.safeEquals(this.cardNumber, errorGeneration.cardNumber)) {
                return false;
            } else {
                return Objects2.safeEquals(this.errorType, errorGeneration.errorType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null errorType leaves this at 0.
        int hashCode = 0;
        String string = this.cardNumber;
        // The card number's hash, or 0 when null, times 31, plus the error type's hash; cardNumber
        // "a" with a null errorType gives 31 * 97 = 3007.
        int result = 31 * (string != null ? string.hashCode() : 0);
        String string2 = this.errorType;
        if (string2 != null) {
            hashCode = string2.hashCode();
        }

        return result + hashCode;
    }

    @Override
    public final String toString() {
        // ResourceUtils.concatAll joins the five pieces in the order given.
        return ResourceUtils.concatAll("ErrorGeneration(cardNumber=", this.cardNumber, ", errorType=", this.errorType, ")");
    }
}
