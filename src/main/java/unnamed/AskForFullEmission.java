/*
 * Immutable Result2 value that carries an order mode, an authentication result that may be null
 * and a flag saying whether a token renewal is needed. Equality, hashing and the string form cover
 * all three fields. The constructor dereferences the mode, so a null mode fails at construction,
 * while a null authResult is accepted and hashes as 0.
 */
package unnamed;

public final class AskForFullEmission extends Result2 {

    public final OrderMode2 mode;

    public final AuthResult authResult;
    public final boolean isTokenRenewNeeded;

    public AskForFullEmission(OrderMode2 mode, AuthResult authResult, boolean isTokenRenewNeeded) {
        super();
        // Calling getClass() dereferences mode, so a null mode throws a NullPointerException here
        // rather than later inside hashCode.
        mode.getClass();
        this.mode = mode;
        this.authResult = authResult;
        this.isTokenRenewNeeded = isTokenRenewNeeded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (other instanceof AskForFullEmission) {
            AskForFullEmission askForFullEmission = (AskForFullEmission) other;
            // The two references are compared through Objects2.safeEquals and the flag by value;
            // any single mismatch makes the result false.
            if (!Objects2.safeEquals(this.mode, askForFullEmission.mode) || !Objects2.safeEquals(this.authResult, askForFullEmission.authResult) || this.isTokenRenewNeeded != askForFullEmission.isTokenRenewNeeded) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result;
        int result2 = this.mode.hashCode() * 31;
        AuthResult authResult = this.authResult;
        if (authResult == null) {
            result = 0;
        } else {
            result = authResult.hashCode();
        }
        // The hash is (mode hash * 31 + authResult hash, or 0 when null) * 31 + flag. For example,
        // mode hash 2 and a null authResult with the flag set give (62 + 0) * 31 + 1 = 1923.
        int i = (result2 + result) * 31;
        int flag = this.isTokenRenewNeeded ? 1 : 0;
        return i + (flag != 0 ? 1 : flag);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AskForFullEmission(mode=");
        sb.append(this.mode);
        sb.append(", authResult=");
        sb.append(this.authResult);
        sb.append(", isTokenRenewNeeded=");
        // The flag and the closing parenthesis are handed to AnalyticsBuilder.appendFlag together
        // with the builder, and its return value is the finished string.
        return AnalyticsBuilder.appendFlag(")", sb, this.isTokenRenewNeeded);
    }
}
