/*
 * Value holding the background colour, icon, short and long text and button of a drawer item, with
 * every field nullable and equals, hashCode and toString derived from all five fields.
 */
package unnamed;

public final class DrawerItem {
    public final String bgColor;
    public final String icon;
    public final String shortText;
    public final String text;
    public final Button2 button;

    public DrawerItem(String bgColor, String icon, String shortText, String text, Button2 button) {
        this.bgColor = bgColor;
        this.icon = icon;
        this.shortText = shortText;
        this.text = text;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawerItem)) {
            return false;
        }
        DrawerItem that = (DrawerItem) other;
        // Fields are compared in declaration order with Objects2.safeEquals, and the first
        // mismatch returns false.
        if (!Objects2.safeEquals(this.bgColor, that.bgColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.icon, that.icon)) {
            return false;
        }
        if (!Objects2.safeEquals(this.shortText, that.shortText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.text, that.text)) {
            return false;
        }
        return Objects2.safeEquals(this.button, that.button);
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the five fields that counts a null field as 0, so an item
        // whose fields are all null hashes to 0.
        int result = this.bgColor == null ? 0 : this.bgColor.hashCode();
        int hash = result * 31;
        hash += this.icon == null ? 0 : this.icon.hashCode();
        int hash2 = hash * 31;
        hash2 += this.shortText == null ? 0 : this.shortText.hashCode();
        int hash3 = hash2 * 31;
        hash3 += this.text == null ? 0 : this.text.hashCode();
        int hash4 = hash3 * 31;
        result = hash4 + (this.button != null ? this.button.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is Drawer, and the fields are appended in declaration order before the
        // closing parenthesis.
        StringBuilder builder = ValueHelpers.newStringBuilder("Drawer(bgColor=", this.bgColor, ", icon=", this.icon, ", shortText=");
        ValueHelpers.appendStrings(builder, this.shortText, ", text=", this.text, ", button=");
        builder.append(this.button);
        builder.append(")");
        return builder.toString();
    }
}
