/*
 * Toggle action for two zoo form flags. Type 0 sends a ShownMonthPickerChange carrying the
 * negation of the captured state's isMonthPickerVisible. Any other type sends an
 * ErrorSavePetChange carrying the negation of isErrorSavePet.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform;

import unnamed.ComposeAction;
import unnamed.ErrorSavePetChange;
import unnamed.ShownMonthPickerChange;
import unnamed.ZooFormState;
import unnamed.k120;

public final class ZooFormToggleAction implements ComposeAction {
    public final byte type;
    public final ZooFormComposable composable;
    /**
     * The toggle reads its flags from this formState captured at construction, not a fresh one.
     * For example, with isMonthPickerVisible true the event carries false.
     */
    public final ZooFormState formState;

    public ZooFormToggleAction(ZooFormComposable zooFormComposable, ZooFormState zooFormState, byte type) {
        this.type = type;
        this.composable = zooFormComposable;
        this.formState = zooFormState;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((ZooFormController$createComposableView$1) this.composable.onEvent).invoke(new ShownMonthPickerChange(!this.formState.isMonthPickerVisible));
                return k120.a;
            default:
                ((ZooFormController$createComposableView$1) this.composable.onEvent).invoke(new ErrorSavePetChange(!this.formState.isErrorSavePet));
                return k120.a;
        }
    }
}
