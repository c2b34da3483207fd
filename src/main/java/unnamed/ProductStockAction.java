/*
 * A two-argument callback that draws a stock badge from the stored label and stock level with the
 * given composer, then returns UnitValue. Both kinds take the same path. The incoming flags are
 * only null-checked; the badge always receives UiHelpers3.spreadBitPairs(1).
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.otherShops.model.ShopStockLevel;

public final class ProductStockAction implements Combiner {

    public final byte kind;
    public final String label;

    public final ShopStockLevel stockLevel;


    public ProductStockAction(String label, ShopStockLevel stockLevel, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.stockLevel = stockLevel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ShopStockLevel shopStockLevel = this.stockLevel;
        String label = this.label;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                StockBadgesKt.renderStockBadge(label, shopStockLevel, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            default:
                StockBadgesKt.renderStockBadge(label, shopStockLevel, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
        }
    }
}
