/*
 * Draws one of two profit-details components from a ProfitDetailsViewModel plus one UI model. The
 * constructor used fixes lambdaId, and invoke switches on it to draw either a ProfitDetailsCard or
 * a ButtonRow. Each branch keeps a bound reference to a view-model method in the composer's
 * remembered slot and passes it to the component as its callback. That reference is rebuilt only
 * when the view model changes or the slot is still empty.
 */
package com.solteza.profit.feature.presentation.screens.details.components;

import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsViewModel;

import unnamed.AccordionDetailsUiModel;
import unnamed.BoundFunctionRef;
import unnamed.ButtonRowComposable;
import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.ModifierCompanion;
import unnamed.ProfitDetailsCardKt;
import unnamed.ProfitDetailsUiModel;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallbacks;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class ProfitDetailsContentLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 0 comes from the ProfitDetailsUiModel constructor and 1 from the
     * AccordionDetailsUiModel one. Any value other than 0 falls into the default branch.
     */
    public final byte lambdaId;
    /**
     * Typed as Object because its real type depends on lambdaId; invoke casts it back, relying on
     * each constructor storing the matching pair.
     */
    public final Object model;
    public final ProfitDetailsViewModel viewModel;

    public ProfitDetailsContentLambda(AccordionDetailsUiModel accordionDetailsUiModel, ProfitDetailsViewModel profitDetailsViewModel) {
        this.lambdaId = 1;
        this.model = accordionDetailsUiModel;
        this.viewModel = profitDetailsViewModel;
    }

    /**
     * Takes the view model first, while the accordion constructor takes it last; the differing
     * parameter order and types keep the two overloads apart.
     */
    public ProfitDetailsContentLambda(ProfitDetailsViewModel profitDetailsViewModel, ProfitDetailsUiModel profitDetailsUiModel) {
        this.lambdaId = 0;
        this.viewModel = profitDetailsViewModel;
        this.model = profitDetailsUiModel;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b2 = this.lambdaId;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
        Object obj4 = this.model;
        switch (b2) {
            case 0:
                ProfitDetailsUiModel profitDetailsUiModel = (ProfitDetailsUiModel) obj4;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // The second argument is false only when the flag word has bit 16 set and bit 1
                // clear: 16 gives false, while 0 or 17 give true. When setBooleanAt returns false,
                // end() is called and nothing is drawn.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    ProfitDetailsViewModel profitDetailsViewModel = this.viewModel;
                    boolean areIntsEqual = composer2.contains(profitDetailsViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new callback is built when the composer reports the view model as changed,
                    // or when the slot still holds DEFAULT_TOKEN, as on first composition.
                    // Otherwise the same reference instance is reused across recompositions.
                    if (areIntsEqual || rememberedValue == protocolUtils) {
                        rememberedValue = new ProfitDetailsContentKt$ProfitDetailsContent$1$1$1$1$1(1, profitDetailsViewModel, ScreenCallbacks.class, "onMoreDetailsClick", "onMoreDetailsClick(Lcom/solteza/profit/feature/model/ProfitDetailsUiModel;)V", 0);
                        composer2.setValue(rememberedValue);
                    }
                    // The card gets the model, a full-width modifier and the callback bound to
                    // onMoreDetailsClick, with 48 as its flag word.
                    ProfitDetailsCardKt.ProfitDetailsCard(profitDetailsUiModel, SizeModifiers.fillWidth(modifierCompanion, 1.0f), (Function1) ((BoundFunctionRef) rememberedValue), composer2, 48);
                } else {
                    composer2.end();
                }
                return unit;
            default:
                AccordionDetailsUiModel accordionDetailsUiModel = (AccordionDetailsUiModel) obj4;
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope22.getClass();
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ProfitDetailsViewModel profitDetailsViewModel2 = this.viewModel;
                    boolean areIntsEqual2 = composer22.contains(profitDetailsViewModel2);
                    Object rememberedValue2 = composer22.rememberedValue();
                    if (areIntsEqual2 || rememberedValue2 == protocolUtils) {
                        // Uses the same caching as branch 0, but binds
                        // onAccordionItemDetailsClick, whose descriptor takes a TypePointUiModel.
                        rememberedValue2 = new ProfitDetailsContentKt$ProfitDetailsContent$1$1$2$1$1(1, profitDetailsViewModel2, ScreenCallbacks.class, "onAccordionItemDetailsClick", "onAccordionItemDetailsClick(Lcom/solteza/profit/feature/model/TypePointUiModel;)V", 0);
                        composer22.setValue(rememberedValue2);
                    }
                    // ButtonRow takes its arguments in a different order from the card (model,
                    // callback, then modifier) and gets 392 as its flag word.
                    ButtonRowComposable.ButtonRow(accordionDetailsUiModel, (Function1) ((BoundFunctionRef) rememberedValue2), SizeModifiers.fillWidth(modifierCompanion, 1.0f), composer22, 392);
                } else {
                    composer22.end();
                }
                return unit;
        }
    }
}
