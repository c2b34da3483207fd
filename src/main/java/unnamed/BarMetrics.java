/*
 * Immutable value holding three layout widths and a list of tiers, with value-based equality,
 * hashing and a readable dump. The three widths are compared and formatted through DpUtils, while
 * the tiers list uses its own equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class BarMetrics {
    public final float currentPillWidth;
    public final float movingPillHalfWidth;
    public final float rightClusterWidth;
    public final ArrayList tiers;

    public BarMetrics(float currentPillWidth, float rightClusterWidth, float movingPillHalfWidth, ArrayList tiers) {
        this.currentPillWidth = currentPillWidth;
        this.rightClusterWidth = rightClusterWidth;
        this.movingPillHalfWidth = movingPillHalfWidth;
        this.tiers = tiers;
    }

    /**
     * Two instances are equal only when all three widths match under DpUtils.equalTo and the tiers
     * lists are equal. The check stops at the first mismatch, and a different class is never
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarMetrics)) {
            return false;
        }
        BarMetrics barMetrics = (BarMetrics) other;
        return DpUtils.equalTo(this.currentPillWidth, barMetrics.currentPillWidth) && DpUtils.equalTo(this.rightClusterWidth, barMetrics.rightClusterWidth) && DpUtils.equalTo(this.movingPillHalfWidth, barMetrics.movingPillHalfWidth) && this.tiers.equals(barMetrics.tiers);
    }

    @Override
    public final int hashCode() {
        // Starts from the current pill width hash times 31. It folds in rightClusterWidth and then
        // movingPillHalfWidth through FloatHash.combine with factor 31, and adds the tiers hash
        // last.
        int result = Float.hashCode(this.currentPillWidth) * 31;
        int withRight = FloatHash.combine(this.rightClusterWidth, result, 31);
        int withMoving = FloatHash.combine(this.movingPillHalfWidth, withRight, 31);
        return this.tiers.hashCode() + withMoving;
    }

    @Override
    public final String toString() {
        // The widths are formatted by DpUtils before concatenation, so the dump shows them in that
        // helper's form rather than as raw floats.
        String format = DpUtils.format(this.currentPillWidth);
        String format2 = DpUtils.format(this.rightClusterWidth);
        String format3 = DpUtils.format(this.movingPillHalfWidth);
        return ValueHelpers.newStringBuilder("BarMetrics(currentPillWidth=", format, ", rightClusterWidth=", format2, ", movingPillHalfWidth=").append(format3)
                .append(", tiers=").append(this.tiers).append(")").toString();
    }
}
