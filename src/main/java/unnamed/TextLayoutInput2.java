/*
 * Immutable record of the ten inputs a text layout is computed from: text, style, placeholders,
 * line limit, wrapping, overflow mode, density, layout direction, font resolver and packed
 * constraints. equals and hashCode both cover all ten fields, and toString prints them by name.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutInput2 {

    public final AnnotatedText3 text;
    public final TextStyle3 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityConverter density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    /**
     * A single long holds the constraints. It is compared with Constraints.areEqual, hashed with
     * Long.hashCode and printed through Constraints.toDebugString.
     */
    public final long constraints;

    public TextLayoutInput2(AnnotatedText3 text, TextStyle3 style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityConverter density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput2)) {
            return false;
        }
        TextLayoutInput2 tmp2 = (TextLayoutInput2) other;

        // Fields are checked in declaration order and the first mismatch returns false. Object
        // fields go through Objects2.safeEquals, the ints and softWrap through ==, and
        // layoutDirection by identity, which suffices for an enum constant.
        if (Objects2.safeEquals(this.text, tmp2.text)) {
            if (Objects2.safeEquals(this.style, tmp2.style)) {
                if (Objects2.safeEquals(this.placeholders, tmp2.placeholders)) {
                    if (this.maxLines == tmp2.maxLines) {
                        if (this.softWrap == tmp2.softWrap) {
                            if (this.overflow == tmp2.overflow) {
                                if (Objects2.safeEquals(this.density, tmp2.density)) {
                                    if (this.layoutDirection == tmp2.layoutDirection) {
                                        if (Objects2.safeEquals(this.fontFamilyResolver, tmp2.fontFamilyResolver)) {
                                            boolean areEqual = Constraints.areEqual(this.constraints, tmp2.constraints);
                                            return areEqual;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. text, density,
        // layoutDirection and fontFamilyResolver are dereferenced directly, so hashCode needs them
        // non-null; style and placeholders go through helper combiners.
        int result = this.text.hashCode() * 31;
        // Read the nested helpers inside out: style is mixed in first, then placeholders, then
        // maxLines is added and the sum multiplied by 31, then softWrap.
        int hashWithBoolean = ValueHelpers.hashWithBoolean((HashUtils.hashCombineList(ResourceUtils.hashCombine(this.style, result, 31), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap);
        int hashCombineInt = HashUtils.hashCombineInt(this.overflow, hashWithBoolean, 31);
        int result2 = (this.density.hashCode() + hashCombineInt) * 31;
        int result3 = (this.layoutDirection.hashCode() + result2) * 31;
        int tmp8 = (this.fontFamilyResolver.hashCode() + result3) * 31;
        // The constraints hash is added last, with no further multiply by 31.
        int tmp10Long = Long.hashCode(this.constraints);
        return tmp10Long + tmp8;
    }

    @Override // java.lang.Object
    public final String toString() {
        // overflow is printed by its mode name and constraints as a debug string, not as raw
        // numbers.
        String truncateModeName = MiscUtils.getTruncateModeName(this.overflow);
        String debugString = Constraints.toDebugString(this.constraints);
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        // The ", softWrap=" label is already in place. The helper gets the softWrap value, the
        // overflow label, the mode name and the density label, and the density value is appended
        // right after.
        StringBuilderHelper.appendOverflowAndDensity(", overflow=", truncateModeName, ", density=", sb, this.softWrap);
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(debugString);
        sb.append(")");
        return sb.toString();
    }
}
