/*
 * When shouldFocus is set, the click first moves stepper focus: focusTarget becomes LEFT,
 * focusedButton is cleared and lastInteraction gets a time mark from ElapsedTimer. In every case
 * the wrapped onClick then runs and Unit is returned.
 */
package com.solteza.ds.components.buttonStepper;

import unnamed.ElapsedTimer;
import unnamed.ComposeAction;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.ValueTimeMark;

public final class StepperClickHandler implements ComposeAction {
    public final boolean shouldFocus;
    public final ComposeAction onClick;
    public final MutableState focusTarget;
    public final MutableState focusedButton;
    public final MutableState lastInteraction;

    public StepperClickHandler(boolean shouldFocus, ComposeAction onClick, MutableState focusTarget, MutableState focusedButton, MutableState lastInteraction) {
        this.shouldFocus = shouldFocus;
        this.onClick = onClick;
        this.focusTarget = focusTarget;
        this.focusedButton = focusedButton;
        this.lastInteraction = lastInteraction;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        if (this.shouldFocus) {
            StepperFocusTarget stepperFocusTarget = StepperFocusTarget.LEFT;
            MutableState mutableState = this.focusTarget;
            mutableState.setValue(stepperFocusTarget);
            this.focusedButton.setValue(null);
            ValueTimeMark valueTimeMark = new ValueTimeMark(ElapsedTimer.elapsedSinceStart());
            MutableState mutableState2 = this.lastInteraction;
            mutableState2.setValue(valueTimeMark);
        }
        // The focus writes happen before onClick, so the callback already sees the new focus
        // state. With shouldFocus false, only onClick runs.
        this.onClick.invoke();
        return Unit.a;
    }
}
