/*
 * Composable body of the sold-out analogs exit-confirmation sheet. It binds two view-model actions
 * as remembered callbacks and passes them, with a flag from the current UI state, to
 * ModalSheetContent.ExitConfirmSheet.
 */
package com.solteza.cart.screen.analogs;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.EmptyMarker;
import unnamed.KCallableImpl;
import unnamed.ModalSheetContent;
import unnamed.MutableHolder;
import unnamed.SoldOutAnalogsScreenUiState;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SoldOutAnalogsExitConfirmContent implements Combiner {
    public final SoldOutAnalogsViewModel viewModel;
    /**
     * Holds the screen state; its value is read as SoldOutAnalogsScreenUiState each time the body
     * runs.
     */
    public final MutableHolder state;

    public SoldOutAnalogsExitConfirmContent(SoldOutAnalogsViewModel viewModel, MutableHolder state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer2 composer = (Composer2) arg0;
        int changedFlags = (Integer) arg1;
        // (changedFlags & 3) != 2 marks that the caller may have passed something new. Together
        // with bit 0, it lets the composer decide whether the body runs or is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SoldOutAnalogsViewModel viewModel = this.viewModel;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object rememberedDismiss = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Remembered slots are read in call order, so the dismiss callback takes the first
            // slot and the confirm callback the second. Each is rebuilt when the view model
            // instance changes or its slot is still empty.
            if (dismissChanged || rememberedDismiss == empty) {
                SoldOutAnalogsScreenWrapperKt$SoldOutAnalogsScreenWrapper$4$1$1$1 onDismiss = new SoldOutAnalogsScreenWrapperKt$SoldOutAnalogsScreenWrapper$4$1$1$1(0,
                        viewModel, SoldOutAnalogsViewModel.class, "onDismissExitConfirm", "onDismissExitConfirm()V", 0);
                composer.updateRememberedValue(onDismiss);
                rememberedDismiss = onDismiss;
            }
            ZeroArgFunction2 onDismissExitConfirm = (ZeroArgFunction2) (KCallableImpl) rememberedDismiss;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new SoldOutAnalogsScreenWrapperKt$SoldOutAnalogsScreenWrapper$4$1$2$1(0, viewModel, SoldOutAnalogsViewModel.class,
                        "onConfirmExit", "onConfirmExit()V", 0);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // The dismiss reference targets onDismissExitConfirm and the confirm reference targets
            // onConfirmExit. The last argument is showApplyConfirmation from the holder's current
            // state.
            ModalSheetContent.ExitConfirmSheet(0, composer, onDismissExitConfirm, (ZeroArgFunction2) (KCallableImpl) rememberedConfirm, null,
                    ((SoldOutAnalogsScreenUiState) state.getValue()).showApplyConfirmation);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
