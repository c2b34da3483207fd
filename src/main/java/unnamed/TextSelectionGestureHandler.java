/*
 * Turns touch drags on a text field into cursor placement or selection changes on a shared
 * selection state. onDragStart records where the drag began and either places a cursor, for a
 * touch off the text, or selects at the touched offset. onDrag adds up the drag deltas, computes
 * start and end offsets, writes the new range and tracks which handle moved. onStop and onCancel
 * both go through reset, which clears the drag state, runs the callback and may show the toolbar.
 * The fields carry one drag across these calls, so onDragStart has to run before onDrag.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class TextSelectionGestureHandler implements SelectionGestureListener {
    public final SwitchLambda4 callback;

    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
    /**
     * Starts as SelectionEnd. onDrag switches it to whichever end of the range moved, and it is
     * passed to selectionState.D with each position.
     */
    public Handle handle;

    /**
     * The packed position where the drag began. The unspecified value set below means no drag is
     * active, and reset checks for it.
     */
    public long startPosition;
    public SelectionMode selectionAdjustment;
    /**
     * The sum of all drag deltas since onDragStart. The current pointer position is startPosition
     * plus this value.
     */
    public long totalDrag;
    /**
     * The offset where the selection is anchored, or -1 before any non-collapsed selection has
     * been made.
     */
    public int startOffset;
    /**
     * Cleared when the drag placed a cursor or changed the range. reset therefore shows the
     * toolbar only after a drag that did neither.
     */
    public boolean showToolbarOnStop;

    public TextSelectionGestureHandler(androidx.compose.foundation.text.input.internal.selection.c selectionState, SwitchLambda4 switchLambda) {

        this.selectionState = selectionState;
        callback = switchLambda;
        startOffset = -1;
        // packed "unspecified" position
        startPosition = 9205357640488583168L;
        totalDrag = 0L;
        handle = Handle.SelectionEnd;
        showToolbarOnStop = true;
        selectionAdjustment = CouponTypeResolver.noAdjustment;
    }

    @Override
    public final void onTouchDown() {}

    @Override
    public final void onDragStart(long offset, SelectionMode adjustment) {
        androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;

        boolean isEnabled = selectionState.i;
        androidx.compose.foundation.text.input.internal.n state = selectionState.a;
        ImeOptionsHolder layoutCoordinates = selectionState.b_3;

        // onDragStart does nothing when selectionState.i is false.
        if (isEnabled) {
            Handle handle = this.handle;
            selectionState.D(handle, offset);
            selectionState.z(false);
            ((FloatStateHolder) selectionState.r).setValue(TextFieldSelectionState$InputType.Touch);
            // startPosition, totalDrag and w are reset before the layout check, so they are
            // cleared even when no layout result exists yet.
            this.startPosition = offset;
            this.totalDrag = 0L;
            selectionState.w = -1;
            this.showToolbarOnStop = true;
            this.selectionAdjustment = adjustment;

            // Offsets cannot be computed without a layout result, so the start ends here after
            // recording the position.
            if (layoutCoordinates.getLayoutResult() == null) {
                return;
            }

            // A touch outside the text places the cursor instead of starting a selection
            if (!layoutCoordinates.isPositionOnText(offset)) {
                int offsetTranslated = layoutCoordinates.getOffsetForPosition(offset, true);
                HapticPerformer haptics = selectionState.j;
                if (haptics != null) {
                    haptics.perform(0);
                }
                state.getClass();
                // The range collapses to the touched offset; for example, offset 5 gives 5..5. The
                // toolbar is then switched to cursor mode, and showToolbarOnStop is turned off.
                state.m(VitrinaUtils2.packRange(offsetTranslated, offsetTranslated));
                selectionState.z(true);
                this.showToolbarOnStop = false;
                selectionState.A(TextToolbarState.Cursor);
                return;
            }

            // For non-empty text, the first selection is computed from a collapsed range at the
            // touched offset and adjusted by the given SelectionMode.
            if (state.f().d.length() != 0) {
                int offsetTranslated = layoutCoordinates.getOffsetForPosition(offset, true);

                long result = selectionState.E(
                        new AnnotatedText2(selectionState.a.f(), TextRangeUtils.Zero, null, null, null, null, null, 124),
                        offsetTranslated,
                        offsetTranslated,
                        false,
                        this.selectionAdjustment,
                        false, false,
                        new SelectionLambda(0)
                );
                state.m(result);
                selectionState.A(TextToolbarState.Selection);
                // The high 32 bits of the packed range hold its start. That start is stored as the
                // anchor used by later drag updates.
                this.startOffset = (int) (result >> 32);
            }
        }
    }

    @Override
    public final void onDrag(long dragAmount) {
        androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
        if (!selectionState.i) return;

        androidx.compose.foundation.text.input.internal.n state = selectionState.a;
        ImeOptionsHolder layoutCoordinates = selectionState.b_3;

        // Without a layout result or with empty text, the drag is ignored and totalDrag is not
        // updated.
        if (layoutCoordinates.getLayoutResult() == null) return;

        if (state.f().d.length() == 0) return;

        // Deltas are summed on packed values. dragPosition is always the start position plus
        // everything dragged so far.
        long newTotalDrag = this.totalDrag = ColorMath.add(this.totalDrag, dragAmount);

        long dragPosition = ColorMath.add(this.startPosition, newTotalDrag);

        int startIndex;
        int endIndex;
        SelectionMode selectionAdjustment;

        // Before any anchor exists and while the pointer is off the text, both offsets are
        // measured with true. If they are equal, for example 4 and 4, the adjustment drops to
        // noAdjustment.
        if (this.startOffset < 0 && !layoutCoordinates.isPositionOnText(dragPosition)) {
            startIndex = layoutCoordinates.getOffsetForPosition(this.startPosition, true);
            endIndex = layoutCoordinates.getOffsetForPosition(dragPosition, true);

            selectionAdjustment = (startIndex == endIndex) ? CouponTypeResolver.noAdjustment : this.selectionAdjustment;
        } else {
            int textLength;
            QueryParamProvider textLayout = layoutCoordinates.getLayoutResult();
            AnnotatedText3 annotatedText;
            if (textLayout != null && (annotatedText = textLayout.layoutInput.text) != null) {
                textLength = annotatedText.value.length();
            } else {
                textLength = 0;
            }

            int startOffset2 = this.startOffset;
            Integer clampedStartOffset = startOffset2;
            // A stored anchor outside 0..textLength is ignored, and the start offset is measured
            // again from startPosition. For example, an anchor of 12 in an 8-character text is
            // discarded.
            if (startOffset2 < 0 || startOffset2 > textLength) {
                clampedStartOffset = null;
            }

            startIndex = clampedStartOffset != null
                    ? clampedStartOffset.intValue()
                    : layoutCoordinates.getOffsetForPosition(this.startPosition, false);
            endIndex = layoutCoordinates.getOffsetForPosition(dragPosition, false);

            // Nothing selected yet and the drag has not left the start offset
            if (this.startOffset < 0 && startIndex == endIndex) {
                return;
            }

            selectionAdjustment = this.selectionAdjustment;

            selectionState.A(TextToolbarState.Selection);
        }

        // The previous range is read before E computes the new one, so the handle choice below can
        // compare the two.
        long lastTextRange = state.f().e;
        long newRange = selectionState.E(selectionState.a.f(), startIndex, endIndex, false, selectionAdjustment, false, false, new SelectionLambda(9));

        // The first non-collapsed range fixes the anchor at its start, so later drags grow or
        // shrink the selection from there.
        if (this.startOffset == -1 && !TextRangeUtils.isCollapsed(newRange)) {
            this.startOffset = (int) (newRange >> 32);
        }

        // Normalize a reversed range so that start <= end
        if (TextRangeUtils.isReversed(newRange)) {
            newRange = VitrinaUtils2.packRange((int) (newRange & 0xffffffffL), (int) (newRange >> 32));
        }

        // Pick the handle that moved
        if (!TextRangeUtils.isSame(newRange, lastTextRange)) {
            // When both ends moved, the handle follows the midpoint. For example, old 2..6 and new
            // 3..9 have midpoints 4 and 6, so SelectionEnd is chosen.
            int newStart = (int) (newRange >> 32);
            int oldStart = (int) (lastTextRange >> 32);
            int newEnd = (int) (newRange & 0xffffffffL);
            int oldEnd = (int) (lastTextRange & 0xffffffffL);

            this.handle = (newStart != oldStart && newEnd == oldEnd)
                    ? Handle.SelectionStart
                    : (newStart == oldStart && newEnd != oldEnd)
                            ? Handle.SelectionEnd
                            : ((newStart + newEnd) / 2.0F > (oldStart + oldEnd) / 2.0F)
                                    ? Handle.SelectionEnd
                                    : Handle.SelectionStart;

            this.showToolbarOnStop = false;
        }

        // A collapsed range never replaces a non-collapsed selection. It is written only when the
        // old range was collapsed as well.
        if (TextRangeUtils.isCollapsed(lastTextRange) || !TextRangeUtils.isCollapsed(newRange)) {
            state.m(newRange);
        }

        selectionState.D(this.handle, dragPosition);
    }

    @Override
    public final void onTouchUp() {}

    public final void reset() {
        // Only reset while a drag is in progress (start position is specified)
        if ((this.startPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
            selectionState.b();

            this.startOffset = -1;
            this.startPosition = 9205357640488583168L;
            this.totalDrag = 0L;
            selectionState.w = -1;
            this.selectionAdjustment = CouponTypeResolver.noAdjustment;

            ((FloatStateHolder) selectionState.r).setValue(TextFieldSelectionState$InputType.None);
            // The callback runs after the drag state is cleared. t() is then called only if
            // showToolbarOnStop survived the whole drag.
            this.callback.invoke();

            if (this.showToolbarOnStop) {
                selectionState.t();
            }
        }
    }

    @Override
    public final void onCancel() {
        // A cancel ends the drag the same way a stop does.
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }
}
