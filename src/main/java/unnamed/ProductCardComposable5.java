/*
 * Function2 that stores every argument of ProductCardComposable.PagerContent so the same call can
 * be made again with a Composer. invoke takes the Composer from its first argument and ignores the
 * second. It then converts the two stored changed-flag words through
 * ChangedFlagsUtil.spreadBitPairs, calls PagerContent with the stored values, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ProductCardComposable5 implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final List items;
    public final boolean expanded;
    public final float fraction;
    public final boolean visible;
    public final long color;
    public final ComposeAction action;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final t7m shape;
    public final boolean loading;
    public final boolean animated;
    public final boolean compact;
    public final o2f styleProvider;
    /**
     * Packed changed-flag words from the original call. They are converted through
     * ChangedFlagsUtil.spreadBitPairs before being handed on.
     */
    public final int changed;
    public final int changed1;

    public ProductCardComposable5(boolean enabled, boolean selected, List items, boolean expanded, float fraction, boolean visible, long color, ComposeAction action, androidx.compose.foundation.lazy.b lazyState, t7m shape, boolean loading, boolean animated, boolean compact, o2f styleProvider, int changed, int changed1) {
        this.enabled = enabled;
        this.selected = selected;
        this.items = items;
        this.expanded = expanded;
        this.fraction = fraction;
        this.visible = visible;
        this.color = color;
        this.action = action;
        this.lazyState = lazyState;
        this.shape = shape;
        this.loading = loading;
        this.animated = animated;
        this.compact = compact;
        this.styleProvider = styleProvider;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit;
        // Only p1 is used and it must be a Composer; p2 is ignored.
        Composer composer = (Composer) p1;
        // The lowest bit of changed is set before spreading, while changed1 is spread without
        // modification.
        int changedFlags = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
        int changedFlags1 = ChangedFlagsUtil.spreadBitPairs(this.changed1);
        com.solteza.shared.catalog.productCard.feature.ui.component.content.ProductCardComposable.PagerContent(this.enabled, this.selected, this.items
        , this.expanded, this.fraction, this.visible, this.color, this.action, this.lazyState
        , this.shape, this.loading, this.animated, this.compact, this.styleProvider, composer
        , changedFlags, changedFlags1);
        unit = Unit.INSTANCE;
        return unit;
    }
}
