/*
 * Handles a tap on the add-to-basket control. It builds event parameters, sends a button tap event
 * through the analytics sink, optionally moves stepper focus to the right input, and then calls
 * onClickEvent with ClickEvent.Add. The shared MutableHolders are written only when moveFocus is
 * set.
 */
package com.solteza.ds.components.buttonStepper;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppHelpers6;
import unnamed.ElapsedTimer;
import unnamed.Function1;
import unnamed.LogSink3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ValueTimeMark;
import unnamed.ZeroArgFunction2;

public final class AddToBasketAction implements ZeroArgFunction2 {
    public final Map analyticsContext;
    public final LogSink3 analytics;
    public final LinkedHashMap defaultContext;
    public final boolean moveFocus;
    public final Function1 onClickEvent;
    public final MutableHolder focusTarget;
    public final MutableHolder textValue;
    public final MutableHolder focusTimestamp;

    public AddToBasketAction(Map analyticsContext, LogSink3 analytics, LinkedHashMap defaultContext,
            boolean moveFocus, Function1 onClickEvent, MutableHolder focusTarget, MutableHolder textValue,
            MutableHolder focusTimestamp) {
        this.analyticsContext = analyticsContext;
        this.analytics = analytics;
        this.defaultContext = defaultContext;
        this.moveFocus = moveFocus;
        this.onClickEvent = onClickEvent;
        this.focusTarget = focusTarget;
        this.textValue = textValue;
        this.focusTimestamp = focusTimestamp;
    }

    @Override
    public final Object invoke() {
        Map context = this.analyticsContext;
        // An empty context only prints a warning to standard output and the event is still sent. A
        // null map throws here.
        if (context.isEmpty()) {
            System.out.println((Object) "[DSButtonStepperToBasket] WARNING: additionalAnalyticsContext is empty!");
        }
        StepperTapAction action = StepperTapAction.ADD;
        // The parameters combine defaultContext and the caller context, tagged "add_to_cart" with
        // the ADD action.
        Map params = DSButtonStepperKt.buildStepperEventParams(defaultContext, context, "add_to_cart", action);
        AppHelpers6.sendTapEvent(this.analytics, "button", params);
        // Focus moves right, the text holder is cleared, and the elapsed time of the request is
        // stored as a ValueTimeMark.
        if (moveFocus) {
            StepperFocusTarget target = StepperFocusTarget.RIGHT;
            focusTarget.setValue(target);
            textValue.setValue(null);
            long now = ElapsedTimer.elapsedSinceStart();
            ValueTimeMark mark = new ValueTimeMark(now);
            focusTimestamp.setValue(mark);
        }
        // The callback runs after the analytics event, so the event is already sent even if the
        // callback throws.
        ClickEvent event = ClickEvent.Add;
        onClickEvent.invoke(event);
        return UnitValue.INSTANCE;
    }
}
