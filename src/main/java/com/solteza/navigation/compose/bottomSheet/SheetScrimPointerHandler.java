/*
 * A pointer handler for the scrim. On each invoke it builds a new gesture block holding onDismiss
 * and dismissEnabled and hands it, with the view-configuration provider, to gestures.d.i.
 */
package com.solteza.navigation.compose.bottomSheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.ComposeAction;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class SheetScrimPointerHandler
        implements PointerInputEventHandler {

    public final boolean dismissEnabled;

    public final ComposeAction onDismiss;

    public SheetScrimPointerHandler(ComposeAction onDismiss, boolean dismissEnabled) {
        this.dismissEnabled = dismissEnabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(
            ViewConfigurationProvider pvcp,
            Continuation4 cont
    ) {
        // Both values are fixed at construction, so changing the callback or the dismiss flag
        // needs a new handler instance.
        final ComposeAction action =
                onDismiss;
        final boolean enabled =
                dismissEnabled;

        Object result =
                androidx.compose.foundation.gestures.d.i(
                        pvcp,
                        new TCStackedBottomSheetHostKt$SheetScrim$2$1$1(enabled, action, null),
                        cont
                );

        // A suspended result is returned as it is so the caller suspends; otherwise the call has
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }
}
