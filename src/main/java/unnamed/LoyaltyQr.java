/*
 * QR content variant wrapping a non-null QR string, with equality and hashing based only on that
 * string.
 */
package unnamed;

public final class LoyaltyQr extends QrContent {
    public final String qrString;

    public LoyaltyQr(String str) {
        // getClass on null throws NullPointerException, so a null string is rejected at
        // construction.
        str.getClass();
        this.qrString = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyQr)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.qrString, ((LoyaltyQr) obj).qrString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Never null here, because the constructor rejected null.
        return this.qrString.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("LoyaltyGenerated(qrString=", this.qrString, ")");
    }

    @Override
    public final String getQrString() {
        return this.qrString;
    }
}
