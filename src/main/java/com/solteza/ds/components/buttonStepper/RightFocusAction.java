/*
 * Wraps a click callback. When moveFocus is set, it first moves stepper focus to the right input,
 * clears the text, marks focus as held and not pressed, and stamps the request time. onClick is
 * then called in every case.
 */
package com.solteza.ds.components.buttonStepper;

import unnamed.ElapsedTimer;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ValueTimeMark;
import unnamed.ZeroArgFunction2;

public final class RightFocusAction implements ZeroArgFunction2 {
    public final boolean moveFocus;
    public final ZeroArgFunction2 onClick;
    public final MutableHolder focusTarget;
    public final MutableHolder textValue;
    public final MutableHolder hasFocus;
    public final MutableHolder isPressed;
    public final MutableHolder focusRequestTime;

    public RightFocusAction(boolean moveFocus, ZeroArgFunction2 onClick, MutableHolder focusTarget,
            MutableHolder textValue, MutableHolder hasFocus, MutableHolder isPressed, MutableHolder focusRequestTime) {
        this.moveFocus = moveFocus;
        this.onClick = onClick;
        this.focusTarget = focusTarget;
        this.textValue = textValue;
        this.hasFocus = hasFocus;
        this.isPressed = isPressed;
        this.focusRequestTime = focusRequestTime;
    }

    @Override
    public final Object invoke() {
        // All five holder writes finish before onClick runs, so the callback sees the updated
        // focus, text and press state.
        if (moveFocus) {
            StepperFocusTarget target = StepperFocusTarget.RIGHT;
            focusTarget.setValue(target);
            textValue.setValue(null);
            Boolean focused = Boolean.TRUE;
            hasFocus.setValue(focused);
            Boolean pressed = Boolean.FALSE;
            isPressed.setValue(pressed);
            // The request time is the elapsed time from ElapsedTimer wrapped in a ValueTimeMark.
            long now = ElapsedTimer.elapsedSinceStart();
            ValueTimeMark mark = new ValueTimeMark(now);
            focusRequestTime.setValue(mark);
        }
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
