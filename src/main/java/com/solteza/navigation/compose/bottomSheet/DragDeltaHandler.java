/*
 * Turns each vertical drag delta into changes to two offsets: the drag state's own
 * offsetAnimatable, read here as overlayOffset, and the sheet's offsetAnimatable. A negative delta
 * first drains a positive overlay offset and spends any leftover on growing the sheet. A positive
 * delta feeds the overlay while expandedState is true and the sheet is at or below maxOffset, and
 * otherwise shrinks the sheet. Every change is launched as a coroutine in scope, so invoke returns
 * without waiting for it.
 */
package com.solteza.navigation.compose.bottomSheet;

import androidx.compose.animation.core.a;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.RangeUtils;
import unnamed.UnitValue;

public final class DragDeltaHandler
        implements Function1 {

    public final SheetDragState dragState;

    public final a offsetAnimatable;

    public final float maxOffset;

    public final MutableHolder expandedState;

    public final float minOffset;

    public final CoroutineScope3 scope;

    public DragDeltaHandler(SheetDragState dragState, a offsetAnimatable, float maxOffset, MutableHolder expandedState, float minOffset, CoroutineScope3 scope) {
        this.dragState = dragState;
        this.offsetAnimatable = offsetAnimatable;
        this.maxOffset = maxOffset;
        this.expandedState = expandedState;
        this.minOffset = minOffset;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        final SheetDragState state = dragState;
        final a overlayOffset = state.offsetAnimatable;
        final float deltaY = (Float)p1;
        // Example: delta -30 with the overlay at 20 takes this branch; delta -30 with the overlay
        // at 0 falls through to the last branch.
        boolean isClosing = deltaY < 0.0f && ((Number)overlayOffset.e()).floatValue() > 0.0f;
        boolean isExpanding = deltaY > 0.0f
                && TCStackedBottomSheetHostKt.unwrapBoolean(expandedState)
                && ((Number)offsetAnimatable.e()).floatValue() <= maxOffset;

        if (isClosing) {
            float magnitude = -deltaY;
            float overlayOffsetValue = ((Number)overlayOffset.e()).floatValue();

            // Continuing delta -30 with the overlay at 20: dismissAmount is 20, so the overlay
            // snaps to 0 and 10 is left for the sheet.
            float dismissAmount = magnitude > overlayOffsetValue ? overlayOffsetValue : magnitude;
            state.snapTo(((Number)overlayOffset.e()).floatValue() - dismissAmount);

            float sheetDismissAmount = magnitude - dismissAmount;

            if (sheetDismissAmount > 0.0f) {
                float currentHeight = ((Number)offsetAnimatable.e()).floatValue();
                // The leftover is added to the sheet height, so 500 becomes 510 before
                // coerceInFloat is applied with maxOffset and minOffset.
                float targetExpand = RangeUtils.coerceInFloat(currentHeight + sheetDismissAmount, this.maxOffset, this.minOffset);
                CoroutineLauncher3.launch(scope, null, null, new TCStackedBottomSheetHostKt$DraggableSheet$2$snapHeightTo$1(offsetAnimatable, targetExpand, null), 3);
            }
        } else if (isExpanding) {
            state.snapTo(((Number)overlayOffset.e()).floatValue() + deltaY);
        } else {
            float currentHeight = ((Number)offsetAnimatable.e()).floatValue();
            // Subtracting the delta makes a negative drag raise the target and a positive one
            // lower it; for example, 500 with delta 15 gives 485.
            float targetExpand = RangeUtils.coerceInFloat(currentHeight - deltaY, this.maxOffset, this.minOffset);
            CoroutineLauncher3.launch(scope, null, null, new TCStackedBottomSheetHostKt$DraggableSheet$2$snapHeightTo$1(offsetAnimatable, targetExpand, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
