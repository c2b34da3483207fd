/*
 * Pointer-input handler for the carousel that passes the pointer scope and a block holding the
 * carousel's shared flag holder to d.i. The same holder is also handed to the carousel's launched
 * effect.
 */
package com.solteza.interestingcategories.view;

import androidx.compose.foundation.gestures.d;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class CarouselTapHandler implements PointerInputEventHandler {
    public final MutableHolder $expandedState;

    public CarouselTapHandler(MutableHolder mutableHolder) {
        this.$expandedState = mutableHolder;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation2 continuation) {
        Object i = d.i(viewConfigurationProvider, new InterestingCategoryCarouselCardKt$InterestingCategoryCarouselCard$4$1$1(this.$expandedState, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED collapses to UnitValue.instance, so invoke
        // returns only the marker or the unit value.
        if (i != coroutineSingletons) {
            i = UnitValue.instance;
        }
        return i == coroutineSingletons ? i : UnitValue.instance;
    }
}
