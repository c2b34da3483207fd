/*
 * Pointer input handler that passes the pointer input scope, a SearchProductScreen lambda holding
 * the given IntValueProperty, and the continuation to d.i in androidx.compose.foundation.gestures.
 * It follows the coroutine convention: a COROUTINE_SUSPENDED result is returned as is so the
 * caller resumes later, and any other result ends with UnitValue.instance.
 */
package com.solteza.search.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.IntValueProperty;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class SearchPointerInputHandler implements PointerInputEventHandler {
    public final IntValueProperty scope;

    public SearchPointerInputHandler(IntValueProperty scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider pointerInputScope, Continuation4 continuation) {
        Object p = androidx.compose.foundation.gestures.d.i(pointerInputScope,
                new SearchProductScreenKt$SearchProductScreen$6$1$1$1$1(scope, null), continuation);
        if (p == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return p;
        }
        return UnitValue.instance;
    }
}
