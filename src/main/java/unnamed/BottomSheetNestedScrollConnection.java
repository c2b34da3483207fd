/*
 * Lets a bottom sheet take part in nested scrolling: scroll deltas move the sheet's offset through
 * snapTo, and fling velocities decide whether the sheet animates back or the dismiss callback
 * runs. Deltas arrive as packed longs, and the code reads the low 32 bits as a float. Each
 * returned long reports the part consumed, with zero in the high half. Every callback returns zero
 * when enabled is false, and every offset is clamped so it never goes below 0.
 */
package unnamed;

import com.solteza.navigation.compose.bottomSheet.BottomSheetUtils;
import com.solteza.navigation.compose.bottomSheet.SheetDragState;

public final class BottomSheetNestedScrollConnection implements FlingDefaults {
    public final MutableHolder enabled;
    public final MutableHolder onDismiss;
    public final SheetDragState sheetState;
    public final MutableHolder skipPartiallyExpanded;

    /**
     * Arguments map in order to enabled, skipPartiallyExpanded and onDismiss, which is not the
     * field declaration order.
     */
    public BottomSheetNestedScrollConnection(SheetDragState sheetState, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3) {
        this.sheetState = sheetState;
        this.enabled = mutableHolder;
        this.skipPartiallyExpanded = mutableHolder2;
        this.onDismiss = mutableHolder3;
    }

    /**
     * Moves the sheet down by a positive leftover delta only when dragOffset is positive; for
     * example offset 50 plus delta 30 snaps to 80 and reports 30 consumed.
     */
    @Override // unnamed.FlingDefaults
    public final long defaultDelta(int i, long j, long j2) {
        if (!BottomSheetUtils.unwrapBoolean(this.enabled)) {
            return 0L;
        }
        SheetDragState sheetDragState = this.sheetState;
        androidx.compose.animation.core.a offsetAnimatable = sheetDragState.offsetAnimatable;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 & 4294967295L));
        if (!(intBitsToFloat > 0.0f) || sheetDragState.dragOffset <= 0) {
            return 0L;
        }
        float fFloatValue = ((Number) offsetAnimatable.e()).floatValue() + intBitsToFloat;
        if (fFloatValue < 0.0f) {
            fFloatValue = 0.0f;
        }
        float fFloatValue2 = fFloatValue - ((Number) offsetAnimatable.e()).floatValue();
        sheetDragState.snapTo(fFloatValue);
        // Only for source 2: with skipPartiallyExpanded set, passing 40% of dragOffset (60 when it
        // is 150) dismisses during the drag itself.
        if (i == 2 || i == 2) {
            if (((Boolean) this.skipPartiallyExpanded.getValue()).booleanValue() && fFloatValue > sheetDragState.dragOffset * 0.4f) {
                ((ZeroArgFunction2) this.onDismiss.getValue()).invoke();
            }
        }
        // Packs x = 0 into the high 32 bits and the consumed y into the low 32 bits.
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fFloatValue2) & 4294967295L);
    }

    /**
     * Moves the sheet up by a negative delta, only while the offset is above 0; offset 100 with
     * delta -150 clamps to 0 and reports -100 consumed.
     */
    @Override // unnamed.FlingDefaults
    public final long defaultOffset(int i, long j) {
        if (!BottomSheetUtils.unwrapBoolean(this.enabled)) {
            return 0L;
        }
        SheetDragState sheetDragState = this.sheetState;
        androidx.compose.animation.core.a offsetAnimatable = sheetDragState.offsetAnimatable;
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        if (!(intBitsToFloat < 0.0f) || !(((Number) offsetAnimatable.e()).floatValue() > 0.0f)) {
            return 0L;
        }
        float fFloatValue = ((Number) offsetAnimatable.e()).floatValue() + intBitsToFloat;
        if (fFloatValue < 0.0f) {
            fFloatValue = 0.0f;
        }
        float fFloatValue2 = fFloatValue - ((Number) offsetAnimatable.e()).floatValue();
        sheetDragState.snapTo(fFloatValue);
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fFloatValue2) & 4294967295L);
    }

    /**
     * Acts only when the offset is above 0 and the velocity is nonzero. A negative velocity
     * animates back. A positive one dismisses only with skipPartiallyExpanded set and the offset
     * past 25% of dragOffset. In that case the whole velocity is reported consumed, otherwise
     * zero.
     */
    @Override // unnamed.FlingDefaults
    public final Object getDefaultSnapshot(long j, Continuation4 continuation) {
        if (!BottomSheetUtils.unwrapBoolean(this.enabled)) {
            return new VelocityUtil(0L);
        }
        SheetDragState sheetDragState = this.sheetState;
        float fFloatValue = ((Number) sheetDragState.offsetAnimatable.e()).floatValue();
        float fFloatValueOf = VelocityUtil.floatValueOf(j);
        boolean z = fFloatValue > 0.0f && fFloatValueOf != 0.0f;
        if (z) {
            boolean z2 = sheetDragState.dragOffset > 0 && fFloatValue > sheetDragState.dragOffset * 0.25f;
            if (fFloatValueOf < 0.0f) {
                sheetDragState.animateBack();
            } else if (fFloatValueOf > 0.0f) {
                if (((Boolean) this.skipPartiallyExpanded.getValue()).booleanValue() && z2) {
                    ((ZeroArgFunction2) this.onDismiss.getValue()).invoke();
                } else {
                    sheetDragState.animateBack();
                }
            }
        }
        if (!z) {
            j = 0L;
        }
        return new VelocityUtil(j);
    }

    /**
     * Uses the sum of both velocities: below -800 the sheet always animates back; otherwise it
     * dismisses only with skipPartiallyExpanded set and the offset past 25% of dragOffset (above
     * 100 for 400). j2 is reported consumed whenever the offset was above 0.
     */
    @Override // unnamed.FlingDefaults
    public final Object getDefaultValue(long j, long j2, Continuation4 continuation) {
        if (!BottomSheetUtils.unwrapBoolean(this.enabled)) {
            return new VelocityUtil(0L);
        }
        SheetDragState sheetDragState = this.sheetState;
        float fFloatValue = ((Number) sheetDragState.offsetAnimatable.e()).floatValue();
        float fFloatValueOf = VelocityUtil.floatValueOf(j2) + VelocityUtil.floatValueOf(j);
        boolean z = fFloatValue > 0.0f;
        if (z) {
            boolean z2 = sheetDragState.dragOffset > 0 && fFloatValue > sheetDragState.dragOffset * 0.25f;
            if (fFloatValueOf < -800.0f) {
                sheetDragState.animateBack();
            } else if (!((Boolean) this.skipPartiallyExpanded.getValue()).booleanValue() || !z2) {
                sheetDragState.animateBack();
            } else {
                ((ZeroArgFunction2) this.onDismiss.getValue()).invoke();
            }
        }
        return new VelocityUtil(!z ? 0L : j2);
    }
}
