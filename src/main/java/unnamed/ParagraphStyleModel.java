/*
 * Immutable set of paragraph text options. The constructor checks that lineHeight is not negative,
 * merge overlays another style, and equality, hashing and toString all cover all nine fields. The
 * int fields are codes that toString turns into readable names.
 */
package unnamed;

public final class ParagraphStyleModel implements TtsAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Every field is assigned before the check, so the check only reads the lineHeight argument.
     */
    public ParagraphStyleModel(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] types = TextUnit.types;
        // An unspecified lineHeight is allowed. Any other value must be at least 0, so a negative
        // value or NaN is reported; for example -2 gives "lineHeight can't be negative (-2.0)".
        if(!TextUnit.isSame(lineHeight, TextUnit.unspecified) && !(TextUnit.getValue(lineHeight) >= 0.0f)) {
            Errors.failIllegalState("lineHeight can\'t be negative (" + TextUnit.getValue(lineHeight) + ')');
        }
    }

    /**
     * Bit 1 of defaultsMask replaces textAlign with 0 and bit 8 replaces textIndent with null,
     * while the other fields always take their defaults. For example, mask 9 ignores both
     * arguments.
     */
    public ParagraphStyleModel(int textAlign, TextIndent textIndent, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : textAlign, 0, TextUnit.unspecified, (defaultsMask & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }

    /**
     * A null other returns this unchanged. Otherwise this is the base, and ParagraphStyles.merge
     * receives every field of other.
     */
    public final ParagraphStyleModel merge(ParagraphStyleModel other) {
        if(other == null) {
            return this;
        }
        return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // lineHeight is compared with TextUnit.isSame, and the nullable fields with
        // Objects2.safeEquals, so two null fields count as equal.
        if(other instanceof ParagraphStyleModel && this.textAlign == ((ParagraphStyleModel)other).textAlign && this.textDirection == ((ParagraphStyleModel)other).textDirection && TextUnit.isSame(this.lineHeight, ((ParagraphStyleModel)other).lineHeight) && Objects2.safeEquals(this.textIndent, ((ParagraphStyleModel)other).textIndent) && Objects2.safeEquals(this.platformStyle, ((ParagraphStyleModel)other).platformStyle) && Objects2.safeEquals(this.lineHeightStyle, ((ParagraphStyleModel)other).lineHeightStyle) && this.lineBreak == ((ParagraphStyleModel)other).lineBreak && this.hyphens == ((ParagraphStyleModel)other).hyphens && Objects2.safeEquals(this.textMotion, ((ParagraphStyleModel)other).textMotion)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a polynomial with base 31 over the fields in declaration order, starting from
        // textAlign and then textDirection and lineHeight.
        int withDirection = HashUtils.hashCombineInt(this.textDirection, Integer.hashCode(this.textAlign) * 0x1F, 0x1F);
        TextUnitType[] types = TextUnit.types;
        int withLineHeight = HashUtils.hashCombineLong(withDirection, 0x1F, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int styleHash = 0;
        // Each nullable field adds 0 when it is null.
        int indentHash = textIndent == null ? 0 : textIndent.hashCode();
        int withIndent = (withLineHeight + indentHash) * 0x1F;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int platformHash = platformParagraphStyle == null ? 0 : platformParagraphStyle.hashCode();
        int withPlatform = (withIndent + platformHash) * 0x1F;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        if(lineHeightStyle != null) {
            styleHash = lineHeightStyle.hashCode();
        }
        // lineBreak and hyphens are folded in with base 31, and the textMotion hash is added at
        // the end without another multiplication.
        return HashUtils.hashCombineInt(this.hyphens, HashUtils.hashCombineInt(this.lineBreak, (withPlatform + styleHash) * 0x1F, 0x1F), 0x1F) + (this.textMotion == null ? 0 : this.textMotion.hashCode());
    }

    @Override
    public final String toString() {
        // textAlign, textDirection, lineBreak and hyphens are shown by name rather than as raw
        // ints.
        String alignText = TextLayoutOptions.alignName(this.textAlign);
        String directionText = TextDirectionNames.nameOf(this.textDirection);
        String lineHeightText = TextUnit.asString(this.lineHeight);
        String lineBreakText = LineBreakNames.nameOf(this.lineBreak);
        String hyphensText = HyphensNames.nameOf(this.hyphens);
        return ValueHelpers.newStringBuilder("ParagraphStyle(textAlign=", alignText, ", textDirection=", directionText, ", lineHeight=") + lineHeightText + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + lineBreakText + ", hyphens=" + hyphensText + ", textMotion=" + this.textMotion + ")";
    }
}
