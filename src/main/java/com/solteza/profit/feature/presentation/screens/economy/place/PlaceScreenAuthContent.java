/*
 * Composable lambda body that shows a full-width auth prompt for the place economy screen. Its
 * click is wired to onAuthClick on the captured ProfitEconomyPlaceViewModel.
 */
package com.solteza.profit.feature.presentation.screens.economy.place;

import unnamed.AuthPrompt;
import unnamed.ComposerCompanion;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ProfitEconomyPlaceActions;
import unnamed.SizeModifiers;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class PlaceScreenAuthContent implements TwoArgFunction {
    public final ProfitEconomyPlaceViewModel viewModel;

    public PlaceScreenAuthContent(ProfitEconomyPlaceViewModel profitEconomyPlaceViewModel) {
        viewModel = profitEconomyPlaceViewModel;
    }

    /**
     * obj is the composer and obj2 is the changed int. The body is skipped only when bit 0 is
     * clear and the low two bits equal 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ProfitEconomyPlaceViewModel profitEconomyPlaceViewModel = viewModel;
            // The bound onAuthClick reference is cached. It is rebuilt only when the view model
            // instance differs from the one seen in the last composition, or on first composition.
            boolean changedInstance = composer.changedInstance(profitEconomyPlaceViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ProfitEconomyPlaceScreenKt$ProfitEconomyPlaceScreen$1$3$1$1(0, profitEconomyPlaceViewModel, ProfitEconomyPlaceActions.class, "onAuthClick",
                        "onAuthClick()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            AuthPrompt.render(48, composer, (ZeroArgFunction) (FunctionInfo) rememberedValue, fillWidth);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the prompt was rendered or the group was skipped.
        return UnitValue.INSTANCE;
    }
}
