/*
 * Immutable pair of a sapCode and an address string with value equality; either field may be null.
 */
package unnamed;

public final class ReceiptAddress {
    public final String sapCode;
    public final String address;

    public ReceiptAddress(String sapCode, String address) {
        this.sapCode = sapCode;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptAddress)) {
            return false;
        }
        ReceiptAddress other = (ReceiptAddress) obj;
        if (!MiscUtils3.safeEquals(this.sapCode, other.sapCode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so the hash is 31 times the sapCode hash plus the address
        // hash. With both fields null the result is 0.
        String str = this.sapCode;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        hashCode *= 31;
        str = this.address;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Concatenates labels and values in field order, giving ReceiptAddress(sapCode=...,
        // address=...).
        return unnamed.ResourceUtils.concatAll("ReceiptAddress(sapCode=", this.sapCode, ", address=", this.address, ")");
    }
}
