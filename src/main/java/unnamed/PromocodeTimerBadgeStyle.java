/*
 * Holds the visual settings of a timer badge: background, text and icon colors stored as packed
 * long values, an optional icon, and whether the icon is tinted. Equality compares every field,
 * colors through UnsignedValues.equalsImpl, and the string form renders each color through
 * Color5.formatString.
 */
package unnamed;

public final class PromocodeTimerBadgeStyle {
    public final long backgroundColor;
    public final long textColor;
    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final StringSetHolder icon;
    public final long iconColor;
    public final boolean applyIconTint;

    public PromocodeTimerBadgeStyle(long backgroundColor, long textColor, StringSetHolder icon, long iconColor, boolean applyIconTint) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.icon = icon;
        this.iconColor = iconColor;
        this.applyIconTint = applyIconTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromocodeTimerBadgeStyle) {
                PromocodeTimerBadgeStyle other = (PromocodeTimerBadgeStyle) obj;
                long otherBackgroundColor = other.backgroundColor;
                int none = Color5.NONE;
                // All five fields must match; the icon comparison through Objects2.areEqual
                // tolerates nulls.
                if (UnsignedValues.equalsImpl(this.backgroundColor, otherBackgroundColor) && UnsignedValues.equalsImpl(this.textColor, other.textColor) && Objects2.areEqual(this.icon, other.icon) && UnsignedValues.equalsImpl(this.iconColor, other.iconColor) && this.applyIconTint == other.applyIconTint) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int none = Color5.NONE;
        int combined = ToStringHelpers.hashCombineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor);
        IconBase icon = this.icon;
        // A null icon contributes 0; otherwise the icon's id hash is added before the icon color
        // is combined.
        int combinedWithIcon = ToStringHelpers.hashCombineLong((combined + (icon == null ? 0 : icon.id.hashCode())) * 31, 31, this.iconColor);
        return Boolean.hashCode(this.applyIconTint) + combinedWithIcon;
    }

    @Override
    public final String toString() {
        String formatString = Color5.formatString(this.backgroundColor);
        String formatString2 = Color5.formatString(this.textColor);
        String formatString3 = Color5.formatString(this.iconColor);
        // The three colors are formatted up front so the output shows readable colors rather than
        // raw longs.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("PromocodeTimerBadgeStyle(backgroundColor=", formatString, ", textColor=", formatString2, ", icon=");
        sbNewStringBuilder.append(this.icon);
        sbNewStringBuilder.append(", iconColor=");
        sbNewStringBuilder.append(formatString3);
        sbNewStringBuilder.append(", applyIconTint=");
        sbNewStringBuilder.append(this.applyIconTint);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
