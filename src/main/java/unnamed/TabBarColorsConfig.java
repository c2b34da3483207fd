/*
 * Immutable set of fourteen tab bar colour strings with value-based equals, hashCode and toString.
 * The constructor passes every argument to null checks before assigning any field. equals,
 * hashCode and toString all walk the fields in the constructor's parameter order. Adding a colour
 * therefore means updating the constructor, the check groups and all three methods together.
 */
package unnamed;

public final class TabBarColorsConfig {
    public final String backgroundColor;
    public final String blurBackdropTintColor;
    public final String contentColorOff;
    public final String contentColorOn;
    public final String iconColorOff;
    public final String iconColorOn;
    public final String pillBorderColor;
    public final String separateTabBadgeColor;
    public final String separateTabBorderColor;
    public final String separateTabColor;
    public final String separateTabContentColor;
    public final String separateTabHighlightMagenta;
    public final String separateTabHighlightPink;
    public final String separateTabShadowColor;

    /**
     * The parameter order differs from the field declaration order, which is alphabetical. The
     * null-check groups, equals, hashCode and toString follow the parameter order.
     */
    public TabBarColorsConfig(String iconColorOn, String iconColorOff, String contentColorOn, String contentColorOff, String backgroundColor, String blurBackdropTintColor, String pillBorderColor, String separateTabColor, String separateTabBadgeColor, String separateTabContentColor, String separateTabBorderColor, String separateTabShadowColor, String separateTabHighlightMagenta, String separateTabHighlightPink) {
        // The fourteen arguments are checked in groups of five, five and four, all before any
        // field is written.
        AppUtils10.requireNonNulls(iconColorOn, iconColorOff, contentColorOn, contentColorOff, backgroundColor);
        AppUtils10.requireNonNulls(blurBackdropTintColor, pillBorderColor, separateTabColor, separateTabBadgeColor, separateTabContentColor);
        MessageBuilder.requireNonNulls(separateTabBorderColor, separateTabShadowColor, separateTabHighlightMagenta, separateTabHighlightPink);
        this.iconColorOn = iconColorOn;
        this.iconColorOff = iconColorOff;
        this.contentColorOn = contentColorOn;
        this.contentColorOff = contentColorOff;
        this.backgroundColor = backgroundColor;
        this.blurBackdropTintColor = blurBackdropTintColor;
        this.pillBorderColor = pillBorderColor;
        this.separateTabColor = separateTabColor;
        this.separateTabBadgeColor = separateTabBadgeColor;
        this.separateTabContentColor = separateTabContentColor;
        this.separateTabBorderColor = separateTabBorderColor;
        this.separateTabShadowColor = separateTabShadowColor;
        this.separateTabHighlightMagenta = separateTabHighlightMagenta;
        this.separateTabHighlightPink = separateTabHighlightPink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarColorsConfig)) {
            return false;
        }
        TabBarColorsConfig tabBarColorsConfig = (TabBarColorsConfig) obj;
        // Fields are compared in parameter order, and the chain stops at the first mismatch; all
        // fourteen must match for the result to be true.
        if (!Objects2.safeEquals(this.iconColorOn, tabBarColorsConfig.iconColorOn) || !Objects2.safeEquals(this.iconColorOff, tabBarColorsConfig.iconColorOff) || !Objects2.safeEquals(this.contentColorOn, tabBarColorsConfig.contentColorOn) || !Objects2.safeEquals(this.contentColorOff, tabBarColorsConfig.contentColorOff) || !Objects2.safeEquals(this.backgroundColor, tabBarColorsConfig.backgroundColor) || !Objects2.safeEquals(this.blurBackdropTintColor, tabBarColorsConfig.blurBackdropTintColor) || !Objects2.safeEquals(this.pillBorderColor, tabBarColorsConfig.pillBorderColor) || !Objects2.safeEquals(this.separateTabColor, tabBarColorsConfig.separateTabColor) || !Objects2.safeEquals(this.separateTabBadgeColor, tabBarColorsConfig.separateTabBadgeColor) || !Objects2.safeEquals(this.separateTabContentColor, tabBarColorsConfig.separateTabContentColor) || !Objects2.safeEquals(this.separateTabBorderColor, tabBarColorsConfig.separateTabBorderColor) || !Objects2.safeEquals(this.separateTabShadowColor, tabBarColorsConfig.separateTabShadowColor) || !Objects2.safeEquals(this.separateTabHighlightMagenta, tabBarColorsConfig.separateTabHighlightMagenta) || !Objects2.safeEquals(this.separateTabHighlightPink, tabBarColorsConfig.separateTabHighlightPink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from iconColorOn.hashCode() * 31 and folds in the next twelve fields through
        // nested hashWithString calls with multiplier 31, innermost first. It then adds
        // separateTabHighlightPink.hashCode() with no further multiplier. Equal instances
        // therefore hash alike. The direct hashCode() calls on the first and last fields rely on
        // those fields being non-null.
        return this.separateTabHighlightPink.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.iconColorOn.hashCode() * 31, 31, this.iconColorOff), 31, this.contentColorOn), 31, this.contentColorOff), 31, this.backgroundColor), 31, this.blurBackdropTintColor), 31, this.pillBorderColor), 31, this.separateTabColor), 31, this.separateTabBadgeColor), 31, this.separateTabContentColor), 31, this.separateTabBorderColor), 31, this.separateTabShadowColor), 31, this.separateTabHighlightMagenta);
    }

    public final String toString() {
        // Each appendStrings call appends a value, the next label, the following value and the
        // label after that. The last argument of one call is therefore the label for the first
        // value of the next call. For example, this builder ends with ", contentColorOn=" and the
        // next call begins with contentColorOn.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("TabBarColorsConfig(iconColorOn=", this.iconColorOn, ", iconColorOff=", this.iconColorOff, ", contentColorOn=");
        ValueHelpers.appendStrings(newStringBuilder, this.contentColorOn, ", contentColorOff=", this.contentColorOff, ", backgroundColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.backgroundColor, ", blurBackdropTintColor=", this.blurBackdropTintColor, ", pillBorderColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.pillBorderColor, ", separateTabColor=", this.separateTabColor, ", separateTabBadgeColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.separateTabBadgeColor, ", separateTabContentColor=", this.separateTabContentColor, ", separateTabBorderColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.separateTabBorderColor, ", separateTabShadowColor=", this.separateTabShadowColor, ", separateTabHighlightMagenta=");
        // Closes with the pink value and ")", producing TabBarColorsConfig(iconColorOn=…, …,
        // separateTabHighlightPink=…).
        return MiscHelpers.appendFourStrings(newStringBuilder, this.separateTabHighlightMagenta, ", separateTabHighlightPink=", this.separateTabHighlightPink, ")");
    }
}
