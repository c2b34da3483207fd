/*
 * Immutable value holding the text of a toast message, with equality, hashing and string form all
 * derived from that one non-null message.
 */
package unnamed;

public final class AppPollShowToastParams {
    public final String message;

    public AppPollShowToastParams(String message) {
        // getClass throws a NullPointerException for a null message, so the field is never null
        // and hashCode can call it directly.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPollShowToastParams)) return false;

        AppPollShowToastParams that = (AppPollShowToastParams) other;

        if (!MiscUtils3.safeEquals(this.message, that.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("AppPollShowToastParams(message=", this.message, ")");
    }
}
