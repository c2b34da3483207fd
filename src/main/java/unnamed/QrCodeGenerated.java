/*
 * QR code state holding a generated QR string. Equality, hashing and the accessor all use that one
 * string.
 */
package unnamed;

public final class QrCodeGenerated extends QrCodeState {
    public final String qrString;

    public QrCodeGenerated(String qrString) {
        super();
        this.qrString = qrString;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof QrCodeGenerated)) {
            return false;
        } else {
            QrCodeGenerated other = (QrCodeGenerated) o;
            // Equality allows a null string on either side.
            return Objects2.safeEquals(this.qrString, other.qrString);
        }
    }

    public int hashCode() {
        // qrString is dereferenced, so hashing requires it to be non-null.
        return this.qrString.hashCode();
    }

    public String toString() {
        return "ApelsinGenerated(qrString=" + this.qrString + ")";
    }

    @Override
    public final String getQrString() {
        return this.qrString;
    }
}
