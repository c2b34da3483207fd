/*
 * Drives a text cursor handle from drag gestures by calling into a selection object. onDragStart
 * packs a start point taken from that object, converts it through the layout result, stores it in
 * p and resets the drag sum in r. onDrag adds each delta to r and combines r with p to get the
 * current point. It then turns that point into an offset and, when the result differs from the
 * current selection, sends a collapsed selection through the object's callback. Press and cancel
 * do nothing, and onStop does the same as onRelease.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionDragObserver implements SelectionGestureListener {

    public final androidx.compose.foundation.text.selection.f selection;

    public SelectionDragObserver(final androidx.compose.foundation.text.selection.f selection) {
        this.selection = selection;
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onDragStart(final long originalTextPosition, final DragAdjustment adjustment) {
        final androidx.compose.foundation.text.selection.f manager = selection;
        // The start point comes from k(true), which is packed into a long and then converted
        // through the layout result.
        final long packageNameMaskFlag = PositionUtils.pack(manager.k(true));
        final TextInputState state = manager.d;
        // Without state or a layout result, the drag start leaves p, r and the handle unchanged.
        if (state != null) {
            final BoundedOffsetClamper textLayoutCoordinatesSafe = state.getLayoutResult();
            if (textLayoutCoordinatesSafe != null) {
                final long textPositionPacked = textLayoutCoordinatesSafe.transformFromLocal(packageNameMaskFlag);
                manager.p = textPositionPacked;
                manager.q(new ColorMath(textPositionPacked));
                // r is reset here so that onDrag sums deltas from zero relative to p.
                manager.r = 0L;
                manager.r(Handle.Cursor);
                manager.v(false);
                return;
            }
        }
    }

    @Override
    public final void onDrag(final long startOffset) {
        final androidx.compose.foundation.text.selection.f manager = selection;
        // The delta is added before the null checks, so deltas keep accumulating even while no
        // layout result is available.
        manager.r = ColorMath.add(manager.r, startOffset);
        final TextInputState state = manager.d;
        if (state != null) {
            final BoundedOffsetClamper textLayoutCoordinatesSafe = state.getLayoutResult();
            if (textLayoutCoordinatesSafe != null) {
                // The current point is p combined with every delta summed since the drag started.
                final long dragPosition = ColorMath.add(manager.p, manager.r);
                manager.q(new ColorMath(dragPosition));
                final OffsetTranslator offsetMapping = manager.b_3;
                final ColorMath currentPosition = manager.h();
                java.util.Objects.requireNonNull(currentPosition);
                // The point is turned into an offset by the layout result and then mapped through
                // the offset translator.
                final int startOffset2 = offsetMapping.mapToShifted(textLayoutCoordinatesSafe.getOffsetForPosition(currentPosition.packedValue, true));
                // Both ends get the same offset, so the new selection is a single cursor position
                // rather than a range.
                final long newSelection = VitrinaUtils2.packRange(startOffset2, startOffset2);
                // When the offset matches the current selection, neither perform(9) nor the
                // callback runs, so moves that map to the same offset trigger nothing.
                if (!SelectionRange.isSame(newSelection, manager.m().b)) {
                    final TextInputState state2 = manager.d;
                    // perform(9) is called only when l is set and there is either no state or the
                    // state's flag value is true.
                    if (state2 == null || (Boolean) ((MutableValueHolder) state2.flagState).getValue()) {
                        final ProductIdentifier identifier = manager.l;
                        if (identifier != null) {
                            identifier.perform(9);
                        }
                    }
                    // The callback receives a value built from the current m().a together with the
                    // new collapsed range, and x then keeps that range.
                    manager.c.invoke(androidx.compose.foundation.text.selection.f.b(manager.m().a, newSelection));
                    manager.x = new SelectionRange(newSelection);
                }
                return;
            }
        }
    }

    @Override
    public final void onRelease() {
        final androidx.compose.foundation.text.selection.f manager = selection;
        manager.r(null);
        manager.q(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        // Stopping is handled exactly like a release.
        onRelease();
    }
}
