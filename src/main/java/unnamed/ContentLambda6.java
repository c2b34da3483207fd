/*
 * Captures every argument of a ComplementsSheet.ComplementsGrid call so the call can be replayed
 * later as a two-argument lambda. invoke casts its first argument to the composer, recomputes both
 * bitmasks and calls ComplementsGrid again with the stored values. It then returns the shared unit
 * value.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class ContentLambda6 implements Combiner {
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final MapBuilder counts;
    public final float spacing;
    public final boolean showHeader;
    public final ZeroArgFunction2 primaryAction;
    public final ZeroArgFunction2 secondaryAction;
    public final Combiner itemContent;
    public final ComposableFunction3 footerContent;
    public final Function1 onItemClick;
    /**
     * changed and defaultMask hold the bit flags from the original call. They are kept raw and
     * transformed only in invoke.
     */
    public final int changed;
    public final int defaultMask;

    public ContentLambda6(List items, boolean enabled, boolean expanded, MapBuilder counts, float spacing, boolean showHeader, ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction, Combiner itemContent, ComposableFunction3 footerContent, Function1 onItemClick, int changed, int defaultMask) {
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.counts = counts;
        this.spacing = spacing;
        this.showHeader = showHeader;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer2 composer2 = (Composer2)composer;
        // Bit 0 of changed is forced on before spreadBitPairs. The default mask also passes
        // through spreadBitPairs. The second invoke argument is ignored.
        int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
        int updatedDefault = UiHelpers3.spreadBitPairs(this.defaultMask);
        ComplementsSheet.ComplementsGrid(this.items, this.enabled, this.expanded, this.counts, this.spacing, this.showHeader, this.primaryAction, this.secondaryAction, this.itemContent, this.footerContent, this.onItemClick, composer2, updatedChanged, updatedDefault);
        return UnitValue.instance;
    }
}
