/*
 * Pointer-input handler that runs a ReplacementsScreenKt block inside awaitPointerEventScope. It
 * gives that block the keyboard controller and focus requester captured at construction.
 */
package com.solteza.replacements.screen.replacements.screen.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ContinuationHandle;
import unnamed.FocusRequesterHolder;
import unnamed.KeyboardControllerHandle;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class DismissKeyboardOnTapOutside implements PointerInputEventHandler {
    public final KeyboardControllerHandle keyboardController;
    public final FocusRequesterHolder focusRequester;

    public DismissKeyboardOnTapOutside(KeyboardControllerHandle keyboardController, FocusRequesterHolder focusRequester) {
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider pscope, ContinuationHandle continuation) {
        // Despite their names, losscallback holds the focus requester and viewconfig holds the
        // keyboard controller; the block takes the controller first.
        FocusRequesterHolder losscallback = this.focusRequester;
        KeyboardControllerHandle viewconfig = this.keyboardController;
        Object coroutine = pscope.awaitPointerEventScope(new ReplacementsScreenKt$dismissKeyboardOnTapOutside$1$1$1(viewconfig, losscallback, null), continuation);
        // If the pointer scope suspends, COROUTINE_SUSPENDED is passed back unchanged so the
        // caller can resume later; otherwise the call completes with UnitValue.instance.
        return coroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine : (UnitValue.instance);
    }
}
