/*
 * Runs a wheel-to-horizontal-scroll gesture on the given provider. The stored scrollable state is
 * handed to the gesture block, and suspension is relayed so the caller waits until the gesture
 * finishes.
 */
package com.solteza.vitrina.vitcompose.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.ScrollableState;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class WheelToHorizontalScrollHandler implements PointerInputEventHandler {
    /**
     * Captured by each gesture block that invoke creates.
     */
    public final ScrollableState $scrollState;

    public WheelToHorizontalScrollHandler(ScrollableState scrollableState) {
        this.$scrollState = scrollableState;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation4 continuation4) {
        Object object = viewConfigurationProvider.runGesture(new WheelHorizontalScrollKt$wheelToHorizontalScroll$1$1(this.$scrollState, null), continuation4);
        // The suspension marker must be returned as is for the coroutine to resume here later.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.instance;
    }
}
