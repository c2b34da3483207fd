/*
 * Turns a scroll state into a pointer-input handler. invoke wraps the state in a CallbackAdapter4
 * whose mode byte depends on the opcode and passes it to the gesture call x.e in Compose
 * foundation gestures. The three cases differ only in that byte: 4, 5 or 15.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollGestureHandler implements PointerInputEventHandler {
    public final byte opcode;
    public final ZeroArgFunction2 scrollState;

    public ScrollGestureHandler(ZeroArgFunction2 scrollState, byte opcode) {
        this.opcode = opcode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider scope, Continuation2 continuation) {
        byte opcode = this.opcode;
        Object unit = UnitValue.instance;
        ZeroArgFunction2 scrollState = this.scrollState;
        switch (opcode) {
            case 0: {
                CallbackAdapter4 handler = new CallbackAdapter4(scrollState, (byte) 4);
                // Only the handler is supplied; the three null arguments leave the other callback
                // slots empty.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, handler, continuation, 7);
                // A suspended result is returned untouched so the caller's coroutine can suspend;
                // unit is returned only when the gesture call completes.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                CallbackAdapter4 handler = new CallbackAdapter4(scrollState, (byte) 5);
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, handler, continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Any opcode other than 0 or 1 uses adapter mode 15.
            default: {
                CallbackAdapter4 handler = new CallbackAdapter4(scrollState, (byte) 15);
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, handler, continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
