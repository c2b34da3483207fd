package unnamed;

/**
 * Load state carrying a non-null text; equality, hashing and the "Ready(text=...)" rendering
 * depend only on that text.
 */
public final class ReadyState2 implements LoadState {
    public final String text;

    public ReadyState2(String str) {
        // getClass() on a null argument throws NullPointerException here, so a null text is
        // rejected at construction rather than later in hashCode.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyState2) && Objects2.safeEquals(this.text, ((ReadyState2) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("Ready(text=", this.text, ")");
    }
}
