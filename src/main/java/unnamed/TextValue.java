/*
 * Wraps a text string as a value, with equality and hashing based on the text.
 */
package unnamed;

public final class TextValue implements ValueContract {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextValue) {
                // The text is compared with String.equals, so case and whitespace both matter. A
                // null text would throw here.
                if (this.text.equals(((TextValue) obj).text)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("Value(text=", this.text, ")");
    }
}
