/*
 * Re-invokes ProductBadgeRenderer.SingleBadge for one product badge. invoke takes a composer and
 * an integer it only casts. It passes on the badge type, text, size, map, flag, nested Combiner
 * and modifier chain captured at construction. Both classId branches run the same call.
 */
package unnamed;

import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.LinkedHashMap;

public final class ProductCardBadgeContent implements Combiner {
    public final int changed;
    public final byte classId;
    public final BadgeTypes types;
    public final String badge;
    public final DSBadgeSize badgeSize;
    public final LinkedHashMap buildMap;
    public final boolean buildMap2;
    public final Combiner buildMap3;
    public final ModifierChain buildMap4;

    /**
     * All arguments are stored as given, and changed is reused unaltered on every invoke.
     */
    public ProductCardBadgeContent(BadgeTypes badgeTypes, String str, DSBadgeSize dSBadgeSize, LinkedHashMap linkedHashMap, boolean z, Combiner combiner, ModifierChain modifierChain, int i, byte b) {
        this.classId = b;
        this.types = badgeTypes;
        this.badge = str;
        this.badgeSize = dSBadgeSize;
        this.buildMap = linkedHashMap;
        this.buildMap2 = z;
        this.buildMap3 = combiner;
        this.buildMap4 = modifierChain;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.changed;
        switch (this.classId) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before spreading, so for example a stored changed value of
                // 4 is passed to spreadBitPairs as 5. The second invoke argument must be an
                // Integer, or the cast throws ClassCastException.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(i | 1);
                ProductBadgeRenderer.SingleBadge(this.types, this.badge, this.badgeSize, this.buildMap, this.buildMap2, this.buildMap3, this.buildMap4, composer2, spreadBitPairs);
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(i | 1);
                ProductBadgeRenderer.SingleBadge(this.types, this.badge, this.badgeSize, this.buildMap, this.buildMap2, this.buildMap3, this.buildMap4, composer22, spreadBitPairs2);
                return unitValue;
        }
    }
}
