/*
 * Captures every argument of a badge-group composable so it can be called again later with a
 * composer and a change value. invoke re-runs ProductBadgeRenderer.BadgeGroup with the stored
 * arguments, passing the changed bits through spreadBitPairs after setting the lowest bit. Every
 * kind value takes the single default branch.
 */
package unnamed;

import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.catalog.productCard.badges.ProductBadgesOrientation;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.Map;

public final class ProductBadgesLambda implements Combiner {
    public final ProductBadgeGroupUiModel item;
    public final Modifier6 model;
    public final DSBadgeSize size;
    public final ProductBadgesOrientation orientation;
    public final float spacing;
    public final boolean wrap;
    public final float paddingStart;
    public final float paddingEnd;
    public final Map extras;
    public final boolean showIcon;
    public final Combiner content;
    public final int changed;
    /**
     * Narrowed from int to short in the constructor, so only the low 16 bits of the passed value
     * are kept, and BadgeGroup receives those.
     */
    public final short bits;
    public final byte kind;

    public ProductBadgesLambda(ProductBadgeGroupUiModel item, Modifier6 model, DSBadgeSize size, ProductBadgesOrientation orientation, float spacing, boolean wrap, float paddingStart, float paddingEnd, Map extras, boolean showIcon, Combiner content, int changed, int bits, byte kind) {
        this.kind = kind;
        this.item = item;
        this.model = model;
        this.size = size;
        this.orientation = orientation;
        this.spacing = spacing;
        this.wrap = wrap;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extras = extras;
        this.showIcon = showIcon;
        this.content = content;
        this.changed = changed;
        this.bits = (short) bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed | 1 sets the lowest bit before spreadBitPairs, so changed = 0 is passed
                // on as spreadBitPairs(1). The second argument to invoke is only type-checked as
                // an Integer; its value is not used.
                ProductBadgeRenderer.BadgeGroup(this.item, this.model, this.size, this.orientation, this.spacing, this.wrap, this.paddingStart, this.paddingEnd, this.extras, this.showIcon, this.content, composer, UiHelpers3.spreadBitPairs(this.changed | 1), this.bits);
                return Unit.INSTANCE;
            }
        }
    }
}
