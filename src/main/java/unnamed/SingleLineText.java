/*
 * Single-line text value. The constructor's getClass call throws NullPointerException on null
 * text, equality and hash depend only on text, and toString prints SingleLine(text=…).
 */
package unnamed;

public final class SingleLineText implements TextContent6 {
    public final String text;

 public SingleLineText(String text) {
        text.getClass();

        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleLineText)) {
            return false;
        } else {
            SingleLineText item = (SingleLineText) other;
            if (!MiscUtils3.safeEquals(text, item.text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Returning text's own hash keeps hashCode consistent with equals, which compares only
        // text.
        int result = text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("SingleLine(text=", text, ")");
    }
}
