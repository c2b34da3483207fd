/*
 * Draw modifier callback that draws the wrapped content and, on the first frame only, launches a
 * coroutine in the given scope that reports the screen as drawn through the analytics tracker
 * state. The one-time behaviour relies on a MutableState flag that is shared across invocations.
 */
package com.solteza.combo.feature.screen;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DrawScope;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.Unit;

public final class ComboScreenDrawnTracker implements Function1 {
    public final CoroutineScope3 $scope;
    public final MutableState $hasTracked$delegate;
    public final MutableState $analyticsTracker;

    public ComboScreenDrawnTracker(CoroutineScope3 $scope, MutableState $hasTracked$delegate, MutableState $analyticsTracker) {
        this.$scope = $scope;
        this.$hasTracked$delegate = $hasTracked$delegate;
        this.$analyticsTracker = $analyticsTracker;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope subcomposeLayoutApply = (DrawScope) value;
        subcomposeLayoutApply.getClass();
        // The content is drawn before any tracking, so the frame is never held back by the
        // analytics work.
        subcomposeLayoutApply.drawContent();
        // Only the first drawn frame is reported.
        if (!(Boolean) this.$hasTracked$delegate.getValue()) {
            // The flag is set before the launch, so frames drawn while the coroutine is still
            // starting do not launch a second report.
            this.$hasTracked$delegate.setValue(Boolean.TRUE);
            CoroutineLauncher3.launch(this.$scope, null, null, new ComboScreenKt$trackComboScreenContentDrawn$1$1$1$1(this.$analyticsTracker, null), 3);
        }
        return Unit.INSTANCE;
    }
}
