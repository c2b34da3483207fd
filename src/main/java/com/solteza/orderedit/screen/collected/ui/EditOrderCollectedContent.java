/*
 * Supplies the column content of the already-collected confirmation. It reads the save type and
 * saving flag from the given UI state and renders the commit buttons with two callbacks. Both
 * callbacks wrap methods of the view model. Each is kept in the composer's remembered state and
 * recreated only when the view model is reported changed or nothing is stored yet.
 */
package com.solteza.orderedit.screen.collected.ui;

import com.solteza.orderdetail.entity.CommitOrderingSaveType;

import unnamed.CommitOrderingButtons;
import unnamed.ComposableFunction3;
import unnamed.ConfirmationCallbacks;
import unnamed.Defaults20;
import unnamed.EditOrderCollectedUiState;
import unnamed.Composer2;
import unnamed.FunctionInfo;
import unnamed.Interpolator2;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class EditOrderCollectedContent implements ComposableFunction3 {
    public final EditOrderCollectedUiState collectedState;
    public final ConfirmationCallbacks viewModel;

    public EditOrderCollectedContent(EditOrderCollectedUiState editOrderCollectedUiState, ConfirmationCallbacks editOrderCollectedViewModel) {
        this.collectedState = editOrderCollectedUiState;
        this.viewModel = editOrderCollectedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Interpolator2 columnScope = (Interpolator2) obj;
        Composer2 composer = (Composer2) obj2;
        int i = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs unless i & 17 equals 16; in that case the group is ended without
        // rendering.
        if (composer.setBooleanAt(i & 1, (i & 17) != 16)) {
            EditOrderCollectedUiState editOrderCollectedUiState = this.collectedState;
            CommitOrderingSaveType saveEditType = editOrderCollectedUiState.saveEditType;
            boolean isSaving = editOrderCollectedUiState.isSaving;
            ConfirmationCallbacks function = this.viewModel;
            // The first remembered value holds the primary-click wrapper and the second the
            // back-to-order wrapper. Each is checked against the same view model before its value
            // is read.
            boolean contains = composer.contains(function);
            Object rememberedValue = composer.rememberedValue();
            if (contains || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new OrderEditCollectedScreenKt$OrderEditCollectedScreen$1$1$1$3$1$1(0, function, ConfirmationCallbacks.class, "onPrimaryClick", "onPrimaryClick()V", 0);
                composer.setValue(rememberedValue);
            }
            ZeroArgFunction2 function02 = (ZeroArgFunction2) ((FunctionInfo) rememberedValue);
            boolean contains2 = composer.contains(function);
            Object rememberedValue2 = composer.rememberedValue();
            if (contains2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new OrderEditCollectedScreenKt$OrderEditCollectedScreen$1$1$1$3$2$1(0, function, ConfirmationCallbacks.class, "onBackToOrderClick", "onBackToOrderClick()V", 0);
                composer.setValue(rememberedValue2);
            }
            CommitOrderingButtons.render(saveEditType, isSaving, function02, (ZeroArgFunction2) ((FunctionInfo) rememberedValue2), null, composer, 0);
        } else {
            composer.end();
        }
        // Always returns UnitValue.instance; the buttons are emitted through the composer, not
        // returned.
        return UnitValue.instance;
    }
}
