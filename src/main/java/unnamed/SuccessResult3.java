/*
 * Success case of ResponseResult carrying a response Url, which may be null; equality, hash and
 * text all derive from that one field.
 */
package unnamed;

import io.ktor.http.Url;

public final class SuccessResult3 extends ResponseResult {
    public final Url responseUri;

    public SuccessResult3(Url url) {
        this.responseUri = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult3)) {
            return false;
        }
        SuccessResult3 successResult3 = (SuccessResult3) obj;
        if (!Objects2.safeEquals(this.responseUri, successResult3.responseUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Url url = this.responseUri;
        // A null Url hashes to 0; otherwise the hash comes from its g field rather than from
        // Url.hashCode.
        return url == null ? 0 : url.g.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(responseUri=" + this.responseUri + ")";
    }
}
