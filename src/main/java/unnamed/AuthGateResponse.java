/*
 * Immutable pair of an integer status code and a nullable body string with value equality: two
 * instances are equal when the codes match and the bodies are equal or both null.
 */
package unnamed;

public final class AuthGateResponse {
    public final int statusCode;
    public final String body;

    public AuthGateResponse(int i, String str) {
        this.statusCode = i;
        this.body = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthGateResponse)) {
            return false;
        }
        AuthGateResponse authGateResponse = (AuthGateResponse) obj;
        return this.statusCode == authGateResponse.statusCode && Objects2.safeEquals(this.body, authGateResponse.body);
    }

    /**
     * The status hash is multiplied by 31 and the body hash is added, with a null body counting as
     * 0 so hashing agrees with equals.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.statusCode) * 31;
        String str = this.body;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return SharedHelpers.concatIntString("AuthGateResponse(statusCode=", this.statusCode, ", body=", this.body, ")");
    }
}
