/*
 * Renders the body of the terms sheet inside a composition. It builds or reuses two callbacks
 * bound to the view model: one for dismissal and one for selection with a string argument. It
 * passes both, together with the state's selected category and next-month flag, to
 * ComponentsKt.TermsSheet. The two callbacks are read from and stored in the composer's remembered
 * slots in sequence, dismiss first and then select.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;
import unnamed.ComponentsKt;
import unnamed.Composer2;
import unnamed.ComposerCompanion;
import unnamed.EmptyMarker;
import unnamed.FunctionRef;
import unnamed.GreenBlockState;
import unnamed.ModifierChain;
import unnamed.OneArgFunction;
import unnamed.SheetCallbacks;
import unnamed.SuccessState4;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class GreenBlockSheetContent implements ThreeArgFunction {
    public final GreenBlockViewModel viewModel;
    public final GreenBlockState sheetState;

    public GreenBlockSheetContent(GreenBlockViewModel viewModel, GreenBlockState sheetState) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The modifier is not read after this point; the getClass call only makes a null modifier
        // throw.
        modifier.getClass();
        // With changed = 16, the masked value (16 & 0x11) is 16, so the second argument is false;
        // with changed = 17 it is 17, so the argument is true. The sheet is emitted only when this
        // call returns true; otherwise the group is ended with no output.
        if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
            GreenBlockViewModel viewModel = this.viewModel;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A new reference is built only when the view model instance differs from the one last
            // seen or the slot is still empty. Later compositions with the same view model
            // therefore hand TermsSheet the same callback object.
            if (dismissChanged || onDismiss == empty) {
                GreenBlockViewKt$GreenBlockView$4$1$2$1$1 reference = new GreenBlockViewKt$GreenBlockView$4$1$2$1$1(0,
                        viewModel, SheetCallbacks.class, "onDismiss", "onDismiss()V", 0);
                composer.setValue(reference);
                onDismiss = reference;
            }
            FunctionRef dismissRef = (FunctionRef) onDismiss;
            GreenBlockState sheetState = this.sheetState;
            // The cast requires selectedCategoryState to be a SuccessState4; any other type throws
            // ClassCastException here.
            SuccessState4 selectedCategory = (SuccessState4) sheetState.selectedCategoryState;
            boolean showNext = sheetState.isNextMonthAvailable;
            boolean selectChanged = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            // The second remembered slot follows the same rule as the dismiss slot and is keyed on
            // the same view model instance.
            if (selectChanged || onSelect == empty) {
                GreenBlockViewKt$GreenBlockView$4$1$2$2$1 reference = new GreenBlockViewKt$GreenBlockView$4$1$2$2$1(1,
                        viewModel, SheetCallbacks.class, "onSelectTC", "onSelectTC(Ljava/lang/String;)V", 0);
                composer.setValue(reference);
                onSelect = reference;
            }
            FunctionRef selectRef = (FunctionRef) onSelect;
            ComponentsKt.TermsSheet((ZeroArgFunction2) dismissRef, (OneArgFunction) selectRef, selectedCategory, showNext,
                    composer, 512);
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
