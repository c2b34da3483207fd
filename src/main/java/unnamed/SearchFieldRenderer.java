/*
 * Acts as the restart block for a search field: it keeps every argument of one
 * SearchFieldBinder.render call and, when invoked with a composer, calls render again with those
 * stored values. The changed mask is rebuilt with UiHelpers3.spreadBitPairs(9), and the stored
 * flags go in as the last argument. The result is always the Unit value.
 */
package unnamed;

import java.util.Map;

public final class SearchFieldRenderer implements Combiner {
    public final ItemCategoryList searchState;
    public final ValueCallback leadingSlot;
    public final ValueCallback trailingSlot;
    public final ValueCallback placeholderSlot;
    public final ValueCallback actionSlot;
    public final ValueCallback clearSlot;
    public final ValueCallback supportingSlot;
    public final ValueCallback overlaySlot;
    public final boolean enabled;
    public final boolean readOnly;
    public final Map extras;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's flags argument survive.
     */
    public final short flags;

    public SearchFieldRenderer(ItemCategoryList searchState, ValueCallback leadingSlot, ValueCallback trailingSlot, ValueCallback placeholderSlot, ValueCallback actionSlot, ValueCallback clearSlot, ValueCallback supportingSlot, ValueCallback overlaySlot, boolean enabled, boolean readOnly, Map extras, int changed, int flags) {
        this.searchState = searchState;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.placeholderSlot = placeholderSlot;
        this.actionSlot = actionSlot;
        this.clearSlot = clearSlot;
        this.supportingSlot = supportingSlot;
        this.overlaySlot = overlaySlot;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.extras = extras;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer = (Composer2) p0;
        ((Integer) p1).intValue();
        // Rather than coming from the invocation argument, the changed mask passed to render is
        // derived from a fixed input.
        int comp = UiHelpers3.spreadBitPairs(9);
        SearchFieldBinder.render(this.searchState, this.leadingSlot, this.trailingSlot, this.placeholderSlot, this.actionSlot, this.clearSlot, this.supportingSlot, this.overlaySlot, this.enabled, this.readOnly, this.extras, composer, comp, this.flags);
        return UnitValue.instance;
    }
}
