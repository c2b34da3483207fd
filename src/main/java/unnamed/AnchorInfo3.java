/*
 * Holds anchor data for a FlexboxLayoutManager: a position, a flex line index, a pixel coordinate,
 * a perpendicular coordinate and several flags. All of them are public, so callers read and write
 * them directly. reset() clears the anchor and recomputes mLayoutFromEnd from the manager's
 * fields. assignCoordinate() reads that flag, so its result matches the manager only after reset()
 * or after the flag has been set by hand.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo3 {
    public int mCoordinate;
    public int mPerpendicularCoordinate;
    public int mPosition;
    public boolean assignedFromSavedState;
    public int flexLinePosition;
    public final FlexboxLayoutManager layoutManager;
    public boolean mLayoutFromEnd;
    public boolean valid;

    public AnchorInfo3(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.mPerpendicularCoordinate = 0;
    }

    /**
     * Puts the position and flex line back to -1 and mCoordinate to Integer.MIN_VALUE, and leaves
     * mPerpendicularCoordinate untouched. When b is false, mLayoutFromEnd becomes true only if a
     * equals 1 (when j() is true) or 3 (when j() is false).
     */
    public final void reset() {
        this.mPosition = -1;
        this.flexLinePosition = -1;
        this.mCoordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager layoutManager = this.layoutManager;
        boolean horizontal = layoutManager.j();
        int flexWrap = layoutManager.b ? 1 : 0;
        if (horizontal) {
            if (flexWrap == 0) {
                this.mLayoutFromEnd = layoutManager.a == 1;
                return;
            }
            this.mLayoutFromEnd = flexWrap == 2;
            return;
        }
        if (flexWrap == 0) {
            this.mLayoutFromEnd = layoutManager.a == 3;
            return;
        }
        this.mLayoutFromEnd = flexWrap == 2;
    }

    /**
     * Picks the padded start or end edge of m. When j() is false and e is true, the start case is
     * mirrored against the width: a width of 1080 with startAfterPadding 40 gives 1040.
     */
    public final void assignCoordinate() {
        int i;
        int i2;
        if (this.layoutManager.j() || !this.layoutManager.e) {
            if (this.mLayoutFromEnd) {
                i2 = this.layoutManager.m.endAfterPadding();
            } else {
                i2 = this.layoutManager.m.startAfterPadding();
            }
            this.mCoordinate = i2;
            return;
        }
        if (this.mLayoutFromEnd) {
            i = this.layoutManager.m.endAfterPadding();
        } else {
            i = this.layoutManager.getWidth() - this.layoutManager.m.startAfterPadding();
        }
        this.mCoordinate = i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("AnchorInfo{mPosition=").append(this.mPosition).append(", mFlexLinePosition=").append(this.flexLinePosition)
                .append(", mCoordinate=").append(this.mCoordinate).append(", mPerpendicularCoordinate=").append(this.mPerpendicularCoordinate)
                .append(", mLayoutFromEnd=").append(this.mLayoutFromEnd).append(", mValid=").append(this.valid)
                .append(", mAssignedFromSavedState="), this.assignedFromSavedState, '}');
    }
}
