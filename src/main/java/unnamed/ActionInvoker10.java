/*
 * Renders one of two shopping-list item composables for a single cart item, chosen by the mode
 * byte fixed at construction. The item, actions and modifier captured in the constructor are
 * passed unchanged to whichever view is chosen, and invoke always returns the shared unit value.
 */
package unnamed;

public final class ActionInvoker10 implements Combiner {
    public final byte mode;
    public final             SelectCartItemUiModel            context;
    public final             OrderActions    state;
    public final             ModifierChain                scope;

    public ActionInvoker10(SelectCartItemUiModel item, OrderActions actions, ModifierChain modifier, int index, byte modeCode) {
        this.mode = modeCode;
        this.context = item;
        this.state = actions;
        this.scope = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        ModifierChain modifier = this.scope;
        OrderActions actions = this.state;
        SelectCartItemUiModel item = this.context;
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedObj).getClass();
        // Mode 0 renders the product title field, and any other mode value renders the stepper
        // row.
        switch (mode) {
            case 0:
                ShoppingListItemViews.ProductTitleField(item, actions, modifier, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            default:
                ShoppingListItemViews.ProductStepperRow(item, actions, modifier, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
        }
    }
}
