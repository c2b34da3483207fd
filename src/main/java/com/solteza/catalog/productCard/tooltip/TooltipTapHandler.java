/*
 * Pointer-input handler for the tooltip. While the visible holder is true, it starts a gesture
 * call with a block that holds the dismissed holder.
 */
package com.solteza.catalog.productCard.tooltip;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class TooltipTapHandler implements PointerInputEventHandler {
    public final MutableHolder visible;
    public final MutableHolder dismissed;

    public TooltipTapHandler(MutableHolder visible, MutableHolder dismissed) {
        this.visible = visible;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider p, Continuation2 continuation) {
        // Visibility is read once when the handler runs. When it is false, the handler returns
        // Unit at once and installs no gesture block.
        if ((Boolean) this.visible.getValue()) {
            Object result = d.i(p, new CtaPlusOnboardingHostKt$CtaPlusOnboardingHost$9$1$1(this.dismissed, null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitValue.instance;
    }
}
