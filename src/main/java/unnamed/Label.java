/*
 * Immutable display label with its text, an optional icon URL, and background and text colors held
 * as strings. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class Label {
    public final String label;
    public final String iconUrl;
    public final String bgColor;
    public final String textColor;

    public Label(String label, String iconUrl, String bgColor, String textColor) {
        // label, bgColor and textColor are required and passed to ResourceUtils.checkNotNulls.
        // iconUrl is the only field left free to be null.
        ResourceUtils.checkNotNulls(label, bgColor, textColor);
        this.label = label;
        this.iconUrl = iconUrl;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label label = (Label) obj;
        if (Objects2.safeEquals(this.label, label.label) && Objects2.safeEquals(this.iconUrl, label.iconUrl) && Objects2.safeEquals(this.bgColor, label.bgColor) && Objects2.safeEquals(this.textColor, label.textColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes label's hash times 31, adds iconUrl's hash (or 0 when null), multiplies by 31
        // again and folds in bgColor with ValueHelpers.hashWithString. textColor's hash is added
        // last.
        int hashCode = this.label.hashCode() * 31;
        String str = this.iconUrl;
        return this.textColor.hashCode() + ValueHelpers.hashWithString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.bgColor);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("Label(label=", this.label, ", iconUrl=", this.iconUrl, ", bgColor=");
        // The result has the form Label(label=..., iconUrl=..., bgColor=..., textColor=...).
        return StringAppenders.appendFourStrings(newStringBuilder, this.bgColor, ", textColor=", this.textColor, ")");
    }
}
