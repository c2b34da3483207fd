/*
 * Pointer-input handler for the sheet that runs a gestures helper from Compose foundation with a
 * block bound to dragState, once per pointer input session the caller starts.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.BoundedScrollBehavior;
import unnamed.Continuation2;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class GameCenterSheetPointerHandler implements PointerInputEventHandler {
    public final BoundedScrollBehavior dragState;

    public GameCenterSheetPointerHandler(BoundedScrollBehavior dragState) {
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation2 continuation2) {
        // A suspended result is returned unchanged so the coroutine machinery resumes later; any
        // completed result is replaced by Unit.
        Object result = androidx.compose.foundation.gestures.d.i(viewConfigurationProvider,
                new GameCenterSheetScaffoldKt$GameCenterSheetScaffold$1$4$1$1(dragState, null), continuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
