/*
 * Stores eight values given at construction. Each invoke call forwards them unchanged, in the same
 * order, to ActionButtonWithLabel together with the composer and a flag value computed from 1,
 * then returns UnitValue.instance.
 */
package unnamed;

// Composable lambda that renders ActionButtonWithLabel with the captured arguments
public final class ProductPriceAction implements Combiner {
    public final String productId;
    public final String title;
    public final AnimatedFloat priceInfo;
    public final float rate;
    public final ZeroArgFunction2 discountInfo;
    public final ModifierChain productMeta;
    public final boolean isEnabled;
    public final long timestamp;

    public ProductPriceAction(String productId, String title, AnimatedFloat priceInfo, float rate, ZeroArgFunction2 discountInfo, ModifierChain productMeta, boolean isEnabled, long timestamp, int mask) {
        this.productId = productId;
        this.title = title;
        this.priceInfo = priceInfo;
        this.rate = rate;
        this.discountInfo = discountInfo;
        this.productMeta = productMeta;
        this.isEnabled = isEnabled;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive as Object. The first must be a Composer2. The second must be a
        // non-null Integer, since the cast or getClass() throws otherwise.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int bits = UiHelpers3.spreadBitPairs(1);
        ActionButtonKt.ActionButtonWithLabel(this.productId, this.title, this.priceInfo, this.rate, this.discountInfo, this.productMeta, this.isEnabled, this.timestamp, composer, bits);
        return UnitValue.instance;
    }
}
