/*
 * Wraps a token string with value equality, hashing and a readable text form.
 */
package unnamed;

public final class IntegrityTokenResponseImpl extends IntegrityTokenResponseBase {
    public final String token;

    public IntegrityTokenResponseImpl(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenResponseBase) {
            // Equality compares only the token, which must be non-null on both sides.
            return this.token.equals(((IntegrityTokenResponseImpl) ((IntegrityTokenResponseBase) obj)).token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the token hash; equal tokens give equal hashes, as equals
        // requires.
        return this.token.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("IntegrityTokenResponse{token=", this.token, "}");
    }
}
