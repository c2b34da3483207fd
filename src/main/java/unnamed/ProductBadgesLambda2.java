/*
 * Captures every argument of ProductBadgeRenderer.BadgeList so that the call can be run again
 * later as a Combiner with a new composer.
 */
package unnamed;

import com.solteza.catalog.product.badges.BadgePlacement;
import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.List;
import java.util.Map;

public final class ProductBadgesLambda2 implements Combiner {
    public final List $badges;
    public final boolean $compact;
    public final Combiner $content;
    public final Map $extras;
    public final BadgePlacement $placement;
    /**
     * Changed flags from the first call. They are reused each time invoke runs.
     */
    public final int $$changed;
    public final DSBadgeSize $size;
    public final float $startPadding;
    public final float $topPadding;
    public final boolean $visible;

    public ProductBadgesLambda2(List list, BadgePlacement badgePlacement, float f, float f2,
            DSBadgeSize dSBadgeSize, boolean z, Map map, boolean z2, Combiner content,
            int i) {
        this.$badges = list;
        this.$placement = badgePlacement;
        this.$startPadding = f;
        this.$topPadding = f2;
        this.$size = dSBadgeSize;
        this.$compact = z;
        this.$extras = map;
        this.$visible = z2;
        this.$content = content;
        this.$$changed = i;
    }

    /**
     * The first argument must be a composer. The second must be an Integer, and it is only
     * null-checked; its value is not used. The stored flags get bit 0 set before spreadBitPairs.
     * For example, $$changed 0 is sent as spreadBitPairs(1). The method always returns
     * UnitValue.instance after BadgeList returns.
     */
    @Override
    public final Object invoke(Object objComposer, Object obj1) {
        Composer2 composer = (Composer2) objComposer;
        ((Integer) obj1).getClass();
        ProductBadgeRenderer.BadgeList(this.$badges,
                this.$placement,
                this.$startPadding,
                this.$topPadding,
                this.$size,
                this.$compact,
                this.$extras,
                this.$visible,
                this.$content,
                composer,
                UiHelpers3.spreadBitPairs(this.$$changed | 1));
        return UnitValue.instance;
    }
}
