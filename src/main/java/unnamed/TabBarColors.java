/*
 * Holds fourteen packed long colors for a tab bar, its pill and a separate tab as an immutable
 * value whose equals, hashCode and toString each visit the fields in constructor order. Equality
 * compares the raw longs through ULongValues.equalsImpl, the hash folds them through
 * ToStringHelpers.hashCombineLong, and the string shows each through Color5.formatString. Adding
 * or reordering a field means changing the constructor and all three methods together.
 */
package unnamed;

public final class TabBarColors {
    public final long iconColorOn;
    public final long iconColorOff;
    public final long contentColorOn;
    public final long contentColorOff;
    public final long backgroundColor;
    public final long blurBackdropTintColor;
    public final long pillBorderColor;
    public final long separateTabColor;
    public final long separateTabBadgeColor;
    public final long separateTabContentColor;
    public final long separateTabBorderColor;
    public final long separateTabShadowColor;
    public final long separateTabHighlightMagenta;
    public final long separateTabHighlightPink;

    /**
     * Parameters map to fields strictly by position, j to iconColorOn through j14 to
     * separateTabHighlightPink; since all are long, a call that swaps two colors still compiles.
     */
    public TabBarColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14) {
        this.iconColorOn = j;
        this.iconColorOff = j2;
        this.contentColorOn = j3;
        this.contentColorOff = j4;
        this.backgroundColor = j5;
        this.blurBackdropTintColor = j6;
        this.pillBorderColor = j7;
        this.separateTabColor = j8;
        this.separateTabBadgeColor = j9;
        this.separateTabContentColor = j10;
        this.separateTabBorderColor = j11;
        this.separateTabShadowColor = j12;
        this.separateTabHighlightMagenta = j13;
        this.separateTabHighlightPink = j14;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarColors)) {
            return false;
        }
        TabBarColors tabBarColors = (TabBarColors) obj;
        int stability = Color5.stability;
        // All fourteen fields must match; the && chain stops at the first unequal color, checked
        // from iconColorOn onward.
        return ULongValues.equalsImpl(this.iconColorOn, tabBarColors.iconColorOn) && ULongValues.equalsImpl(this.iconColorOff, tabBarColors.iconColorOff) && ULongValues.equalsImpl(this.contentColorOn, tabBarColors.contentColorOn) && ULongValues.equalsImpl(this.contentColorOff, tabBarColors.contentColorOff) && ULongValues.equalsImpl(this.backgroundColor, tabBarColors.backgroundColor) && ULongValues.equalsImpl(this.blurBackdropTintColor, tabBarColors.blurBackdropTintColor) && ULongValues.equalsImpl(this.pillBorderColor, tabBarColors.pillBorderColor) && ULongValues.equalsImpl(this.separateTabColor, tabBarColors.separateTabColor) && ULongValues.equalsImpl(this.separateTabBadgeColor, tabBarColors.separateTabBadgeColor) && ULongValues.equalsImpl(this.separateTabContentColor, tabBarColors.separateTabContentColor) && ULongValues.equalsImpl(this.separateTabBorderColor, tabBarColors.separateTabBorderColor) && ULongValues.equalsImpl(this.separateTabShadowColor, tabBarColors.separateTabShadowColor) && ULongValues.equalsImpl(this.separateTabHighlightMagenta, tabBarColors.separateTabHighlightMagenta) && ULongValues.equalsImpl(this.separateTabHighlightPink, tabBarColors.separateTabHighlightPink);
    }

    public final int hashCode() {
        int iconColorOnHash = Long.hashCode(this.iconColorOn);
        int stability = Color5.stability;
        // The innermost call starts from iconColorOn's hash times 31 and folds in iconColorOff;
        // each enclosing call folds in the next field up to separateTabHighlightMagenta, and
        // separateTabHighlightPink's hash is added last rather than combined, so equal objects
        // hash alike and field order changes the result.
        return Long.hashCode(this.separateTabHighlightPink) + ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(iconColorOnHash * 31, 31, this.iconColorOff), 31, this.contentColorOn), 31, this.contentColorOff), 31, this.backgroundColor), 31, this.blurBackdropTintColor), 31, this.pillBorderColor), 31, this.separateTabColor), 31, this.separateTabBadgeColor), 31, this.separateTabContentColor), 31, this.separateTabBorderColor), 31, this.separateTabShadowColor), 31, this.separateTabHighlightMagenta);
    }

    public final String toString() {
        // All fourteen colors are formatted before building, so the builder calls below only join
        // ready strings.
        String String = Color5.formatString(this.iconColorOn);
        String String2 = Color5.formatString(this.iconColorOff);
        String String3 = Color5.formatString(this.contentColorOn);
        String String4 = Color5.formatString(this.contentColorOff);
        String String5 = Color5.formatString(this.backgroundColor);
        String String6 = Color5.formatString(this.blurBackdropTintColor);
        String String7 = Color5.formatString(this.pillBorderColor);
        String String8 = Color5.formatString(this.separateTabColor);
        String String9 = Color5.formatString(this.separateTabBadgeColor);
        String String10 = Color5.formatString(this.separateTabContentColor);
        String String11 = Color5.formatString(this.separateTabBorderColor);
        String String12 = Color5.formatString(this.separateTabShadowColor);
        String String13 = Color5.formatString(this.separateTabHighlightMagenta);
        String String14 = Color5.formatString(this.separateTabHighlightPink);
        // Each builder call appends a value, a label, the next value and then the label of the
        // field after it, so every label precedes its value across calls.
        StringBuilder builder = ValueHelpers.newBuilder("TabBarColors(iconColorOn=", String, ", iconColorOff=", String2, ", contentColorOn=");
        ValueHelpers.appendStrings(builder, String3, ", contentColorOff=", String4, ", backgroundColor=");
        ValueHelpers.appendStrings(builder, String5, ", blurBackdropTintColor=", String6, ", pillBorderColor=");
        ValueHelpers.appendStrings(builder, String7, ", separateTabColor=", String8, ", separateTabBadgeColor=");
        ValueHelpers.appendStrings(builder, String9, ", separateTabContentColor=", String10, ", separateTabBorderColor=");
        ValueHelpers.appendStrings(builder, String11, ", separateTabShadowColor=", String12, ", separateTabHighlightMagenta=");
        // The final call closes with ')', giving TabBarColors(iconColorOn=..., ...,
        // separateTabHighlightPink=...) with each color as Color5.formatString renders it.
        return MiscHelpers.appendFourStrings(builder, String13, ", separateTabHighlightPink=", String14, ")");
    }
}
