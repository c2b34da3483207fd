/*
 * Renders one chip of a lazily laid-out category row. The item scope, item index, composer and
 * change flags arrive through the four-argument invoke, and the index selects a CategoryCommon
 * from items. A remembered derived state decides whether the chip's modifier gets a test tag. The
 * layout node is then set up, and DSChipsTitle is called with a title, a selection flag, analytics
 * extras and a remembered click handler. Every remembered value is stored on the composer, so the
 * calls must run in the same order on each pass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

public final class CategoryFromProductUi implements QuadFunction {
    /**
     * Indexed directly by the item index passed to invoke, so its entries must be CategoryCommon
     * and the index must be in range.
     */
    public final List items;
    public final androidx.compose.foundation.lazy.b listState;
    public final boolean isSelected;
    public final int index;
    public final String key;
    public final Combiner extrasProvider;
    public final Map extras;
    public final o2f onClick;

    public CategoryFromProductUi(List items, androidx.compose.foundation.lazy.b listState, boolean isSelected, int index, String key, Combiner extrasProvider, Map extras, o2f onClick) {
        this.items = items;
        this.listState = listState;
        this.isSelected = isSelected;
        this.index = index;
        this.key = key;
        this.extrasProvider = extrasProvider;
        this.extras = extras;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposeScope2 $this$items = (ComposeScope2) p1;
        int itemIndex = ((Number) p2).intValue();
        Composer2 composer = (Composer2) p3;
        int changed = ((Number) p4).intValue();
        int flags;
        // When the caller has not already settled whether the scope changed (bits 2 and 4 clear),
        // ask the composer and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 16 and 32 play the same role for the item index: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            flags |= composer.isInt(itemIndex) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. For example, flags of 2|16|128 give 146, so both inputs
        // are reported unchanged and the else branch ends the group without drawing.
        if (composer.setBooleanAt(flags & 1, (flags & 147) != 146)) {
            CategoryFromProductUi host = this;
            CategoryCommon item = (CategoryCommon) items.get(itemIndex);
            composer.startGroup(-2097473817);

            String categoryId = item.categoryId;
            CategoryLevelTwoItemUi categoryLevelTwoItemUi = item.category;
            androidx.compose.foundation.lazy.b listState = host.listState;

            // The non-short-circuit | makes every changed, isTrue and isInt call run on every
            // pass, which keeps the composer's slot reads in the same order.
            boolean inputsChanged = composer.changed(listState) | composer.changed(categoryId);
            boolean isSelected = host.isSelected;
            boolean tagSelected = inputsChanged | composer.isTrue(isSelected);
            int index = host.index;
            tagSelected |= composer.isInt(index);

            Object visibilityState = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // Rebuilds the derived visibility state when the list state, category id, selection
            // flag or index changed, or when nothing has been remembered yet.
            if (tagSelected || visibilityState == emptyToken) {
                visibilityState = StateFactories.derivedStateOf(new LazyItemVisibilityCheck(isSelected, listState, item, index));
                composer.setValue(visibilityState);
            }

            boolean shouldDisplay = (Boolean) ((AnimatedFloat) visibilityState).getValue();
            ModifierChain emptyModifier = ModifierCompanion.INSTANCE;
            // The test tag is applied only while the derived state reads true; otherwise the plain
            // companion modifier is used.
            ModifierChain modifier = shouldDisplay ? ErrorHandlerProvider.applyTestTag(emptyModifier, null) : emptyModifier;

            pgl boxMeasure = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);

            Integer compositeKeyHash = Long.hashCode(composer.getLongKey());

            ComposableRenderer2 renderer = composer.getCompositionContext();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);

            // Without a slot table the helper throws; the throw null is reached only if that
            // helper returns.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }

            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxMeasure);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);

            String titleToUse;
            // A null category id is treated as an empty string, so it never matches the discounts
            // prefix.
            String categoryToUse = categoryId == null ? "" : categoryId;
            // For example, an id of "Discounts:5" takes the discounts title. Any other id builds
            // the title from the underscore prefix followed by the category title, or by an empty
            // string when there is none.
            if (IntParser.startsWith(categoryToUse, "Discounts:", false)) {
                titleToUse = CategoryChipStrings.discounts;
            } else {
                String categoryName = categoryLevelTwoItemUi != null ? categoryLevelTwoItemUi.title : null;
                if (categoryName == null) categoryName = "";
                String prefix = NamePrefix.withUnderscore(CategoryChipStrings.categoryPrefix);
                titleToUse = prefix.concat(categoryName);
            }

            // key must be non-null; a null categoryId simply makes the chip not current.
            boolean isCurrent = host.key.equals(categoryId);
            // The title falls back to an empty string when either the category or its title is
            // missing.
            String titleSearch = categoryLevelTwoItemUi != null ? (categoryLevelTwoItemUi.title != null ? categoryLevelTwoItemUi.title : "") : "";

            Map extra = (Map) extrasProvider.invoke(item, null);
            Map extrasMap = host.extras;
            // The extras from extrasProvider gain an "is_ad" entry, which is "1" when
            // RecommendationHelpers reports the subcategory as available for this item and "0"
            // otherwise.
            LinkedHashMap analyticsExtras = ComposeHelpers.plusEntry("is_ad", RecommendationHelpers.isSubcategoryAvailable(item, extrasMap) ? "1" : "0", extra);

            boolean itemChanged = composer.contains(item);
            o2f onClick = host.onClick;
            boolean clickChanged = itemChanged | composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            // The click handler is recreated only when the item or the onClick callback changed,
            // so an unchanged chip keeps the same handler instance.
            if (clickChanged || clickHandler == emptyToken) {
                clickHandler = new CommentCallback(item, onClick, (byte) 6);
                composer.setValue(clickHandler);
            }

            DSChipsComponentsKt.DSChipsTitle(null, titleSearch, null, null, null, false, false, false, isCurrent, null, titleToUse, analyticsExtras, null, (o2f) clickHandler, composer, 0, 0, 105467);

            composer.startRestartGroup();
            composer.startMovableGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
