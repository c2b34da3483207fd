/*
 * Mutable text fragment paired with its measured width, compared by text and exact float width.
 */
package unnamed;

public final class TextSubLine {
    public String text;
    public float width;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextSubLine) {
                TextSubLine textSubLine = (TextSubLine) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Float.hashCode; text must be set before
                // this runs.
                if (this.text.equals(textSubLine.text) && Float.compare(this.width, textSubLine.width) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.width) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TextSubLine(text=" + this.text + ", width=" + this.width + ")";
    }
}
