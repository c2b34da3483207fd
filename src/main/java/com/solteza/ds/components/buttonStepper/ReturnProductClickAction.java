/*
 * Handles a tap on the return-product control. It optionally moves stepper focus to the left input
 * and stamps the time, reports false through onResult, and then sends a button tap event. The
 * event parameters come from analyticsContext together with a button_name entry set to
 * return_product.
 */
package com.solteza.ds.components.buttonStepper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.AppHelpers6;
import unnamed.ElapsedTimer;
import unnamed.Function1;
import unnamed.LogSink3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ValueTimeMark;
import unnamed.ZeroArgFunction2;

public final class ReturnProductClickAction implements ZeroArgFunction2 {
    public final boolean moveFocus;
    public final Function1 onResult;
    public final LogSink3 analytics;
    public final LinkedHashMap analyticsContext;
    public final MutableHolder focusTarget;
    public final MutableHolder focusTimestamp;

    public ReturnProductClickAction(boolean moveFocus, Function1 onResult, LogSink3 analytics,
            LinkedHashMap analyticsContext, MutableHolder focusTarget, MutableHolder focusTimestamp) {
        this.moveFocus = moveFocus;
        this.onResult = onResult;
        this.analytics = analytics;
        this.analyticsContext = analyticsContext;
        this.focusTarget = focusTarget;
        this.focusTimestamp = focusTimestamp;
    }

    @Override
    public final Object invoke() {
        // Only the focus target and timestamp are written here; the text holder is left as it is.
        if (moveFocus) {
            StepperFocusTarget target = StepperFocusTarget.LEFT;
            focusTarget.setValue(target);
            long now = ElapsedTimer.elapsedSinceStart();
            ValueTimeMark mark = new ValueTimeMark(now);
            focusTimestamp.setValue(mark);
        }
        // onResult runs before the event is sent, so an exception in the callback stops the event.
        Boolean result = Boolean.FALSE;
        onResult.invoke(result);
        // The parameters come from c.W0 applied to analyticsContext and a single-pair map, and the
        // event name is "button" in every case.
        Map buttonName = kotlin.collections.c.Q0(new Pair<>("button_name", "return_product"));
        LinkedHashMap params = kotlin.collections.c.W0(analyticsContext, buttonName);
        AppHelpers6.sendTapEvent(analytics, "button", params);
        return UnitValue.INSTANCE;
    }
}
