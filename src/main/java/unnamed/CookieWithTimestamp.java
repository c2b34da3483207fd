/*
 * Value pairing a Ktor Cookie with a long createdAt, compared and hashed on both fields.
 */
package unnamed;

import io.ktor.http.Cookie;

public final class CookieWithTimestamp {
    public final Cookie cookie;
    public final long createdAt;

    public CookieWithTimestamp(Cookie cookie, long createdAt) {
        this.cookie = cookie;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CookieWithTimestamp) {
                CookieWithTimestamp cookieWithTimestamp = (CookieWithTimestamp) other;
                return this.cookie.equals(cookieWithTimestamp.cookie) && this.createdAt == cookieWithTimestamp.createdAt;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The cookie hash times 31 plus the long's hash: a cookie hash of 2 and createdAt of 5
        // give 62 + 5 = 67. Equals checks these same two fields.
        return Long.hashCode(this.createdAt) + (this.cookie.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CookieWithTimestamp(cookie=");
        sb.append(this.cookie);
        sb.append(", createdAt=");
        return AppUtils10.appendLongAndChar(sb, this.createdAt, ')');
    }
}
