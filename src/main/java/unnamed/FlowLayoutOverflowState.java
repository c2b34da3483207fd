/*
 * Keeps up to two measurables taken from optional index mappers when overflow content is set up.
 * For each non-null mapper, setOverflowMeasurables passes the maximum width to toRow, passes that
 * row to toIndex, and then stores the mapper itself as a measurable.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class FlowLayoutOverflowState {
    public Measurable primaryMeasurable;
    public Measurable secondaryMeasurable;

    public final void setOverflowMeasurables(IndexMapper first, IndexMapper second, long constraints) {
        Measurable measurable;
        // The constraints are oriented once, horizontally, and both mappers share the result, so
        // both read the same maximum width.
        long oriented = ComposeUtils4.orientedConstraints(constraints, LayoutOrientation.Horizontal);
        // Each mapper is handled on its own. A null mapper leaves its field as it was, while a
        // mapper that is not a Measurable resets its field to null.
        if (first != null) {
            int row = first.toRow(ConstraintsHelper.maxWidth(oriented));
            long packed = PackedIntPair2.pack(row, first.toIndex(row));
            new PackedIntPair2(packed);
            if (first instanceof Measurable) {
                measurable = (Measurable) first;
            } else {
                measurable = null;
            }
            this.primaryMeasurable = measurable;
        }
        if (second != null) {
            int row2 = second.toRow(ConstraintsHelper.maxWidth(oriented));
            long packed2 = PackedIntPair2.pack(row2, second.toIndex(row2));
            new PackedIntPair2(packed2);
            Measurable measurable2 = null;
            if (second instanceof Measurable) {
                measurable2 = (Measurable) second;
            }
            this.secondaryMeasurable = measurable2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflow$OverflowType type = FlowLayoutOverflow$OverflowType.Clip;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (HashUtils.hashCombineInt(0, FlowLayoutOverflow$OverflowType.Clip.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + FlowLayoutOverflow$OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
