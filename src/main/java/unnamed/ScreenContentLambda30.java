/*
 * Compose callback that draws one of three composables, chosen by kind: 0 gives MediaFadeGradient,
 * 1 gives renderDuration, and any other value gives GradientDivider. Each receives the same id,
 * modifier and composer, plus the stored changed bits with bit 0 forced on and passed through
 * spreadBitPairs.
 */
package unnamed;

import com.solteza.instore.feature.ui.media.InStoreNewMediaBackgroundKt;

public final class ScreenContentLambda30 implements Combiner {
    public final byte kind;
    public final ModifierChain modifier;
    public final long id;
    public final int changedBits;

    /**
     * Fixes kind to 2, which matches no case, so this constructor always yields GradientDivider.
     */
    public ScreenContentLambda30(int n, long l, ModifierChain modifierChain) {
        this.kind = 2;
        this.id = l;
        this.modifier = modifierChain;
        this.changedBits = n;
    }

    public ScreenContentLambda30(byte b, int n, long l, ModifierChain modifierChain) {
        this.kind = b;
        this.modifier = modifierChain;
        this.id = l;
        this.changedBits = n;
    }

    /**
     * The second argument is not read. For example, with changedBits 6 every branch passes
     * spreadBitPairs(7).
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int n = this.changedBits;
        ModifierChain modifierChain = this.modifier;
        long l = this.id;
        Composer2 composer = (Composer2)object;
        switch (by) {
            case 0: {
                InStoreNewMediaBackgroundKt.MediaFadeGradient(UiHelpers3.spreadBitPairs(n | 1), l, composer, modifierChain);
                return unitValue;
            }
            case 1: {
                FeedItemsKt.renderDuration(UiHelpers3.spreadBitPairs(n | 1), l, composer, modifierChain);
                return unitValue;
            }
        }
        SelectProductViewsKt.GradientDivider(UiHelpers3.spreadBitPairs(n | 1), l, composer, modifierChain);
        return unitValue;
    }
}
