/*
 * Selection layout for a selection that lies within one selectable, so start, end and bound all
 * return the same layout input and the size is 1. The cross status comes from comparing the two
 * offsets, falling back to the layout input when they are equal. isChangedFrom compares against
 * another layout of this type by offsets, handle, and the text, style and direction of the layout
 * input.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SingleSelectionLayout implements SelectionLayoutBase {
    public final boolean startHandle;
    public final int startOffset;
    public final int endOffset;
    public final Selection2 selectable;
    public final TextLayoutInput info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, Selection2 selectable, TextLayoutInput textLayoutInput) {
        this.startHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selectable = selectable;
        this.info = textLayoutInput;
    }

    @Override
    public final boolean isStartHandle() {
        return this.startHandle;
    }

    @Override
    public final TextLayoutInput getInfo() {
        return this.info;
    }

    /**
     * Start 2 and end 5 give NOT_CROSSED, and start 5 and end 2 give CROSSED. Equal offsets, such
     * as a collapsed caret, defer to the layout input's own status.
     */
    @Override
    public final CrossStatus getCrossStatus() {
        int start = this.startOffset;
        int end = this.endOffset;
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return this.info.getCrossStatus();
    }

    /**
     * The body is empty, so this layout applies no gesture modifier.
     */
    @Override
    public final void applyModifier(ModifierScope gestureScope) {
    }

    @Override
    public final Selection2 getSelectable() {
        return this.selectable;
    }

    @Override
    public final TextLayoutInput getEnd() {
        return this.info;
    }

    @Override
    public final TextLayoutInput getStart() {
        return this.info;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final TextLayoutInput getBound() {
        return this.info;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    /**
     * Returns true when there is no selectable here, when other is null, or when other is a
     * different layout type. Otherwise it reports a change if the offsets or the handle differ, or
     * if the text, style or layout direction is a different object.
     */
    public final boolean isChangedFrom(SelectionLayoutBase other) {
        if (this.selectable == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
        if (!(this.startOffset == otherLayout.startOffset && this.endOffset == otherLayout.endOffset && this.startHandle == otherLayout.startHandle)) {
            return true;
        }
        TextLayoutInput ownInfo = this.info;
        TextLayoutInput otherInfo = otherLayout.info;
        // Compares with ==, so equal but separate text or style objects still count as a change.
        if (!(ownInfo.text == otherInfo.text && ownInfo.style == otherInfo.style && ownInfo.layoutDirection == otherInfo.layoutDirection)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The cross status is recomputed on each call rather than stored.
        CrossStatus status = getCrossStatus();
        return "SingleSelectionLayout(isStartHandle=" + this.startHandle + ", crossed=" + status + ", info=\n\t" + this.info + ')';
    }
}
