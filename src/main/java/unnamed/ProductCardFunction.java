/*
 * Deferred call that re-invokes a product card composable with all arguments captured at
 * construction. Kind 0 calls ProductCardComposables.ProductCardGroup, and any other kind calls
 * ProductCardGroupWithMap; both get the same eleven arguments in the same order. The first invoke
 * argument is the composer; the second, an Integer, is unboxed and ignored.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Map;

public final class ProductCardFunction implements Combiner {
    /**
     * 0 selects ProductCardGroup; every other value selects ProductCardGroupWithMap.
     */
    public final byte kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ConstantProvider constants;
    public final DsProductCardType cardType;
    public final NoArgFunction action;
    public final ModifierChain modifier;
    public final Map params;
    public final Combiner content;
    public final UnaryFunction handler;

    /**
     * The int argument is dropped; invoke always passes spreadBitPairs(1) as the changed flags.
     */
    public ProductCardFunction(boolean primaryFlag, boolean secondaryFlag, ConstantProvider constantProvider, DsProductCardType dsProductCardType, NoArgFunction noArgFunction, ModifierChain modifierChain, Map map, Combiner combiner, UnaryFunction unaryFunction, int i, byte b) {
        this.kind = b;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.constants = constantProvider;
        this.cardType = dsProductCardType;
        this.action = noArgFunction;
        this.modifier = modifierChain;
        this.params = map;
        this.content = combiner;
        this.handler = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                ProductCardComposables.ProductCardGroup(this.primaryFlag, this.secondaryFlag, this.constants, this.cardType, this.action, this.modifier, this.params, this.content, this.handler, composer, UiHelpers.spreadBitPairs(1));
                return UnitValue.instance;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                ProductCardComposables.ProductCardGroupWithMap(this.primaryFlag, this.secondaryFlag, this.constants, this.cardType, this.action, this.modifier, this.params, this.content, this.handler, composer2, UiHelpers.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }
}
