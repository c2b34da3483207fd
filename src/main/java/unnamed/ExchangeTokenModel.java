/*
 * Immutable value that holds an OIDC URL, an app-token creation time and an AuthType, with
 * equality, hashing and text form based on all three.
 */
package unnamed;

import sdk.spay.AuthType;

public final class ExchangeTokenModel {
    public final String oidcUrl;
    public final long createTimeAppToken;
    public final AuthType typeAuth;

    public ExchangeTokenModel(String oidcUrl, long createTimeAppToken, AuthType typeAuth) {
        this.oidcUrl = oidcUrl;
        this.createTimeAppToken = createTimeAppToken;
        this.typeAuth = typeAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExchangeTokenModel) {
            ExchangeTokenModel exchangeTokenModel = (ExchangeTokenModel) obj;
            // oidcUrl is dereferenced, so it must be non-null. typeAuth is compared by reference,
            // which also lets two null values match.
            if (this.oidcUrl.equals(exchangeTokenModel.oidcUrl) && this.createTimeAppToken == exchangeTokenModel.createTimeAppToken && this.typeAuth == exchangeTokenModel.typeAuth) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from oidcUrl's hash times 31 and folds in createTimeAppToken through
        // HashUtils. A null typeAuth then adds 0.
        int hashCombineLong = HashUtils.hashCombineLong(this.oidcUrl.hashCode() * 31, 31, this.createTimeAppToken);
        AuthType authType = this.typeAuth;
        return hashCombineLong + (authType == null ? 0 : authType.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = InlineHelpers.buildLongString(this.createTimeAppToken, "ExchangeTokenModel(oidcUrl=", this.oidcUrl, ", createTimeAppToken=");
        sb.append(", typeAuth=");
        // StringBuilder.append prints a null typeAuth as the text null.
        sb.append(this.typeAuth);
        sb.append(')');
        return sb.toString();
    }
}
