/*
 * Immutable value pairing a nonce with a cloud project number, with field-based equality, hashing
 * and a readable string. Both fields must be non-null for equals and hashCode, which dereference
 * them directly.
 */
package unnamed;

public final class IntegrityTokenRequestData {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequestData(String str, Long l) {
        this.nonce = str;
        this.cloudProjectNumber = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenRequestData) {
            IntegrityTokenRequestData integrityTokenRequest = (IntegrityTokenRequestData) obj;
            if (this.nonce.equals(integrityTokenRequest.nonce) && this.cloudProjectNumber.equals(integrityTokenRequest.cloudProjectNumber)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the two hashes with the constant 1000003, so swapping equal-hash fields between
        // objects changes the result.
        return ((this.nonce.hashCode() ^ 1000003) * 1000003) ^ this.cloudProjectNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as IntegrityTokenRequest{nonce=abc, cloudProjectNumber=42} for nonce abc and
        // number 42.
        String str = this.nonce;
        Long l = this.cloudProjectNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("IntegrityTokenRequest{nonce=");
        sb.append(str);
        sb.append(", cloudProjectNumber=");
        sb.append(l);
        sb.append("}");
        return sb.toString();
    }
}
