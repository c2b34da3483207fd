/*
 * Composable callback that renders one product-card block, chosen by kind, from a stored product
 * model, modifier and zero-argument callback. Its integer argument is only null-checked, and every
 * branch returns the unit value.
 */
package unnamed;

public final class DispatchLambda8 implements Combiner {
    public final byte kind;
    public final ProductCardDetailedUiModel scope;
    public final ModifierChain modifier;
    public final ZeroArgFunction2 callback;

    public DispatchLambda8(ProductCardDetailedUiModel productCardDetailedUiModel, ModifierChain companion, ZeroArgFunction2 function0, int flags) {
        // This constructor fixes kind at 2, so invoke renders the other-shops block; the second
        // constructor takes the kind explicitly.
        this.kind = 2;
        this.scope = productCardDetailedUiModel;
        this.modifier = companion;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ProductCardDetailedUiModel productCardDetailedUiModel;
        ZeroArgFunction2 function0;
        ModifierChain companion;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        function0 = this.callback;
        productCardDetailedUiModel = this.scope;
        companion = this.modifier;
        final Composer composer2 = (Composer) o;
        ((Integer) o1).getClass();
        // Kind 0 renders details, 1 renders info and 2 renders other shops. Any other value,
        // including 3 or a negative byte, renders the summary block.
        switch (b) {
            case 0:
                ProductDetailsBlockKt.productDetailsBlock(UiHelpers3.spreadBitPairs(65), composer2, function0, companion, productCardDetailedUiModel);
                return unitValue;
            case 1:
                ProductInfoBlockKt.productInfoBlock(UiHelpers3.spreadBitPairs(65), composer2, function0, companion, productCardDetailedUiModel);
                return unitValue;
            case 2:
                // This is the only branch that passes 9 instead of 65 through spreadBitPairs.
                ProductOtherShopsKt.productOtherShops(UiHelpers3.spreadBitPairs(9), composer2, function0, companion, productCardDetailedUiModel);
                return unitValue;
            default:
                ProductSummaryBlockKt.productSummaryBlock(UiHelpers3.spreadBitPairs(65), composer2, function0, companion, productCardDetailedUiModel);
                return unitValue;
        }
    }

    public DispatchLambda8(ModifierChain companion, ProductCardDetailedUiModel productCardDetailedUiModel, ZeroArgFunction2 callback, int flags, byte kindvalue) {
        this.kind = kindvalue;
        this.modifier = companion;
        this.scope = productCardDetailedUiModel;
        this.callback = callback;
    }
}
