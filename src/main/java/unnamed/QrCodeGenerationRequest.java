/*
 * Immutable result value carrying a fingerprint and a nullable card number for QR code generation,
 * with equality, hashing and text form over both fields.
 */
package unnamed;

public final class QrCodeGenerationRequest extends ResultState {
    public final String fingerPrint;
    public final String cardNumber;

    public QrCodeGenerationRequest(String token, String str) {
        this.fingerPrint = token;
        this.cardNumber = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeGenerationRequest)) {
            return false;
        }
        QrCodeGenerationRequest qrCodeGenerationRequest = (QrCodeGenerationRequest) obj;
        return MiscUtils3.safeEquals(this.fingerPrint, qrCodeGenerationRequest.fingerPrint) && MiscUtils3.safeEquals(this.cardNumber, qrCodeGenerationRequest.cardNumber);
    }

    public final int hashCode() {
        // fingerPrint is hashed directly and would throw on null, while a null cardNumber adds 0;
        // with cardNumber null the hash is just 31 × fingerPrint.hashCode().
        int iHashCode = this.fingerPrint.hashCode() * 31;
        String str = this.cardNumber;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ResourceUtils.concatAll("OrangeQrCodeGeneration(fingerPrint=", this.fingerPrint, ", cardNumber=", this.cardNumber, ")");
    }
}
