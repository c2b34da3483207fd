/*
 * Composable callback that renders one of five price or text composables again with the captured
 * money and modifier. The id byte given at construction picks the target, and any id other than 0
 * to 3 goes to TextFieldSection.
 */
package unnamed;

public final class ComposableActionLambda implements TwoArgFunction {
    public final byte $id;

    public final Money $money;
    public final ModifierChain $modifier;

    public ComposableActionLambda(Money money, ModifierChain modifier, int changed, byte id) {
        $id = id;
        $money = money;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle)composerArg;
        // Every branch passes flags with bit 0 set, the bit PriceTagLayout hands to shouldExecute
        // as its first argument. Case 2 passes 49 = 0x31, which also sets 0x30, the bits
        // PriceTagLayout reads for its second parameter.
        switch ($id) {
            case 0: {
                PriceTagComposables.PriceTag(this.$money, this.$modifier, composer, ChangedFlags.update(1));
                return UnitValue.instance;
            }
            case 1: {
                ProductPriceKt.drawPriceRow(this.$money, this.$modifier, composer, ChangedFlags.update(1));
                return UnitValue.instance;
            }
            case 2: {
                ProductPriceKt.drawOldPrice(this.$money, this.$modifier, composer, ChangedFlags.update(49));
                return UnitValue.instance;
            }
            case 3: {
                ProductDetailsUi.renderText(this.$money, this.$modifier, composer, ChangedFlags.update(1));
                return UnitValue.instance;
            }
            default: {
                TextFieldComposables.TextFieldSection(this.$money, this.$modifier, composer, ChangedFlags.update(1));
                return UnitValue.instance;
            }
        }
    }
}
