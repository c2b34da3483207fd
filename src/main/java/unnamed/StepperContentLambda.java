/*
 * Supplies one of two composable bodies as a three-argument callback, chosen by label, which only
 * the constructors set. Label 0 draws the recipe top section from the header state with the style
 * and both actions. Any other label draws a full-width portion stepper whose top padding depends
 * on whether the header sits in a card. Both paths check the change flags and skip the group when
 * no work is needed, and every call returns the unit instance.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxScreenKt;

public final class StepperContentLambda implements TriFunction {
    // 0: top section, otherwise: portion stepper
    public final byte label;
    public final Action onIncrement;
    public final Action onDecrement;
    public final RecipeTcxStyle state;
    public final RecipeTcxUiState theme;

    /**
     * Taking the style first selects the portion stepper with label 1; the other constructor takes
     * the UI state first and selects the top section, so swapping the argument order changes the
     * behaviour.
     */
    public StepperContentLambda(RecipeTcxStyle recipeTcxStyle, RecipeTcxUiState recipeTcxUiState, Action onIncrement, Action onDecrement) {
        this.label = 1;
        this.state = recipeTcxStyle;
        this.theme = recipeTcxUiState;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
    }

    @Override
    public final Object invoke(Object composeScope, Object composer, Object changed) {
        switch (this.label) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                int iIntValue = (Integer) changed;
                // Example: changed 16 masks to 16, making the second argument false, while changed
                // 17 masks to 17 and makes it true; when shouldExecute returns false the group is
                // skipped.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    RecipeTcxScreenKt.RecipeTcxTopSection(this.theme.headerState, this.state, this.onIncrement, this.onDecrement, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer2 composer4 = (Composer2) composer;
                int iIntValue2 = (Integer) changed;
                if (composer4.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    UiModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(UiModifierCompanion.INSTANCE, 1.0f);
                    float topPaddingDp;
                    // Each branch runs in its own replace group with a distinct key; the theme
                    // dimensions are read, but the top padding is fixed at 12 in a card and 8
                    // otherwise.
                    if (this.state.headerInCard) {
                        composer4.startReplaceGroup(342971305);
                        ((AppTheme) composer4.consume(ThemeLocals.LOCAL_THEME)).dimensions.getClass();
                        composer4.endReplaceGroup();
                        topPaddingDp = 12.0f;
                    } else {
                        composer4.startReplaceGroup(342971976);
                        ((AppTheme) composer4.consume(ThemeLocals.LOCAL_THEME)).dimensions.getClass();
                        composer4.endReplaceGroup();
                        topPaddingDp = 8.0f;
                    }
                    UiModifier modifierPadding = PaddingModifiers.padding(modifierFillMaxWidth, 0.0f, topPaddingDp, 0.0f, 0.0f, 13);
                    PortionsState portionsStateCurrent = this.theme.portionsState;
                    // The stepper takes portionsState from the UI state held in theme and its
                    // horizontal padding from the style held in state.
                    float stepperHorizontalPadding = this.state.stepperHorizontalPadding;
                    ButtonStepperComponents.ButtonStepper(portionsStateCurrent, this.onIncrement, this.onDecrement, modifierPadding, stepperHorizontalPadding, DSButtonStepperType.WHITE_CONST, composer4, 196608, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes label 0, so this instance always draws the top section.
     */
    public StepperContentLambda(RecipeTcxUiState recipeTcxUiState, RecipeTcxStyle recipeTcxStyle, Action onIncrement, Action onDecrement) {
        this.label = 0;
        this.theme = recipeTcxUiState;
        this.state = recipeTcxStyle;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
    }
}
