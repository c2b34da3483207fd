/*
 * Value object holding a non-null access token string; equality and hash follow that string.
 */
package unnamed;

/**
 * Обновить токен
 *
 * @param accessToken Значение токена
 */
public final class RefreshAccessToken extends ShopScreenUtils {
    public final String accessToken;

    public RefreshAccessToken(String str) {
        super();
        // A null token throws NullPointerException here, which lets hashCode call
        // accessToken.hashCode() with no null check.
        str.getClass();
        this.accessToken = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAccessToken)) {
            return false;
        }
        RefreshAccessToken refreshAccessToken = (RefreshAccessToken) obj;
        if (!MiscUtils3.safeEquals(this.accessToken, refreshAccessToken.accessToken)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.concatParts("RefreshAccessToken(accessToken=", this.accessToken, ")");
    }
}
