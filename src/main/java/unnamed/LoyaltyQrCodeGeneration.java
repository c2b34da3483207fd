/*
 * Pairs a required fingerprint with an optional card number as an immutable value, comparing and
 * hashing both fields.
 */
package unnamed;

public final class LoyaltyQrCodeGeneration extends QrCodeParams {

    public final String fingerPrint;
    public final String cardNumber;

    public LoyaltyQrCodeGeneration(final String fingerPrint, final String cardNumber) {
        // A null fingerprint fails here with NullPointerException, which is what allows hashCode
        // to call fingerPrint.hashCode with no null check.
        java.util.Objects.requireNonNull(fingerPrint);
        this.fingerPrint = fingerPrint;
        this.cardNumber = cardNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyQrCodeGeneration)) return false;
        final LoyaltyQrCodeGeneration other = (LoyaltyQrCodeGeneration) o;
        if (!MiscUtils3.safeEquals(this.fingerPrint, other.fingerPrint)) return false;
        if (!MiscUtils3.safeEquals(this.cardNumber, other.cardNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = fingerPrint.hashCode();
        // A null card number adds 0, so for example the hash is then just the fingerprint hash
        // times 31.
        result = result * 31 + (cardNumber == null ? 0 : cardNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("LoyaltyQrCodeGeneration(fingerPrint=", fingerPrint, ", cardNumber=", cardNumber, ")");
    }
}
