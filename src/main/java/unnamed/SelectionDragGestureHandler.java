/*
 * Turns drag-gesture callbacks into calls on a TextFieldSelectionManager to place a cursor or
 * build a selection in a text field. onStart either drops a collapsed cursor, when the press has
 * no layout or lands outside its bounds, or starts a selection at the press point. onDrag
 * recomputes the selection from the accumulated drag offset. onStop and onCancel both run
 * finishSelection, which clears gesture state and decides whether cursor or selection handles
 * show. Three pieces of per-gesture state live here, reset by onStart and read by finishSelection.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionDragGestureHandler implements SelectionGestureListener {
    public final TextFieldSelectionManager selectionManager;
    /**
     * Stays true from onStart until a cursor is placed on press or a drag yields an offset
     * different from the range in manager.q. finishSelection forwards that range to manager.o only
     * while this is still true.
     */
    public boolean dragging = true;
    /**
     * Adjuster for in-bounds drag steps: taken from the caller in onStart and reset to
     * CouponTypeResolver.DEFAULT in finishSelection.
     */
    public SelectionAdjuster textLayoutCallback = CouponTypeResolver.DEFAULT;
    /**
     * Latest range computed in this gesture. finishSelection prefers it over the manager's current
     * selection, and it stays null when the press produced no range.
     */
    public TextRange lastSelection;

    public SelectionDragGestureHandler(TextFieldSelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override
    public void onDown() {
    }

    /**
     * Ignored unless manager.j() is true and manager.s holds no Handle value.
     */
    @Override
    public void onStart(long startPoint, SelectionAdjuster textLayoutCallback) {
        TextFieldSelectionManager manager = this.selectionManager;
        if (manager.j() && (Handle) ((FloatStateHolder) manager.s).getValue() == null) {
            manager.r(Handle.SelectionEnd);
            manager.u = -1;
            this.dragging = true;
            // Per-gesture state is reset before either branch, so nothing from an earlier gesture
            // carries into lastSelection or the adjuster.
            this.lastSelection = null;
            this.textLayoutCallback = textLayoutCallback;
            manager.n();
            TextFieldStateHolder layoutCoordinates = manager.d;
            TextLayoutProxy layoutResult;
            // Cursor branch: with a layout available, the press position is converted to a
            // character offset, mapped through b_3 and turned into a collapsed range
            // offset..offset.
            if (layoutCoordinates == null || (layoutResult = layoutCoordinates.layoutResult()) == null || !layoutResult.isWithinBounds(startPoint)) {
                TextFieldStateHolder layoutCoordinates2 = manager.d;
                TextLayoutProxy layoutResult2;
                if (layoutCoordinates2 != null && (layoutResult2 = layoutCoordinates2.layoutResult()) != null) {
                    int it = layoutResult2.getOffsetForPosition(startPoint, true);
                    int offset = manager.b_3.mapToShifted(it);
                    Event2 oldState = manager.m();
                    // For example, a press mapping to offset 7 yields the range 7..7, a cursor
                    // with nothing selected.
                    Event2 selectionValue = TextFieldSelectionManager.b(oldState.annotatedText, VitrinaUtils2.packRange(offset, offset));
                    manager.e(false);
                    ProductIdentifier hapticFeedBack = manager.l;
                    // Haptic feedback is optional; the cursor is placed either way.
                    if (hapticFeedBack != null) {
                        hapticFeedBack.perform(0);
                    }
                    // The new value is sent through manager.c, and the same range is kept in
                    // manager.x and lastSelection, so finishSelection sees a collapsed range and
                    // shows the cursor handle.
                    manager.c.invoke(selectionValue);
                    manager.x = new TextRange(selectionValue.selection);
                    this.lastSelection = new TextRange(selectionValue.selection);
                }
                // Set false even when no layout existed, so finishSelection will not forward
                // manager.q after this branch.
                this.dragging = false;
            } else {
                // Selection branch: with empty text the press is ignored, and the trailing updates
                // below are skipped too.
                if (manager.m().annotatedText.text.length() == 0) {
                    return;
                }
                manager.e(false);
                Event2 event2 = manager.m();
                long startOffset = TextRange.Zero;
                // The current value is copied with its selection reset to TextRange.Zero before
                // manager.w computes a range from the press point with the caller's adjuster. The
                // result goes to manager.q, which onDrag uses as the anchor, and to lastSelection.
                long offset2 = manager.w(Event2.copy(event2, null, startOffset, 5), startPoint, true, false, this.textLayoutCallback, true, new SelectionLambda(0));
                manager.q = new TextRange(offset2);
                this.lastSelection = new TextRange(offset2);
            }
            // Both branches end by recording the press point in manager.p and zeroing manager.r.
            // onDrag adds each delta to manager.r and positions the drag from manager.p plus
            // manager.r.
            manager.s(HandleState.None);
            manager.p = startPoint;
            manager.q(new ColorMath(startPoint));
            manager.r = 0L;
        }
    }

    @Override
    public void onDrag(long delta) {
        // Does nothing unless manager.j() holds, and returns on empty text before touching any
        // state.
        TextFieldSelectionManager manager = this.selectionManager;
        if (manager.j()) {
            if (manager.m().annotatedText.text.length() == 0) {
                return;
            }
            manager.r = ColorMath.plus(manager.r, delta);
            TextFieldStateHolder layoutCoordinates = manager.d;
            TextLayoutProxy layoutResult;
            if (layoutCoordinates != null && (layoutResult = layoutCoordinates.layoutResult()) != null) {
                long newPosition = ColorMath.plus(manager.p, manager.r);
                manager.q(new ColorMath(newPosition));
                long offset;
                computeOffset:
                {
                    // With no anchor in manager.q and the drag outside the layout bounds, the
                    // adjuster depends on the offsets: DEFAULT if the press and current positions
                    // map to the same shifted offset, ALTERNATE otherwise. The caller's adjuster
                    // is not used in this case.
                    if (manager.q == null) {
                        ColorMath dragPosition = manager.h();
                        dragPosition.getClass();
                        if (!layoutResult.isWithinBounds(dragPosition.packedValue)) {
                            int startOffset2 = manager.b_3.mapToShifted(layoutResult.getOffsetForPosition(manager.p, true));
                            OffsetMapper offsetMapper = manager.b_3;
                            ColorMath dragPosition2 = manager.h();
                            dragPosition2.getClass();
                            PresetSelectionAdjuster adjustment = startOffset2 == offsetMapper.mapToShifted(layoutResult.getOffsetForPosition(dragPosition2.packedValue, true)) ? CouponTypeResolver.DEFAULT : CouponTypeResolver.ALTERNATE;
                            Event2 event2 = manager.m();
                            ColorMath dragPosition3 = manager.h();
                            dragPosition3.getClass();
                            offset = manager.w(event2, dragPosition3.packedValue, false, false, adjustment, true, new SelectionLambda(9));
                            break computeOffset;
                        }
                    }
                    // Otherwise the start offset comes from the anchor's high 32 bits, or from the
                    // press position when there is no anchor. With no anchor and an unchanged
                    // offset, the step returns early and manager.v(false) is skipped.
                    int startOffset;
                    TextRange textRange = manager.q;
                    if (textRange == null) {
                        startOffset = layoutResult.getOffsetForPosition(manager.p, false);
                    } else {
                        long startOffset3 = textRange.packedValue;
                        startOffset = (int) (startOffset3 >> 32);
                    }
                    ColorMath dragPosition4 = manager.h();
                    dragPosition4.getClass();
                    int currentOffset = layoutResult.getOffsetForPosition(dragPosition4.packedValue, false);
                    if (manager.q == null && startOffset == currentOffset) {
                        return;
                    }
                    Event2 event22 = manager.m();
                    ColorMath dragPosition5 = manager.h();
                    dragPosition5.getClass();
                    offset = manager.w(event22, dragPosition5.packedValue, false, false, this.textLayoutCallback, true, new SelectionLambda(9));
                }
                // The new offset becomes lastSelection, and a difference from the anchor in
                // manager.q marks the gesture as changed.
                this.lastSelection = new TextRange(offset);
                if (!TextRange.equalsImpl(offset, manager.q)) {
                    this.dragging = false;
                }
            }
            manager.v(false);
        }
    }

    @Override
    public void onUp() {
    }

    /**
     * Shared end of the gesture: clears the Handle and position held by the manager, resets the
     * adjuster, then sets handle visibility from the final range.
     */
    public final void finishSelection() {
        TextFieldSelectionManager manager = this.selectionManager;
        manager.r(null);
        manager.q(null);
        this.textLayoutCallback = CouponTypeResolver.DEFAULT;
        manager.v(true);
        TextRange textRange = this.lastSelection;
        // Falls back to the manager's selection when this gesture computed none. A collapsed range
        // such as 4..4 means cursor mode, while 4..9 means selection handles.
        long selectionValue = textRange != null ? textRange.packedValue : manager.m().selection;
        boolean cursorSelected = TextRange.isCollapsed(selectionValue);
        manager.s(cursorSelected ? HandleState.Cursor : HandleState.Selection);
        // Each flag is written only when manager.d exists, and each also needs
        // UiHelpers8.hasSelectionHandle. Start and end handles require a non-collapsed range and
        // the cursor handle a collapsed one, so only one mode's handles can show.
        TextFieldStateHolder layoutCoordinates = manager.d;
        if (layoutCoordinates != null) {
            MutableHolder holder = layoutCoordinates.showSelectionHandleStart;
            boolean value = !cursorSelected && UiHelpers8.hasSelectionHandle(manager, true);
            ((FloatStateHolder) holder).setValue(Boolean.valueOf(value));
        }
        TextFieldStateHolder layoutCoordinates2 = manager.d;
        if (layoutCoordinates2 != null) {
            MutableHolder holder2 = layoutCoordinates2.showSelectionHandleEnd;
            boolean value2 = !cursorSelected && UiHelpers8.hasSelectionHandle(manager, false);
            ((FloatStateHolder) holder2).setValue(Boolean.valueOf(value2));
        }
        TextFieldStateHolder layoutCoordinates3 = manager.d;
        if (layoutCoordinates3 != null) {
            MutableHolder holder3 = layoutCoordinates3.showCursorHandle;
            boolean value3 = cursorSelected && UiHelpers8.hasSelectionHandle(manager, true);
            ((FloatStateHolder) holder3).setValue(Boolean.valueOf(value3));
        }
        // Only a gesture that never changed the range forwards the anchor to manager.o. The anchor
        // is cleared either way, so the next gesture starts without one.
        if (this.dragging) {
            manager.o(manager.q);
        }
        manager.q = null;
    }

    /**
     * Cancel and stop share one cleanup, so an interrupted gesture leaves the same state as a
     * finished one.
     */
    @Override
    public void onCancel() {
        finishSelection();
    }

    @Override
    public void onStop() {
        finishSelection();
    }
}
