/*
 * Session result for a failure. It holds the user id, the local session id and an optional
 * merchant error, with value-style equality and hashing. The two ids are required. The merchant
 * error may be null, and it then contributes 0 to the hash.
 */
package unnamed;

public final class SessionError implements SessionResult {
    public final ColorMapper merchantError;
    public final String localSessionId;
    public final String userId;

    public SessionError(String userId, String localSessionId, ColorMapper merchantError) {
        super();
        // Null ids are rejected with NullPointerException at construction, which lets hashCode
        // call userId.hashCode() without a check.
        userId.getClass();
        localSessionId.getClass();

        this.userId = userId;
        this.localSessionId = localSessionId;
        this.merchantError = merchantError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionError)) {
            return false;
        } else {
            SessionError error = (SessionError) other;
            // Fields are compared in order (user id, local session id, merchant error), and the
            // first mismatch stops the comparison.
            if (!MiscUtils3.safeEquals(this.userId, error.userId)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.localSessionId, error.localSessionId)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.merchantError, error.merchantError);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The user id hash is multiplied by 31 and the local session id is mixed in. The merchant
        // error hash is added last.
        int mixed = ValueHelpers.mixHash(this.userId.hashCode() * 31, 31, this.localSessionId);
        ColorMapper error = this.merchantError;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return mixed + errorHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Error(" rather than the class name, followed by the three fields.
        StringBuilder builder = ValueHelpers.newStringBuilder(
                "Error(userId=",
                this.userId,
                ", localSessionId=",
                this.localSessionId,
                ", merchantError="
        );
        return builder.append(this.merchantError).append(")").toString();
    }
}
