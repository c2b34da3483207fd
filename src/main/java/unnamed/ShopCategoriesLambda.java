/*
 * Callback carrying a shop id and a category list, with behaviour chosen by variant. Variant 0
 * writes both into an AnalyticsLogger2 under the keys shopId and categories. Any other value
 * passes them to PlayerListener.updateCategories.
 */
package unnamed;

import java.util.List;

public final class ShopCategoriesLambda implements o2f {
    public final byte variant;
    public final List categories;
    public final long shopId;

    public ShopCategoriesLambda(long shopId, List list, byte variant) {
        this.variant = variant;
        this.shopId = shopId;
        this.categories = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue result = UnitValue.instance;
        List list = this.categories;
        long shopId = this.shopId;
        switch (variant) {
            case 0:
                {
                    AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) obj;
                    // putLong takes the value before the key, while putList takes the key first.
                    analyticsLogger2.putLong(shopId, "shopId");
                    analyticsLogger2.putList("categories", list);
                    return result;
                }
            default:
                {
                    PlayerListener playerListener = (PlayerListener) obj;
                    playerListener.updateCategories(shopId, list);
                    return result;
                }
        }
    }
}
