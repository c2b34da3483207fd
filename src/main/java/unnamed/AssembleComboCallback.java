/*
 * A no-argument callback for the combo assembly screen, where mode picks one of two actions and
 * both return UnitValue.instance. Mode 0 reads the renderable's AssembleComboState and sets up the
 * screen: a vertical layout inspection, a ScreenRenderAction with the loading flag, the combo-sets
 * flag, the listener and the price, a message tied to isLoading, and a primary dialog that
 * receives a new mode-1 instance as its callback. Any other mode tells the renderable's listener
 * to show its empty state.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable;
import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1;

public final class AssembleComboCallback implements ZeroArgFunction2 {
    public final byte mode;
    public final AssembleComboRenderable renderable;

    public AssembleComboCallback(AssembleComboRenderable assembleComboRenderable, byte mode) {
        this.mode = mode;
        this.renderable = assembleComboRenderable;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        AssembleComboRenderable assembleComboRenderable = this.renderable;
        switch (mode) {
            case 0: {
                int initialIndex = AssembleComboRenderable.initialIndex;
                CartHelpers.configureLinearLayoutInspection(new AssembleComboRenderable$_get_renderable_$lambda$0$$inlined$verticalLayout$1(assembleComboRenderable));
                // The value is the negation of isComboSetsEmpty, so it is true exactly when combo
                // sets exist, whatever the local name suggests.
                boolean isError = ((AssembleComboState) assembleComboRenderable.getModel()).isComboSetsEmpty ? false : true;
                boolean isLoading = ((AssembleComboState) assembleComboRenderable.getModel()).isCalculatingInProgress;
                TcSharedStore calculatedCombo = ((AssembleComboState) assembleComboRenderable.getModel()).calculatedCombo;
                // calculatedCombo may be absent; in that case a null price is passed instead of
                // reading calculatedPrice.
                ProductCardKt2.InflateFrameLayout(new ScreenRenderAction(isLoading, isError, assembleComboRenderable.getListener(), calculatedCombo != null ? calculatedCombo.calculatedPrice : null));
                LayoutHelpers.postMessage(2131100733, 44, ((AssembleComboState) assembleComboRenderable.getModel()).isLoading);
                // The mode-1 instance given here runs the empty-state branch below when it is
                // invoked.
                LayoutHelpers.showPrimaryDialog(((AssembleComboState) assembleComboRenderable.getModel()).isError, null, null, null, 0, null, null, new Dimension(44), new AssembleComboCallback(assembleComboRenderable, (byte) 1), 2046);
                return unitValue;
            }
            default: {
                int initialIndex = AssembleComboRenderable.initialIndex;
                assembleComboRenderable.getListener().showEmptyState();
                return unitValue;
            }
        }
    }
}
