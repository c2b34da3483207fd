/*
 * Composable callback that renders EditOrderTotals from the stored draft parameters and modifier
 * chain, then returns the unit value.
 */
package unnamed;

public final class ParameterizedLambda implements Combiner {
    public final byte kind;
    public final EditOrderDraftParameters modifier;
    public final ModifierChain state;
    public final int flags;

    public ParameterizedLambda(EditOrderDraftParameters editOrderDraftParameters, ModifierChain modifierChain, int flags, byte kind) {
        this.kind = kind;
        this.modifier = editOrderDraftParameters;
        this.state = modifierChain;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int flags = this.flags;
        ModifierChain modifierChain = this.state;
        EditOrderDraftParameters editOrderDraftParameters = this.modifier;
        Composer2 composer2 = (Composer2) composer;
        switch (kind) {
            case 0:
                CommonUtilsKt.EditOrderTotals(editOrderDraftParameters, modifierChain, composer2, UiHelpers3.spreadBitPairs(flags | 1));
                return unitValue;
            default:
                CommonUtilsKt.EditOrderTotals(editOrderDraftParameters, modifierChain, composer2, UiHelpers3.spreadBitPairs(flags | 1));
                return unitValue;
        }
    }
}
