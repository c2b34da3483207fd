/*
 * Holds a text, a start and end index and a bold flag, stored as given with no range check.
 */
package unnamed;

public final class TextStyleParams extends InputTextUtils {
    public final String text;
    public final int startIndex;
    public final int endIndex;
    public final boolean bold;

    public TextStyleParams(String text, int start, int end, boolean bold) {
        this.text = text;
        this.startIndex = start;
        this.endIndex = end;
        this.bold = bold;
    }
}
