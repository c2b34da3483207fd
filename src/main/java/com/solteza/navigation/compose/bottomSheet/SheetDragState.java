/*
 * Holds a sheet's key, its offsetAnimatable, the coroutine scope its animations run in, and an
 * integer dragOffset that starts at 0. snapTo and animateBack each launch a coroutine in that
 * scope and return without waiting for it.
 */
package com.solteza.navigation.compose.bottomSheet;

import androidx.compose.animation.core.a;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;

public final class SheetDragState {

    public final long anchorKey;

    public final a offsetAnimatable;

    public final CoroutineScope3 scope;

    public int dragOffset;

    public SheetDragState(long anchorKey, a offsetAnimatable, CoroutineScope3 scope) {
        // getClass() throws NullPointerException for a null animatable or scope before any field
        // is set.
        offsetAnimatable.getClass();
        scope.getClass();
        this.anchorKey = anchorKey;
        this.offsetAnimatable = offsetAnimatable;
        this.dragOffset = 0;
        this.scope = scope;
    }

    public final void snapTo(final float targetOffset) {
        CoroutineLauncher3.launch(scope, null, null, new SheetDragState$snapTo$1(this, targetOffset, null), 3);
    }

    public final void animateBack() {
        CoroutineLauncher3.launch(scope, null, null, new SheetDragState$animateBack$1(this, null), 3);
    }
}
