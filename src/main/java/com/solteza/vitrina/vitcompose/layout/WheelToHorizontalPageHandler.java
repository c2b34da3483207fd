/*
 * Bridges pointer input to a paging gesture: each call starts a gesture on the given provider,
 * with a block built from the stored lazy-list state and coroutine scope. The gesture's result is
 * relayed so that a suspended gesture keeps the caller suspended.
 */
package com.solteza.vitrina.vitcompose.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class WheelToHorizontalPageHandler implements PointerInputEventHandler {
    public final androidx.compose.foundation.lazy.b $listState;
    public final CoroutineScope3 $scope;

    public WheelToHorizontalPageHandler(CoroutineScope3 coroutineScope3, androidx.compose.foundation.lazy.b bVar) {
        this.$listState = bVar;
        this.$scope = coroutineScope3;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation4 continuation4) {
        Object object = viewConfigurationProvider.runGesture(new WheelHorizontalScrollKt$wheelToHorizontalPage$1$1(this.$listState, this.$scope, null), continuation4);
        // Passing the suspension marker back unchanged lets the coroutine resume this call later;
        // any other result ends in the unit value.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.instance;
    }
}
