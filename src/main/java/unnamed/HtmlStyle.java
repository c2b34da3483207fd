/*
 * Immutable set of text styling options: link span styles, indent unit, a text color flag, base
 * font size, an inline font size flag, minimum and maximum font sizes, and a bold span style. The
 * four-argument constructor turns mask bits into defaults and forwards to the full constructor,
 * and the three shared presets are built through it. equals, hashCode and toString cover all eight
 * fields, and equals compares sizes with TextUnit.areEqual.
 */
package unnamed;

public final class HtmlStyle {
    /**
     * Mask 255 sets every bit the constructor reads, so all arguments are ignored: default link
     * styles, 24 sp indent, text color off, base size unspecified and inline font size off.
     */
    public static final HtmlStyle DEFAULT = new HtmlStyle(null, 0L, 0L, 255);
    public static final HtmlStyle LIGHT;
    public static final HtmlStyle DARK;
    public final FourSlots textLinkStyles;
    public final long indentUnit;
    public final boolean isTextColorEnabled;
    public final long baseFontSize;
    public final boolean isInlineFontSizeEnabled;
    public final long minFontSize;
    public final long maxFontSize;
    public final SpanStyle boldStyle;

    static {
        TextDecorationDefaults textDecorationDefaults = TextDecorationDefaults.NONE;
        // Mask 248 clears bits 1, 2 and 4, so the given link styles and the 20 sp indent are kept
        // and text color stays on. Bits 8 and 16 make the base size unspecified and turn inline
        // font size off, so the 0L base size is never used.
        LIGHT = new HtmlStyle(new FourSlots(new SpanStyle(ColorFactory.fromArgb(4282951743L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorationDefaults, null, 61438), new SpanStyle(ColorFactory.fromArgb(4282025522L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorationDefaults, null, 61438), 6), VitParser.unitSpFromInt(20), 0L, 248);
        DARK = new HtmlStyle(new FourSlots(new SpanStyle(ColorFactory.fromArgb(4293206818L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorationDefaults, null, 61438), new SpanStyle(ColorFactory.fromArgb(4287370517L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecorationDefaults, null, 61438), 6), VitParser.unitSpFromInt(20), 0L, 248);
    }

    public HtmlStyle(FourSlots textLinkStyles, long indentUnit, long baseFontSize, int mask) {
        // Bit 1 replaces the link styles, bit 2 the indent with 24 sp, and bit 8 the base size.
        // Bits 4 and 16 turn their flags off when set. Minimum and maximum sizes are always 10 sp
        // and 24 sp, and the bold style always uses FontWeightRef.BOLD, so this path never leaves
        // boldStyle null.
        this((mask & 1) != 0 ? new FourSlots(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationDefaults.NONE, null, 61439), null, 14) : textLinkStyles, (mask & 2) != 0 ? VitParser.unitSpFromInt(24) : indentUnit, (mask & 4) == 0, (mask & 8) != 0 ? TextUnit.unspecified : baseFontSize, (mask & 16) == 0, VitParser.unitSpFromInt(10), VitParser.unitSpFromInt(24), new SpanStyle(0L, 0L, FontWeightRef.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
    }

    public HtmlStyle(FourSlots textLinkStyles, long indentUnit, boolean isTextColorEnabled, long baseFontSize, boolean isInlineFontSizeEnabled, long minFontSize, long maxFontSize, SpanStyle boldStyle) {
        this.textLinkStyles = textLinkStyles;
        this.indentUnit = indentUnit;
        this.isTextColorEnabled = isTextColorEnabled;
        this.baseFontSize = baseFontSize;
        this.isInlineFontSizeEnabled = isInlineFontSizeEnabled;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.boldStyle = boldStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlStyle)) {
            return false;
        }
        HtmlStyle htmlStyle = (HtmlStyle) obj;
        // Link styles may be null, so they are compared through the null-tolerant helper.
        if (!MiscUtils3.safeEquals(this.textLinkStyles, htmlStyle.textLinkStyles)) {
            return false;
        }
        return TextUnit.areEqual(this.indentUnit, htmlStyle.indentUnit) && this.isTextColorEnabled == htmlStyle.isTextColorEnabled && TextUnit.areEqual(this.baseFontSize, htmlStyle.baseFontSize) && this.isInlineFontSizeEnabled == htmlStyle.isInlineFontSizeEnabled && TextUnit.areEqual(this.minFontSize, htmlStyle.minFontSize) && TextUnit.areEqual(this.maxFontSize, htmlStyle.maxFontSize) && MiscUtils3.safeEquals(this.boldStyle, htmlStyle.boldStyle);
    }

    @Override
    public final int hashCode() {
        FourSlots fourSlots = this.textLinkStyles;
        // A null link style counts as 0. Each later field is folded in with multiplier 31, and
        // boldStyle's hash is added last, which requires boldStyle to be non-null.
        int result = (fourSlots == null ? 0 : fourSlots.hashCode()) * 31;
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        return this.boldStyle.hashCode() + ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineLong(result, 31, this.indentUnit), 31, this.isTextColorEnabled), 31, this.baseFontSize), 31, this.isInlineFontSizeEnabled), 31, this.minFontSize), 31, this.maxFontSize);
    }

    @Override
    public final String toString() {
        String indentUnitText = TextUnit.describe(this.indentUnit);
        String baseFontSizeText = TextUnit.describe(this.baseFontSize);
        String minFontSizeText = TextUnit.describe(this.minFontSize);
        String maxFontSizeText = TextUnit.describe(this.maxFontSize);
        StringBuilder sb = new StringBuilder("HtmlStyle(textLinkStyles=");
        sb.append(this.textLinkStyles);
        sb.append(", indentUnit=");
        sb.append(indentUnitText);
        sb.append(", isTextColorEnabled=");
        // Each helper call writes one flag plus the labels and size text passed to it, so after
        // the second call only the maximum size value is left to append.
        StringBuilderHelper.appendFlagAndLabels(", baseFontSize=", baseFontSizeText, ", isInlineFontSizeEnabled=", sb, this.isTextColorEnabled);
        StringBuilderHelper.appendFlagAndLabels(", minFontSize=", minFontSizeText, ", maxFontSize=", sb, this.isInlineFontSizeEnabled);
        sb.append(maxFontSizeText);
        sb.append(", boldStyle=");
        sb.append(this.boldStyle);
        sb.append(")");
        return sb.toString();
    }
}
