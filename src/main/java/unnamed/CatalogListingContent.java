/*
 * Captures every argument of one FilterButton call so the call can be replayed later as a
 * two-argument function taking a composer and a change value. invoke casts the composer, rebuilds
 * both change masks from the stored ones, and calls FilterButton again with the same arguments. It
 * then returns the unit value.
 */
package unnamed;

import java.util.List;

import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;

public final class CatalogListingContent implements Combiner {
    public final ClickSource source;
    public final boolean selected;
    public final List items;
    public final ModifierChain modifier;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean visible;
    public final int index;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onLongClick;
    public final ZeroArgFunction2 onDismiss;
    public final OneArgFunction content;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public CatalogListingContent(ClickSource source, boolean selected, List items, ModifierChain modifier, boolean expanded, boolean enabled, boolean visible, int index, ZeroArgFunction2 onClick, ZeroArgFunction2 onLongClick, ZeroArgFunction2 onDismiss, OneArgFunction content, int changed, int changed1, int defaults) {
        this.source = source;
        this.selected = selected;
        this.items = items;
        this.modifier = modifier;
        this.expanded = expanded;
        this.enabled = enabled;
        this.visible = visible;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        // The defaults mask is narrowed to a short, so only its low 16 bits are kept and passed
        // back on replay.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming change argument is only cast and null-checked. Its value is not used.
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The first mask has bit 0 forced on before its bit pairs are spread. The second mask is
        // spread unchanged.
        int dirty = UiHelpers3.spreadBitPairs(this.changed | 1);
        int dirty1 = UiHelpers3.spreadBitPairs(this.changed1);
        CategoryListingViewKt.FilterButton(this.source, this.selected, this.items, this.modifier, this.expanded, this.enabled, this.visible, this.index, this.onClick, this.onLongClick, this.onDismiss, this.content, composer, dirty, dirty1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
