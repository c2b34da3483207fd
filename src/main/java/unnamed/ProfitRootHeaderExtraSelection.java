/*
 * Immutable value describing an extra header button: its name, link, icon, and text and background
 * colour strings. buttonName and buttonLink must be non-null. The other three may be null and are
 * handled as such in equality and hashing.
 */
package unnamed;

public final class ProfitRootHeaderExtraSelection {
    public final String buttonName;
    public final String buttonLink;
    public final String icon;
    public final String buttonColorText;
    public final String buttonBackgroundColor;

    public ProfitRootHeaderExtraSelection(String buttonName, String buttonLink, String icon, String buttonColorText, String buttonBackgroundColor) {
        // Null checks come before any assignment, so a null name or link throws
        // NullPointerException before any field is set.
        buttonName.getClass();
        buttonLink.getClass();
        this.buttonName = buttonName;
        this.buttonLink = buttonLink;
        this.icon = icon;
        this.buttonColorText = buttonColorText;
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfitRootHeaderExtraSelection) {
            ProfitRootHeaderExtraSelection other = (ProfitRootHeaderExtraSelection) obj;
            // All five fields must match through MiscUtils3.safeEquals, so two nulls in the same
            // optional field count as equal.
            return MiscUtils3.safeEquals(this.buttonName, other.buttonName)
                    && MiscUtils3.safeEquals(this.buttonLink, other.buttonLink)
                    && MiscUtils3.safeEquals(this.icon, other.icon)
                    && MiscUtils3.safeEquals(this.buttonColorText, other.buttonColorText)
                    && MiscUtils3.safeEquals(this.buttonBackgroundColor, other.buttonBackgroundColor);
        }
        return false;
    }

    /**
     * Standard 31-multiplier hash in field order, where a null optional field adds 0. With icon
     * and both colours null, the result is (hash(buttonName) * 31 + hash(buttonLink)) * 31 * 31 *
     * 31, with int overflow wrapping.
     */
    public final int hashCode() {
        int result = this.buttonName.hashCode();
        result = (result * 31) + this.buttonLink.hashCode();
        result = (result * 31) + (this.icon == null ? 0 : this.icon.hashCode());
        String img = this.buttonColorText;
        result = (result * 31) + (img == null ? 0 : img.hashCode());
        String imgGb = this.buttonBackgroundColor;
        return (result * 31) + (imgGb != null ? imgGb.hashCode() : 0);
    }

    public final String toString() {
        // Lists all five fields in declaration order and prints nulls as null.
        return "ProfitRootHeaderExtraSelection(buttonName=" + this.buttonName + ", buttonLink=" + this.buttonLink + ", icon=" + this.icon + ", buttonColorText=" + this.buttonColorText + ", buttonBackgroundColor=" + this.buttonBackgroundColor + ")";
    }
}
