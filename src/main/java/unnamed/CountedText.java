/*
 * Immutable value pairing a required text with an optional count string; equality and hashing use
 * both fields, and the count may be null.
 */
package unnamed;

public final class CountedText extends AbstractMarker2 {
    public final String count;
    public final String text;

    public CountedText(String text, String count) {
        super();
        // Throws NullPointerException on a null text, which lets hashCode call text.hashCode()
        // without a check.
        text.getClass();
        this.text = text;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountedText)) {
            return false;
        }
        CountedText countedText = (CountedText) obj;
        if (!MiscUtils3.safeEquals(this.text, countedText.text)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.count, countedText.count);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31 multiplier, and a null count adds 0: ("a", null) hashes to 97 * 31 =
        // 3007.
        int hashCode = this.text.hashCode() * 31;
        String count = this.count;
        return hashCode + (count == null ? 0 : count.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextConcat.concat("Value(text=", this.text, ", count=", this.count, ")");
    }
}
