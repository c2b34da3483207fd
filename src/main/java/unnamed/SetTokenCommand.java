/*
 * Immutable command carrying a token string, compared and hashed by that token alone; toString
 * prints it as SetTokenCmd(token=...).
 */
package unnamed;

public final class SetTokenCommand extends SealedBase3 {
    public final String token;

    public SetTokenCommand(String str) {
        // getClass throws NullPointerException for a null str, so token is never null and hashCode
        // can call it directly.
        str.getClass();
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTokenCommand)) {
            return false;
        }
        if (!Objects2.safeEquals(this.token, ((SetTokenCommand) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.token;
        return StringBuilderHelper.concat("SetTokenCmd(token=", str, ")");
    }
}
