/*
 * Supplies the composable content for the combo constructor host. On each pass it reads the
 * current UI state and the close-request flag, takes the view model's experiment data, and passes
 * them with onBack, params and locale to ComboConstructorBottomSheet. Three callbacks bound to the
 * view model methods trackContentDisplayed, onScreenClosed and onCloseRequestHandled are
 * remembered and rebuilt only when the view model check reports a change or the slot is still
 * empty.
 */
package com.solteza.combo.feature.constructor;

import java.util.Map;

import unnamed.AnimatedFloat;
import unnamed.AtomicFileStore;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComboConstructorUiState;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.KmpProductCardExperimentData;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ComboConstructorHostContentLambda implements Combiner {

    /**
     * Supplies the experiment data and is the receiver of all three remembered callbacks.
     */
    public final ComboConstructorViewModel viewModel;
    public final ZeroArgFunction2 onBack;
    public final Map params;
    public final AtomicFileStore locale;
    /**
     * Holds a Boolean that is read on each pass and handed to the sheet as the close-requested
     * flag.
     */
    public final AnimatedFloat closeRequested;
    public final ZeroArgFunction2 onRetry;
    /**
     * Holds the ComboConstructorUiState that the sheet is drawn from.
     */
    public final AnimatedFloat uiState;

    public ComboConstructorHostContentLambda(ComboConstructorViewModel viewModel, ZeroArgFunction2 onBack, Map params, AtomicFileStore locale, AnimatedFloat closeRequested, ZeroArgFunction2 onRetry, AnimatedFloat uiState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.params = params;
        this.locale = locale;
        this.closeRequested = closeRequested;
        this.onRetry = onRetry;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        // setBooleanAt receives bit 0 and whether the low two bits differ from 2. A false result
        // takes the else branch, which only ends the group.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            composer.startGroup(1569695209);
            final ComboConstructorUiState comboConstructorUiState = (ComboConstructorUiState) this.uiState.getValue();
            KmpProductCardExperimentData throwOnFailure = this.viewModel.experimentData;
            ComboConstructorViewModel comboConstructorViewModel = this.viewModel;
            boolean contains = composer.contains(comboConstructorViewModel);
            // Each rememberedValue and setValue pair uses the next remembered slot, so the three
            // blocks must keep this order. DEFAULT_TOKEN marks a slot that is not yet filled.
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = Defaults20.DEFAULT_TOKEN;
            if (contains || rememberedValue == obj3) {
                // Stores a zero-argument reference to trackContentDisplayed on this view model. A
                // new reference is made when contains reports the view model or the slot is empty.
                ComboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$1$1 comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$1$1 = new ComboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$1$1(0, comboConstructorViewModel, ComboConstructorViewModel.class, "trackContentDisplayed", "trackContentDisplayed$com_solteza_tc_shared_combo_feature()Lkotlin/Unit;", 8);
                composer.setValue(comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$1$1);
                rememberedValue = comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$1$1;
            }
            final ZeroArgFunction2 kmpProductCardExperimentData = (ZeroArgFunction2) rememberedValue;
            ComboConstructorViewModel comboConstructorViewModel2 = this.viewModel;
            boolean contains2 = composer.contains(comboConstructorViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (contains2 || rememberedValue2 == obj3) {
                // Same pattern for onScreenClosed, which is checked against the same view model so
                // both references stay bound to one instance.
                ComboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$2$1 comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$2$1 = new ComboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$2$1(0, comboConstructorViewModel2, ComboConstructorViewModel.class, "onScreenClosed", "onScreenClosed$com_solteza_tc_shared_combo_feature()Lkotlin/Unit;", 8);
                composer.setValue(comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$2$1);
                rememberedValue2 = comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$2$1;
            }
            final ZeroArgFunction2 kmpProductCardExperimentData2 = (ZeroArgFunction2) rememberedValue2;
            final boolean booleanValue = ((Boolean) this.closeRequested.getValue()).booleanValue();
            ComboConstructorViewModel comboConstructorViewModel3 = this.viewModel;
            boolean contains3 = composer.contains(comboConstructorViewModel3);
            Object rememberedValue3 = composer.rememberedValue();
            if (contains3 || rememberedValue3 == obj3) {
                // Bound to onCloseRequestHandled and passed right after the close flag in the call
                // below.
                ComboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$3$1 comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$3$1 = new ComboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$3$1(0, comboConstructorViewModel3, ComboConstructorViewModel.class, "onCloseRequestHandled", "onCloseRequestHandled$com_solteza_tc_shared_combo_feature()V", 0);
                composer.setValue(comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$3$1);
                rememberedValue3 = comboConstructorBottomSheetHostKt$ComboConstructorHostContent$2$1$3$1;
            }
            // The arguments, in order: state, view model, onBack, experiment data, a null slot,
            // params, the displayed and closed callbacks, locale, the close flag and its handled
            // callback. The third remembered value is cast through FunctionInfo to
            // ZeroArgFunction2.
            ComboConstructorBottomSheetKt.ComboConstructorBottomSheet(comboConstructorUiState, this.viewModel, this.onBack, throwOnFailure, null, this.params, kmpProductCardExperimentData, kmpProductCardExperimentData2, this.locale, booleanValue, (ZeroArgFunction2) ((FunctionInfo) rememberedValue3), composer, 134217800);
            composer.startMovableGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
