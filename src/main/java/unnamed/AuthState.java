/*
 * Immutable value holding an account id, a preferred username and an authorization flag, compared
 * and hashed field by field.
 */
package unnamed;

public final class AuthState {
    public final boolean isAuthorized;
    public final String preferredUsername;
    public final String accountId;

    public AuthState(String str, String str2, boolean z) {
        this.accountId = str;
        this.preferredUsername = str2;
        this.isAuthorized = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        // Both strings go through safeEquals, so two null ids or two null names count as equal;
        // the flag is compared last.
        if (!MiscUtils3.safeEquals(this.accountId, authState.accountId) || !MiscUtils3.safeEquals(this.preferredUsername, authState.preferredUsername)) {
            return false;
        }
        return this.isAuthorized == authState.isAuthorized;
    }

    public final int hashCode() {
        String str = this.accountId;
        // Null strings hash as 0; the result is (h(accountId) * 31 + h(preferredUsername)) * 31 +
        // Boolean.hashCode(isAuthorized), using the same fields as equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.preferredUsername;
        return Boolean.hashCode(this.isAuthorized) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The account id is printed under the label x5Id.
        return BuilderSuffixes.appendBoolean(")", ValueHelpers.newStringBuilder("AuthState(x5Id=", this.accountId, ", preferredUsername=", this.preferredUsername, ", isAuthorized="), this.isAuthorized);
    }
}
