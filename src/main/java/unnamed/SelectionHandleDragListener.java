/*
 * Routes drag gestures of one text selection handle to the captured $selectionManager, with
 * $isStartHandle telling which handle is moved. onStart reads the handle's position and, when d
 * and a layout result exist, stores it in p as a layout offset and resets r and u; onDrag adds
 * each delta to r and passes p + r on through q and w. onEnd and onStop make the same three calls
 * with null and true, while onDown and onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleDragListener implements SelectionGestureListener {
    public final androidx.compose.foundation.text.selection.f $selectionManager;
    public final boolean $isStartHandle;

    public SelectionHandleDragListener(androidx.compose.foundation.text.selection.f fVar, boolean z) {
        this.$selectionManager = fVar;
        this.$isStartHandle = z;
    }

    @Override
    public void onStart() {
        // The handle is set before any layout check, so it stays set even when d or its layout
        // result is null and the rest of onStart is skipped.
        Handle handle = this.$isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        androidx.compose.foundation.text.selection.f fVar = this.$selectionManager;
        fVar.r(handle);
        long handlePosition = HandleOffsets.toPosition(fVar.k(this.$isStartHandle));
        TextFieldStateHolder state = fVar.d;
        if (state != null) {
            BoundedOffsetClamper layoutResult = state.layoutResult();
            if (layoutResult != null) {
                fVar.p = layoutResult.toLayoutOffset(handlePosition);
                fVar.q(new ColorMath(fVar.p));
                // r restarts at zero, so the first onDrag measures from the position just stored
                // in p.
                fVar.r = 0L;
                fVar.u = -1;
                TextFieldStateHolder state2 = fVar.d;
                if (state2 != null) {
                    ((FloatStateHolder) state2.touchModeState).setValue(Boolean.TRUE);
                }
                fVar.v(false);
            }
        }
    }

    @Override
    public void onDown(long j, DragOrigin dragOrigin) {
    }

    @Override
    public void onDrag(long j) {
        androidx.compose.foundation.text.selection.f fVar = this.$selectionManager;
        // r accumulates every delta since onStart, and p + r is what is passed on, so each call
        // works from the start position rather than the previous call's.
        fVar.r = ColorMath.plus(fVar.r, j);
        long dragPosition = ColorMath.plus(fVar.p, fVar.r);
        fVar.q(new ColorMath(dragPosition));
        EditorValue value = fVar.m();
        ColorMath currentPosition = fVar.h();
        currentPosition.getClass();
        long j2 = currentPosition.packedValue;
        MultiModeHandler adjustment = CouponTypeResolver.DEFAULT_ADJUSTMENT;
        IndexedLambda lVar = new IndexedLambda(9);
        fVar.w(value, j2, false, this.$isStartHandle, adjustment, true, lVar);
        fVar.v(false);
    }

    @Override
    public void onEnd() {
        androidx.compose.foundation.text.selection.f fVar = this.$selectionManager;
        // Both here and in onStop, r and q get null and v gets true, whereas onStart and onDrag
        // pass false to v.
        fVar.r(null);
        fVar.q(null);
        fVar.v(true);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStop() {
        androidx.compose.foundation.text.selection.f fVar = this.$selectionManager;
        fVar.r(null);
        fVar.q(null);
        fVar.v(true);
    }
}
