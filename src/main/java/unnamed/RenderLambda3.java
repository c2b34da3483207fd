/*
 * Composable callback that forwards two zero-argument functions, a map and a modifier to one of
 * two renderers chosen by variant, ignoring its second argument.
 */
package unnamed;

import java.util.Map;

public final class RenderLambda3 implements Combiner {
    public final byte variant;
    public final ZeroArgFunction2 first;
    public final ZeroArgFunction2 second;
    public final Map map;
    public final ModifierChain modifier;

    /**
     * i is accepted but not stored.
     */
    public RenderLambda3(ZeroArgFunction2 first, ZeroArgFunction2 second, Map map, ModifierChain modifier, int i, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.map = map;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Variant 0 goes to AppSelectorHelper and any other variant to ObservedEffectHelper, and
        // both receive spreadBitPairs(1) as flags.
        switch (variant) {
            case (byte) 0:
                Composer2 composer2 = (Composer2) obj;
                AppSelectorHelper.render(this.first, this.second, this.map, this.modifier, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) obj;
                ObservedEffectHelper.render(this.first, this.second, this.map, this.modifier, composer22, UiHelpers3.spreadBitPairs(1));
                return unitValue;
        }
    }
}
