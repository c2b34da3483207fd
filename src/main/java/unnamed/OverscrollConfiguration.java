/*
 * Value type whose two fields are fixed by its only constructor: a packed long color and padding
 * values built by SharedHelpers2. equals, hashCode and toString all cover both fields, so
 * instances compare by content rather than identity.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingModifier drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorFactory.fromArgb(4284900966L);
        this.drawPadding = SharedHelpers2.symmetricPaddingValues(0.0F, 3, 0.0F);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || obj.getClass() == null) {
                return false;
            }
            // Requires exactly this runtime class; because the class is final, this matches an
            // instanceof check with null already excluded.
            if (OverscrollConfiguration.class.equals(obj.getClass())) {
                OverscrollConfiguration other = (OverscrollConfiguration) obj;
                if (UnsignedLong.equalsImpl(this.glowColor, other.glowColor) && this.drawPadding.equals(other.drawPadding)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        // The color is printed through Color5.formatString rather than as the raw long.
        return "OverscrollConfiguration(glowColor=" + Color5.formatString(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
