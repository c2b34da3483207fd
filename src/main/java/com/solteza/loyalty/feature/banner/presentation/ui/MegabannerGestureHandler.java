/*
 * Handles pointer input for a megabanner. It passes the scope and a
 * MegabannerViewKt$MegabannerItems$3$1$1 block that holds pagerState to d.i, then reports either
 * suspension or Unit.
 */
package com.solteza.loyalty.feature.banner.presentation.ui;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class MegabannerGestureHandler implements PointerInputEventHandler {

    public final MutableHolder pagerState;

    @Override
    public final Object invoke(ViewConfigurationProvider scope, Continuation4 continuation) {
        Object iVar = d.i(scope, new MegabannerViewKt$MegabannerItems$3$1$1(this.pagerState, null), continuation);
        // The suspension marker is passed up so the caller can resume later; any other result
        // means the work has ended and is returned as Unit.
        return iVar == CoroutineSingletons.COROUTINE_SUSPENDED ? iVar : UnitValue.instance;
    }

    public MegabannerGestureHandler(MutableHolder pagerState) {
        this.pagerState = pagerState;
    }
}
