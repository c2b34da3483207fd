/*
 * Pointer-input handler for the overlay. It passes four callbacks, each bound to the same
 * DragController, to androidx.compose.foundation.gestures.l.g together with the pointer scope. It
 * then reports suspension or completion back to the coroutine machinery.
 */
package ru.x5.media.stories.internal.ui.overlay;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;
import ru.x5.media.ads.compose.ui.internal.MultiTaskCallback;
import ru.x5.media.ads.compose.ui.internal.SwitchCallable;

import unnamed.Continuation4;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final DragController overlayState;

    public PointerGestureHandler(DragController overlayState) {
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider scope, Continuation4 continuation) {
        Object result = androidx.compose.foundation.gestures.l.g(scope, new MultiActionLambda(overlayState, (byte) 15), new MultiTaskCallback(overlayState, scope, (byte) 10), new SwitchCallable(overlayState, (byte) 9), new DragControllerLambda(overlayState, (byte) 0), continuation);
        // The suspension marker must be returned unchanged so that the caller suspends and resumes
        // later; only a finished call maps to the unit instance.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return UnitValue.instance;
    }
}
