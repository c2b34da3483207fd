/*
 * Holds four packed colour values for a chip: container, title, counter and icon. Equality
 * compares each pair through PackedLongs.equalsImpl, hashing folds the four longs in field order
 * with multiplier 31, and toString formats each colour through Color5.formatString before joining
 * the parts.
 */
package unnamed;

public final class DSChipsColors
{
    public final long containerColor;
    public final long titleColor;
    public final long counterColor;
    public final long iconColor;
    
    public DSChipsColors(final long containerColor, final long titleColor, final long counterColor, final long iconColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.counterColor = counterColor;
        this.iconColor = iconColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DSChipsColors)) {
            return false;
        }
        final DSChipsColors dsChipsColors = (DSChipsColors)o;
        // All four pairs must match; the first mismatch ends the comparison early.
        return PackedLongs.equalsImpl(this.containerColor, dsChipsColors.containerColor) && PackedLongs.equalsImpl(this.titleColor, dsChipsColors.titleColor) && PackedLongs.equalsImpl(this.counterColor, dsChipsColors.counterColor) && PackedLongs.equalsImpl(this.iconColor, dsChipsColors.iconColor);
    }
    
    @Override
    public final int hashCode() {
        // Container, title and counter are folded first, then the icon colour is added without a
        // further multiply, so the hash depends on the same four fields equals checks.
        return Long.hashCode(this.iconColor) + ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(Long.hashCode(this.containerColor) * 31, 31, this.titleColor), 31, this.counterColor);
    }
    
    @Override
    public final String toString() {
        // Each colour is turned into text first, then the pieces are joined in field order between
        // the fixed labels.
        final String formatString = Color5.formatString(this.containerColor);
        final String formatString2 = Color5.formatString(this.titleColor);
        final String formatString3 = Color5.formatString(this.counterColor);
        final String formatString4 = Color5.formatString(this.iconColor);
        return MiscHelpers.appendFourStrings(DataHelpers.buildFiveStrings("DSChipsColors(containerColor=", formatString, ", titleColor=", formatString2, ", counterColor="), formatString3, ", iconColor=", formatString4, ")");
    }
}
