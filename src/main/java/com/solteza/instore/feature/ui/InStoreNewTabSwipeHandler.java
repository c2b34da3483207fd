/*
 * Sets up swipe detection for the In-Store tabs. On each invocation it reads the touch slop from
 * the view configuration and packs it into one long. It then passes that long, the animation spec,
 * tabState and the two swipe holders to the gesture call in androidx.compose.foundation.gestures,
 * returning its suspension result.
 */
package com.solteza.instore.feature.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.TextAppender2;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

/**
 * Handles swipe gestures that change the active In-Store tab.
 */
public final class InStoreNewTabSwipeHandler implements PointerInputEventHandler {
    public final androidx.compose.animation.core.a animationSpec;
    public final CoroutineScope3 tabState;
    public final MutableHolder onSwipePrevious;
    public final MutableHolder onSwipeNext;

    public InStoreNewTabSwipeHandler(androidx.compose.animation.core.a animationSpec, CoroutineScope3 tabState, MutableHolder onSwipePrevious, MutableHolder onSwipeNext) {
        this.animationSpec = animationSpec;
        this.tabState = tabState;
        this.onSwipePrevious = onSwipePrevious;
        this.onSwipeNext = onSwipeNext;
    }

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation2 continuation) {
        // Touch slop is read twice and both reads go into the packed pair, so its two halves hold
        // the same value.
        long touchSlop = TextAppender2.packFloatPair(viewConfigurationProvider.getViewConfiguration().getTouchSlop(), viewConfigurationProvider.getViewConfiguration().getTouchSlop());
        Object result = androidx.compose.foundation.gestures.d.i(viewConfigurationProvider, new InStoreNewTabSwipeKt$inStoreNewTabSwipe$1$1$1(this.animationSpec, touchSlop, this.tabState, this.onSwipePrevious, this.onSwipeNext, null), continuation);
        // Returns the suspension marker while the gesture call is suspended, and the unit instance
        // once it has completed.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
