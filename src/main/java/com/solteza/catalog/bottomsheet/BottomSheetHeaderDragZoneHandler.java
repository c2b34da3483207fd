/*
 * Handles pointer input for a bottom sheet header. Each invocation passes the pointer scope and a
 * coroutine block built around the stored drag callback to d.i.
 */
package com.solteza.catalog.bottomsheet;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.DragCallback;
import unnamed.PointerScope;
import unnamed.UnitValue;

public final class BottomSheetHeaderDragZoneHandler implements PointerInputEventHandler {
    public final DragCallback dragCallback;

    public BottomSheetHeaderDragZoneHandler(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation2 continuation) {
        Object result = d.i(scope, new BottomSheetHeaderDragZoneKt$bottomSheetHeaderDragZone$1$1(dragCallback, null),
                continuation);
        // A suspension marker must be passed back unchanged so the caller resumes later; any other
        // result means the work finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
