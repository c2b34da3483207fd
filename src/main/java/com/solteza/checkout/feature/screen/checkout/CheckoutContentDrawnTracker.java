/*
 * Draws the content first and then, when enabled, reports once that the checkout content was drawn
 * by launching a tracking coroutine on the given scope. The shared hasTrackedDrawn holder works as
 * a latch: once it is true, later draws skip the launch, so the tracking action runs at most once
 * for as long as that holder lives.
 */
package com.solteza.checkout.feature.screen.checkout;

import unnamed.ComposableFunction1;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DrawScopeExtension;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class CheckoutContentDrawnTracker implements ComposableFunction1 {
    public final boolean enabled;
    public final CoroutineScope3 scope;
    public final MutableHolder hasTrackedDrawn;
    public final MutableHolder drawnTracker;

    public CheckoutContentDrawnTracker(boolean enabled, CoroutineScope3 scope, MutableHolder hasTrackedDrawn, MutableHolder drawnTracker) {
        this.enabled = enabled;
        this.scope = scope;
        this.hasTrackedDrawn = hasTrackedDrawn;
        this.drawnTracker = drawnTracker;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        // The argument is the draw scope of a draw-behind modifier; the cast fails if any other
        // type is passed.
        DrawScopeExtension drawBehind = (DrawScopeExtension) drawScopeArg;
        drawBehind.getClass();
        // Content is drawn before any tracking, so tracking only fires after a real paint.
        drawBehind.drawContent2();
        if (this.enabled) {
            MutableHolder trackedState = this.hasTrackedDrawn;
            if (!(Boolean) trackedState.getValue()) {
                // The latch is set before the launch, so a redraw that happens before the
                // coroutine starts cannot launch a second tracking action.
                trackedState.setValue(Boolean.TRUE);
                CheckoutScreenKt$trackCheckoutContentDrawn$1$1$1$1 trackAction = new CheckoutScreenKt$trackCheckoutContentDrawn$1$1$1$1(this.drawnTracker,
                        null);
                CoroutineLauncher3.launch(this.scope, null, null, trackAction, 3);
            }
        }
        return UnitValue.instance;
    }
}
