/*
 * Holds discount-related constants and two helpers. renderFilteredList is a Compose function that
 * records which of its parameters changed, then either wraps a ScreenContentLambda22 body in a
 * ClickableContainer or skips, and registers itself to rerun with the same arguments.
 * isDiscountsFilter maps a URL to a section title, returning the discounts title when the URL
 * starts with one of DISCOUNT_FILTERS and the plain title otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class DiscountFilters {
    /**
     * The two entries are the same filter in plain and percent-encoded form, since %3D encodes
     * '='.
     */
    public static final List<String> DISCOUNT_FILTERS = ListFactory.listOfArray(new String[]{"type=discounts", "type%3Ddiscounts"});
    /**
     * Four entries that differ only in their id.
     */
    public static final List<CategoryUiModel> defaultItems = ListFactory.listOfArray(new CategoryUiModel[]{
        new CategoryUiModel("1", new ImageSuccess("", null, 14), "name", "", null, 130944),
        new CategoryUiModel("3", new ImageSuccess("", null, 14), "name", "", null, 130944),
        new CategoryUiModel("4", new ImageSuccess("", null, 14), "name", "", null, 130944),
        new CategoryUiModel("5", new ImageSuccess("", null, 14), "name", "", null, 130944)
    });

    public static final void renderFilteredList(List items, SingleArgFunction onSelect,
                                                SingleArgFunction onClear, FractionalCardRow layout,
                                                ModifierChain modifier, boolean enabled, Composer2 composer, int changed) {
        items.getClass();
        onSelect.getClass();
        onClear.getClass();
        ActiveComposer impl = composer.getNodeAt(968631959);
        // Each parameter adds one of two bits: the higher when the composer reports it changed,
        // for example items adds 4 if changed and 2 if not, and enabled adds 131072 or 65536.
        int $dirty = changed
                | (impl.changed(items) ? 4 : 2)
                | (impl.changedInstance(onSelect) ? 32 : 16)
                | (impl.changedInstance(onClear) ? 256 : 128)
                | (impl.changed(layout) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192)
                | (impl.changedBoolean(enabled) ? 131072 : 65536);

        if(impl.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            impl.startDefaults();
            if((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            ProductCardKt2.ClickableContainer(modifier, null, false,
                    ComposableLambdas.rememberLambda(1833149185, new ScreenContentLambda22(layout, items, onSelect, onClear, enabled), impl),
                    impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope recomposeScope = impl.endRestartGroup();
        if(recomposeScope != null) {
            // Captures every argument plus the incoming changed mask, so a recomposition can call
            // this function again with the same inputs.
            recomposeScope.block = new ComposeSlotLambda8(items, onSelect, onClear, layout, modifier, enabled, changed, (byte)19);
        }
    }

    public static final String isDiscountsFilter(String url) {
        Iterable<String> iterable = DISCOUNT_FILTERS;
        if(!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<String> iterator = iterable.iterator();
            while(iterator.hasNext()) {
                // A null url is matched as an empty string rather than throwing.
                String currentFilter = url != null ? url : "";
                if(StringUtils2.startsWith(currentFilter, iterator.next(), true)) {
                    String baseText = String2.BASE_TEXT;
                    return String2.DISCOUNTS_SECTION_TITLE;
                }
            }
        }

        String baseText = String2.BASE_TEXT;
        return String2.SECTION_TITLE;
    }
}
