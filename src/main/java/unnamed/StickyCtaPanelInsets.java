/*
 * Immutable set of three Dp float insets, horizontal, top and bottom, compared field by field with
 * DpUnits.equalTo and printed through DpUnits.format under the name
 * ProductCardStickyCtaPanelInsets.
 */
package unnamed;

public final class StickyCtaPanelInsets {
    public final float horizontal;
    public final float top;
    public final float bottom;

    public StickyCtaPanelInsets(float horizontal, float top, float bottom) {
        this.horizontal = horizontal;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickyCtaPanelInsets)) return false;

        StickyCtaPanelInsets that = (StickyCtaPanelInsets) other;
        return DpUnits.equalTo(horizontal, that.horizontal)
            && DpUnits.equalTo(top, that.top)
            && DpUnits.equalTo(bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        // The hash folds in field order: horizontal's hash times 31, combined with top by
        // FloatHash.combine, then bottom's hash added.
        int result = Float.hashCode(horizontal) * 31;
        result = FloatHash.combine(top, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public String toString() {
        // All three values are formatted first, then joined with the field labels and a closing
        // parenthesis.
        String horizontalStr = DpUnits.format(horizontal);
        String topStr = DpUnits.format(top);
        String bottomStr = DpUnits.format(bottom);

        return HashUtils.appendTwoStringsToString(
            ValueHelpers.newStringBuilder("ProductCardStickyCtaPanelInsets(horizontal=", horizontalStr, ", top=", topStr, ", bottom="),
            bottomStr,
            ")"
        );
    }
}
