/*
 * A single shared pointer handler that hands the view-configuration provider and a new gesture
 * block to gestures.d.i on every invoke.
 */
package com.solteza.navigation.compose.bottomSheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class SheetLayerPointerHandler
        implements PointerInputEventHandler {

    public static final SheetLayerPointerHandler INSTANCE = new SheetLayerPointerHandler();

    @Override
    public final Object invoke(
            ViewConfigurationProvider pvcp,
            Continuation4 cont
    ) {
        Object result = androidx.compose.foundation.gestures.d.i(
                pvcp,
                new TCStackedBottomSheetHostKt$SheetLayer$7$1$1$1(2, null),
                cont
        );

        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result
        // means the call completed, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
