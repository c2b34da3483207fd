/*
 * Command carrying one token string, which the constructor rejects via getClass when it is null.
 * Equality, hash code and text form are based only on the token.
 */
package unnamed;

public final class SetTokenCmd extends SealedBase3 {
    public final String token;

    public SetTokenCmd(String token) {
        token.getClass();
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTokenCmd)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.token, ((SetTokenCmd) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the constructor rejects null, the token can be hashed directly without a null
        // check.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("SetTokenCmd(token=", this.token, ")");
    }
}
