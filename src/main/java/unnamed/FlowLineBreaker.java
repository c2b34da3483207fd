/*
 * Decides whether the next item of a flow layout fits on the current line, with sizes and
 * remaining space each packed as two ints in a long (high and low 32 bits). When an item does not
 * fit, wrapLine checks through one recursive call whether it would fit on the next line.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

public final class FlowLineBreaker {
    public final int maxItemsInLine;
    public final int itemSpacing;
    public final Object overflowState;
    public final int maxLines;
    public final int separatorWidth;
    public final long constraints;

    public FlowLineBreaker(int i, FlowLayoutOverflowState flowLayoutOverflowState, long j, int i2, int i3, int i4) {
        this.maxItemsInLine = i;
        this.overflowState = flowLayoutOverflowState;
        this.constraints = j;
        this.maxLines = i2;
        this.itemSpacing = i3;
        this.separatorWidth = i4;
    }

    public AppUtils measureLine(BreakResult breakResult, boolean z, int i, int i2, int i3, int i4) {
        if (breakResult.wrap) {
            FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) this.overflowState;
            flowLayoutOverflowState.getClass();
            FlowLayoutOverflow$OverflowType flowLayoutOverflow$OverflowType = FlowLayoutOverflow$OverflowType.Clip;
        }
        return null;
    }

    public BreakResult wrapLine(boolean z, int i, long j, PackedIntPair2 packedIntPair2, int i2, int i3, int i4, boolean z2, boolean z3) {
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) this.overflowState;
        int i6 = i3 + i4;
        if (packedIntPair2 == null) {
            return new BreakResult(true, true);
        }
        long j4 = packedIntPair2.packed;
        flowLayoutOverflowState.getClass();
        FlowLayoutOverflow$OverflowType flowLayoutOverflow$OverflowType = FlowLayoutOverflow$OverflowType.Clip;
        FlowLayoutOverflow$OverflowType flowLayoutOverflow$OverflowType2 = FlowLayoutOverflow$OverflowType.Clip;
        // The line limit is reached, or the item's low half is larger than the space's low half:
        // both flags are true.
        if (i2 >= this.maxLines || ((int) (j & 4294967295L)) - ((int) (j4 & 4294967295L)) < 0) {
            return new BreakResult(true, true);
        }
        // With i == 0 the item never breaks; otherwise it stays while i is below maxItemsInLine
        // and its high half fits.
        if (i == 0 || i < this.maxItemsInLine && ((int) (j >> 32)) - ((int) (j4 >> 32)) >= 0) {
            return new BreakResult(false, false);
        }
        if (z2) {
            return new BreakResult(true, true);
        }
        // Space for the next line: the constraints' maximum width, and the low half reduced by
        // separatorWidth and i4; the item's high half loses itemSpacing.
        long pack = PackedIntPair2.pack(ConstraintsUtil.getMaxWidth(this.constraints), (((int) (j & 4294967295L)) - this.separatorWidth) - i4);
        long pack2 = PackedIntPair2.pack(((int) (j4 >> 32)) - this.itemSpacing, (int) (j4 & 4294967295L));
        // With i = 0 and z2 = true the recursive call returns (false, false) or (true, true); e.g.
        // low half 100, separatorWidth 10, i4 20 and item low half 50 leave 70 - 50 >= 0, giving
        // (true, false) if the line limit allows.
        return new BreakResult(true, wrapLine(z, 0, pack, new PackedIntPair2(pack2), i2 + 1, i6, 0, true, false).wrap);
    }

    public FlowLineBreaker(LayoutNode layoutNode, int i, int i2, int i3, int i4, long j) {
        this.overflowState = layoutNode;
        this.maxItemsInLine = i;
        this.maxLines = i2;
        this.itemSpacing = i3;
        this.separatorWidth = i4;
        this.constraints = j;
    }
}
