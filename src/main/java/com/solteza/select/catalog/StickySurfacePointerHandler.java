/*
 * Pointer input handler for the sticky surface. Each invocation passes the scope, a fresh
 * SelectScreenKt$consumeStickySurfacePointerInput$1$1 lambda and the continuation to gestures.d.i.
 * It returns COROUTINE_SUSPENDED when that call suspends and UnitValue.instance otherwise.
 */
package com.solteza.select.catalog;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class StickySurfacePointerHandler implements PointerInputEventHandler {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StickySurfacePointerHandler INSTANCE = new StickySurfacePointerHandler();

    @Override
    public final Object invoke(ViewConfigurationProvider scope, Continuation4 continuation) {
        SelectScreenKt$consumeStickySurfacePointerInput$1$1 consumePointerEvent = new SelectScreenKt$consumeStickySurfacePointerInput$1$1(2, null);
        Object result = androidx.compose.foundation.gestures.d.i(scope, consumePointerEvent, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Both checks reduce to one rule: the suspension marker is passed through unchanged and
        // any other result becomes Unit.
        if (result != coroutineSingletons) {
            result = UnitValue.instance;
        }
        return result == coroutineSingletons ? result : UnitValue.instance;
    }
}
