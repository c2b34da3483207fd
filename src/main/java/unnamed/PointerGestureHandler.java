/*
 * Pointer input handler that packs a drag state, a gesture callback and a coroutine scope into a
 * LambdaDispatcher6 tagged 6. It passes them to androidx.compose.foundation.gestures.x.e as a
 * suspending call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final AnnotatedText3 dragState;
    public final Function1 gestureHandler;
    public final MutableHolder coroutineScope;

    public PointerGestureHandler(AnnotatedText3 dragState, Function1 gestureHandler, MutableHolder coroutineScope) {
        this.dragState = dragState;
        this.gestureHandler = gestureHandler;
        this.coroutineScope = coroutineScope;
    }
    @Override
    public final Object invoke(ViewConfigurationProvider scope, Continuation4 continuation) {
        Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new LambdaDispatcher6((byte) 6, this.gestureHandler, this.dragState, this.coroutineScope), continuation, 7);
        // Follows the coroutine convention: a suspension marker is passed up so that the caller
        // suspends too. Otherwise the handler completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return UnitValue.instance;
    }
}
