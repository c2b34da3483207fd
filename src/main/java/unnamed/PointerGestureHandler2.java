/*
 * Pointer input handlers selected by a byte: seventeen shared instances are built in the static
 * block, each with its own value from 0 to 16. invoke switches on that value and, in most cases,
 * hands a fresh callback object to androidx.compose.foundation.gestures.x.e with the scope and
 * continuation. It returns the suspension marker if that call suspends and k120.a otherwise.
 * Values 7, 9 and 11, and 15 onward, skip the call and return k120.a at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public static final PointerGestureHandler2 Cancel;
    public static final PointerGestureHandler2 Down;
    public static final PointerGestureHandler2 Drag;
    public static final PointerGestureHandler2 Enter;
    public static final PointerGestureHandler2 Exit;
    public static final PointerGestureHandler2 Fling;
    public static final PointerGestureHandler2 Hover;
    public static final PointerGestureHandler2 LongPress;
    public static final PointerGestureHandler2 Move;
    public static final PointerGestureHandler2 Pan;
    public static final PointerGestureHandler2 Press;
    public static final PointerGestureHandler2 Release;
    public static final PointerGestureHandler2 Rotate;
    public static final PointerGestureHandler2 Scroll;
    public static final PointerGestureHandler2 Tap;
    public static final PointerGestureHandler2 Up;
    public static final PointerGestureHandler2 Zoom;
    public final byte switching_field;

    static {
        // The byte each constant receives picks its branch in invoke, so reordering these lines or
        // changing a byte changes which handler a constant runs; for example Rotate gets 7, which
        // does nothing.
        PointerGestureHandler2 pointerGestureHandler0 = new PointerGestureHandler2((byte) 0);
        Tap = pointerGestureHandler0;
        PointerGestureHandler2 pointerGestureHandler1 = new PointerGestureHandler2((byte) 1);
        Press = pointerGestureHandler1;
        PointerGestureHandler2 pointerGestureHandler2 = new PointerGestureHandler2((byte) 2);
        Drag = pointerGestureHandler2;
        PointerGestureHandler2 pointerGestureHandler3 = new PointerGestureHandler2((byte) 3);
        LongPress = pointerGestureHandler3;
        PointerGestureHandler2 pointerGestureHandler4 = new PointerGestureHandler2((byte) 4);
        Scroll = pointerGestureHandler4;
        PointerGestureHandler2 pointerGestureHandler5 = new PointerGestureHandler2((byte) 5);
        Fling = pointerGestureHandler5;
        PointerGestureHandler2 pointerGestureHandler6 = new PointerGestureHandler2((byte) 6);
        Zoom = pointerGestureHandler6;
        PointerGestureHandler2 pointerGestureHandler7 = new PointerGestureHandler2((byte) 7);
        Rotate = pointerGestureHandler7;
        PointerGestureHandler2 pointerGestureHandler8 = new PointerGestureHandler2((byte) 8);
        Pan = pointerGestureHandler8;
        PointerGestureHandler2 pointerGestureHandler9 = new PointerGestureHandler2((byte) 9);
        Hover = pointerGestureHandler9;
        PointerGestureHandler2 pointerGestureHandler10 = new PointerGestureHandler2((byte) 10);
        Release = pointerGestureHandler10;
        PointerGestureHandler2 pointerGestureHandler11 = new PointerGestureHandler2((byte) 11);
        Cancel = pointerGestureHandler11;
        PointerGestureHandler2 pointerGestureHandler12 = new PointerGestureHandler2((byte) 12);
        Move = pointerGestureHandler12;
        PointerGestureHandler2 pointerGestureHandler13 = new PointerGestureHandler2((byte) 13);
        Up = pointerGestureHandler13;
        PointerGestureHandler2 pointerGestureHandler14 = new PointerGestureHandler2((byte) 14);
        Down = pointerGestureHandler14;
        PointerGestureHandler2 pointerGestureHandler15 = new PointerGestureHandler2((byte) 15);
        Enter = pointerGestureHandler15;
        PointerGestureHandler2 pointerGestureHandler16 = new PointerGestureHandler2((byte) 16);
        Exit = pointerGestureHandler16;
    }

    /**
     * The constructor is public and takes any byte; values above 16 reach the default branch and,
     * like Enter and Exit, install nothing.
     */
    public PointerGestureHandler2(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(bgq scope, wv8 continuation) {
        byte b = this.switching_field;
        // k120.a is returned whenever a branch finishes without suspending; the x.e result itself
        // is dropped.
        Object unit = k120.a;
        // Each branch returns directly, so no case falls through to the next.
        switch (b) {
            case 0: {
                // Tap passes a new DtoMapper with byte 20 as the callback argument.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new DtoMapper((byte) 20), continuation, 7);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and
                // later resumes through the continuation; any other result is replaced by k120.a.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 1: {
                // Same call as case 0, but with DtoMapper byte 22 instead of 20.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new DtoMapper((byte) 22), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 2: {
                // Cases 2 to 6 build a GestureCallback whose byte equals the case number; for
                // example Zoom (6) builds GestureCallback 6.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new GestureCallback((byte) 2), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 3: {
                // LongPress (3) differs from Drag (2) only in the GestureCallback byte.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new GestureCallback((byte) 3), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 4: {
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new GestureCallback((byte) 4), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 5: {
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new GestureCallback((byte) 5), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 6: {
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new GestureCallback((byte) 6), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            // Rotate returns at once, without waiting for any pointer input.
            case 7:
                return unit;
            case 8: {
                // Cases 8, 10 and 12 test for the suspension marker first, but return the same
                // results as the other branches.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new ComposeCallbackRouter((byte) 19), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Hover returns at once, like Rotate.
            case 9:
                return unit;
            case 10: {
                // Release passes OpcodeLambda byte 2 the same way and still returns k120.a once
                // x.e completes without suspending.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new OpcodeLambda((byte) 2), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            // Cancel returns at once as well.
            case 11:
                return unit;
            case 12: {
                // Move uses SwitchFunction2 byte 23; each invoke creates a new callback object,
                // and none is cached.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new SwitchFunction2((byte) 23), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 13: {
                // Up and Down share the ActionDispatcher7 class, with bytes 4 and 18.
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new ActionDispatcher7((byte) 4), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            case 14: {
                Object result = androidx.compose.foundation.gestures.x.e(scope, null, null, null, new ActionDispatcher7((byte) 18), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return result;
            }
            // Reached by Enter (15), Exit (16) and any other byte; no callback is installed.
            default:
                return unit;
        }
    }
}
