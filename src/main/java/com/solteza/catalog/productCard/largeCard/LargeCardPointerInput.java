/*
 * Pointer-input handler for the large product card. It passes the card's pressed, hovered and
 * focused state holders into a per-card gesture block. That block is handed to a suspending
 * gesture call from androidx.compose.foundation.gestures, and the handler turns the call's result
 * into the coroutine return convention.
 */
package com.solteza.catalog.productCard.largeCard;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class LargeCardPointerInput implements PointerInputEventHandler {
    public final MutableHolder pressedState;
    public final MutableHolder hoveredState;
    public final MutableHolder focusedState;

    public LargeCardPointerInput(MutableHolder pressed, MutableHolder hovered, MutableHolder focused) {
        this.pressedState = pressed;
        this.hoveredState = hovered;
        this.focusedState = focused;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider p, Continuation2 continuation) {
        MutableHolder pressed = this.pressedState;
        MutableHolder hovered = this.hoveredState;
        MutableHolder focused = this.focusedState;
        Object result = d.i(p, new LargeProductCardKt$LargeProductCard$cardModifier$2$1$1(pressed, hovered, focused, null), continuation);
        // Returning the suspension marker unchanged lets the caller resume this handler later. Any
        // other result means the gesture call has finished, so Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
