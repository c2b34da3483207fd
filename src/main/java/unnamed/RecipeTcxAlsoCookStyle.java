/*
 * Immutable value holder for a TextStyle3 title style and two float spacings, the title-to-row gap
 * and the row's horizontal padding. It gives them field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class RecipeTcxAlsoCookStyle {
    public final float rowHorizontalPadding;
    public final TextStyle3 titleStyle;
    public final float titleToRowGap;

    public RecipeTcxAlsoCookStyle(TextStyle3 titleStyle, float titleToRowGap, float rowHorizontalPadding) {
        this.titleStyle = titleStyle;
        this.titleToRowGap = titleToRowGap;
        this.rowHorizontalPadding = rowHorizontalPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeTcxAlsoCookStyle)) {
            return false;
        }
        RecipeTcxAlsoCookStyle recipeTcxAlsoCookStyle = (RecipeTcxAlsoCookStyle) obj;
        // Title styles compare with equals and both floats through vmb.c; any mismatch makes the
        // objects unequal.
        if (!this.titleStyle.equals(recipeTcxAlsoCookStyle.titleStyle) || !vmb.c(this.titleToRowGap, recipeTcxAlsoCookStyle.titleToRowGap) || !vmb.c(this.rowHorizontalPadding, recipeTcxAlsoCookStyle.rowHorizontalPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash times 31 with titleToRowGap through FloatHash.combine, then adds
        // the padding's hash. Equal objects must keep equal hashes, so a field added to equals
        // must be added here too.
        return Float.hashCode(this.rowHorizontalPadding) + FloatHash.combine(this.titleToRowGap, this.titleStyle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Both floats are formatted through vmb.d, giving the shape
        // RecipeTcxAlsoCookStyle(titleStyle=…, titleToRowGap=…, rowHorizontalPadding=…).
        String gap = vmb.d(this.titleToRowGap);
        String padding = vmb.d(this.rowHorizontalPadding);
        StringBuilder builder = new StringBuilder("RecipeTcxAlsoCookStyle(titleStyle=");
        builder.append(this.titleStyle);
        builder.append(", titleToRowGap=");
        builder.append(gap);
        builder.append(", rowHorizontalPadding=");
        return ToStringHelpers.appendTwoStringsToString(builder, padding, ")");
    }
}
