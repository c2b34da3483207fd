/*
 * Value pair of a title text style and the gap between title and grid, compared, hashed and
 * printed field by field.
 */
package unnamed;

public final class RecipeTitleGridStyle {

    public final TextStyle3 titleStyle;
    public final float titleToGridGap;

    public RecipeTitleGridStyle(TextStyle3 titleStyle, float titleToGridGap) {
        this.titleStyle = titleStyle;
        this.titleToGridGap = titleToGridGap;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipeTitleGridStyle)) return false;
        RecipeTitleGridStyle that = (RecipeTitleGridStyle) other;
        // The gap is compared through DpValue.equalTo rather than with ==.
        return this.titleStyle.equals(that.titleStyle) && DpValue.equalTo(this.titleToGridGap, that.titleToGridGap);
    }

    public final int hashCode() {
        return Float.hashCode(this.titleToGridGap) + (this.titleStyle.hashCode() * 31);
    }

    public final String toString() {
        String gap = DpValue.format(this.titleToGridGap);
        // The printed type label is RecipeTcxUsefulGoodsStyle, not the class name, so logs show
        // that label.
        return "RecipeTcxUsefulGoodsStyle(titleStyle=" + this.titleStyle + ", titleToGridGap=" + gap + ")";
    }
}
