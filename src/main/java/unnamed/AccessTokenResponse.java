/*
 * Holds one access token response as immutable values, built either directly or by a deserializer
 * that passes a presence bitmask in seen0. On the bitmask path, bit 1 (accessToken) is required.
 * Each other absent field becomes null, except receivedAt, which falls back to the current epoch
 * milliseconds from TimeSource2. equals, hashCode and toString cover all eight values, so two
 * responses decoded at different moments without a receivedAt compare unequal.
 */
package unnamed;

@WithSerializer
public final class AccessTokenResponse {
    public static final @NonNullField AccessTokenResponseCompanion Companion = new AccessTokenResponseCompanion();
    public final String accessToken;
    public final Integer expiresIn;
    public final Integer refreshTokenExpiresIn;
    public final String tokenType;
    public final String refreshToken;
    public final String idToken;
    public final String scope;
    /**
     * Epoch milliseconds: either the value that was supplied or, on the bitmask path when bit 128
     * is absent, the time of construction.
     */
    public final long receivedAt;

    // Deserialization constructor: the bits of seen0 mark which fields were present
    public AccessTokenResponse(int seen0, String accessToken, String tokenType, Integer expiresIn,
            String refreshToken, Integer refreshTokenExpiresIn, String idToken, String scope,
            long receivedAt) {
        // Bit 1 stands for accessToken. When it is clear, the missing-field helper is called with
        // the descriptor, and the following throw null keeps the constructor from ever completing
        // with accessToken unassigned.
        if ((seen0 & 1) == 0) {
            AppHelpers7.throwMissingField(seen0, 1, AccessTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.accessToken = accessToken;
            // Bits 2, 4, 8, 16, 32 and 64 map to tokenType, expiresIn, refreshToken,
            // refreshTokenExpiresIn, idToken and scope, in that order. Each absent one is stored
            // as null and the passed argument is ignored.
            if ((seen0 & 2) == 0) {
                this.tokenType = null;
            } else {
                this.tokenType = tokenType;
            }

            if ((seen0 & 4) == 0) {
                this.expiresIn = null;
            } else {
                this.expiresIn = expiresIn;
            }

            if ((seen0 & 8) == 0) {
                this.refreshToken = null;
            } else {
                this.refreshToken = refreshToken;
            }

            if ((seen0 & 16) == 0) {
                this.refreshTokenExpiresIn = null;
            } else {
                this.refreshTokenExpiresIn = refreshTokenExpiresIn;
            }

            if ((seen0 & 32) == 0) {
                this.idToken = null;
            } else {
                this.idToken = idToken;
            }

            if ((seen0 & 64) == 0) {
                this.scope = null;
            } else {
                this.scope = scope;
            }

            if ((seen0 & 128) == 0) {
                // For example, seen0 = 1 gives only accessToken, with the six optional fields null
                // and receivedAt stamped with the current time.
                this.receivedAt = TimeSource2.INSTANCE.now().epochMillis;
            } else {
                this.receivedAt = receivedAt;
            }

        }
    }

    /**
     * Assigns every value as given, with no presence checks and no time default.
     */
    public AccessTokenResponse(String accessToken, String tokenType, Integer expiresIn, String refreshToken, Integer refreshTokenExpiresIn, String idToken, String scope, long receivedAt) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
        this.idToken = idToken;
        this.scope = scope;
        this.receivedAt = receivedAt;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessTokenResponse)) return false;

        AccessTokenResponse that = (AccessTokenResponse) other;

        // The nullable reference fields are compared through MiscUtils3.safeEquals. receivedAt is
        // a primitive and is compared with !=.
        if (!MiscUtils3.safeEquals(this.accessToken, that.accessToken)) return false;
        if (!MiscUtils3.safeEquals(this.tokenType, that.tokenType)) return false;
        if (!MiscUtils3.safeEquals(this.expiresIn, that.expiresIn)) return false;
        if (!MiscUtils3.safeEquals(this.refreshToken, that.refreshToken)) return false;
        if (!MiscUtils3.safeEquals(this.refreshTokenExpiresIn, that.refreshTokenExpiresIn)) return false;
        if (!MiscUtils3.safeEquals(this.idToken, that.idToken)) return false;
        if (!MiscUtils3.safeEquals(this.scope, that.scope)) return false;
        if (this.receivedAt != that.receivedAt) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order. A null optional field contributes 0 at its
        // step.
        int result = accessToken.hashCode();
        result = 31 * result + (tokenType == null ? 0 : tokenType.hashCode());
        result = 31 * result + (expiresIn == null ? 0 : expiresIn.hashCode());
        result = 31 * result + (refreshToken == null ? 0 : refreshToken.hashCode());
        result = 31 * result + (refreshTokenExpiresIn == null ? 0 : refreshTokenExpiresIn.hashCode());
        result = 31 * result + (idToken == null ? 0 : idToken.hashCode());
        result = 31 * result + (scope == null ? 0 : scope.hashCode());
        result = 31 * result + Long.hashCode(receivedAt);
        return result;
    }

    @Override
    public String toString() {
        // The text is assembled in pieces by helper calls. Each helper takes the next values and
        // labels in its own argument order, so changing the call order changes the output order.
        StringBuilder sb = ValueHelpers.newStringBuilder("AccessTokenResponse(accessToken=", accessToken, ", tokenType=", tokenType, ", expiresIn=");
        MiscHelpers.appendFourParts(expiresIn, ", refreshToken=", refreshToken, ", refreshTokenExpiresIn=", sb);
        MiscHelpers.appendFourParts(refreshTokenExpiresIn, ", idToken=", idToken, ", scope=", sb);
        ToStringHelpers.appendLongAndStrings(sb, receivedAt, scope, ", receivedAt=");
        sb.append(")");
        return sb.toString();
    }
}
