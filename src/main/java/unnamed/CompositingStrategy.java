/*
 * Wraps one int value, with equality and hash taken from that int alone.
 */
package unnamed;

public final class CompositingStrategy {
    public final int value;

    public CompositingStrategy(int i) {
        this.value = i;
    }

    public static String describe(int i) {
        // Builds the text from the int and the prefix and suffix shown; toString delegates here,
        // so both describe an instance identically.
        return InlineHelpers.concatIntWith(i, "CompositingStrategy(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CompositingStrategy) && this.value == ((CompositingStrategy) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
