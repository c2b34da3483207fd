/*
 * Wraps an int value, with equality and hashing based on that value alone and a string form
 * produced by nameOf.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    /**
     * The values 0, 1 and 2 map to fixed names. Any other value, such as 5, goes to
     * InlineHelpers.concatIntWith with "Invalid(value=" and ")".
     */
    public static String nameOf(int value) {
        return 0 == value ? "EmojiSupportMatch.Default" : 1 == value ? "EmojiSupportMatch.None" : 2 == value ? "EmojiSupportMatch.All" : InlineHelpers.concatIntWith(value, "Invalid(value=", ")");
    }

    @Override
    public boolean equals(Object other) {
        boolean z = (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
        return z;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return nameOf(this.value);
    }

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
