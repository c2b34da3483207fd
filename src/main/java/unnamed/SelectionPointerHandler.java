/*
 * Pointer input handler that forwards to one of the selection-state routines, chosen by variant: d
 * for variant 0, x with true for 1, and x with false for any other value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final byte variant;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;

    public SelectionPointerHandler(androidx.compose.foundation.text.input.internal.selection.c selectionState, byte variant) {
        this.variant = variant;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation2 continuation2) {
        byte variant = this.variant;
        Object unit = UnitValue.instance;
        androidx.compose.foundation.text.input.internal.selection.c selectionState = this.selectionState;
        switch (variant) {
            case 0:
                {
                    Object result = selectionState.d(viewConfigurationProvider, continuation2);
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller's coroutine
                    // suspends. Any other result is replaced by Unit as the handler's completion
                    // value.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    Object result = selectionState.x(viewConfigurationProvider, true, continuation2);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    Object result = selectionState.x(viewConfigurationProvider, false, continuation2);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
