/*
 * Two-argument callback that renders goods content from a captured model, listener and modifier,
 * with kind choosing the screen: 0 gives AllPurchasesGoodsContent, and any other value gives
 * GoodsTabContent. The first argument is taken as the UiComposer and the second is ignored.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;

public final class PurchaseScreenLambda implements Combiner {
    public final byte kind;
    public final GoodsTabUiModel model;
    public final ButtonStepperListener callbacks;
    public final ModifierChain modifier;
    public final int flags;

    public PurchaseScreenLambda(GoodsTabUiModel model, ButtonStepperListener callbacks, ModifierChain modifier, int i, byte b) {
        this.kind = b;
        this.model = model;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i2 = this.flags;
        ModifierChain modifier = this.modifier;
        ButtonStepperListener callbacks = this.callbacks;
        GoodsTabUiModel model = this.model;
        UiComposer composer = (UiComposer) obj;
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before spreading, so stored flags 0 become 1
                // and 6 become 7; both branches receive the same value.
                AllPurchasesGoodsContentKt.AllPurchasesGoodsContent(model, callbacks, modifier, composer, UiHelpers3.spreadBitPairs(i2 | 1));
                return unitValue;
            default:
                AllPurchasesGoodsContentKt.GoodsTabContent(model, callbacks, modifier, composer, UiHelpers3.spreadBitPairs(i2 | 1));
                return unitValue;
        }
    }
}
