/*
 * Composable that renders promo code items in a lazy list, with a preselected entry titled by the
 * localized all-items string placed ahead of the caller's items. The combined list and the list
 * content lambda are each cached in the composer's remembered slots and rebuilt only when their
 * inputs change. A restart block lets the runtime rerun the call with the same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class PromocodesComposables {
    public static final void showPromocodes(int changed, Composer composer, UnaryFunction onItemClick, ModifierChain modifier, List items) {
        ComposerImpl composerImpl = composer.startRestartGroup(510031366);
        // Dirty packs one two-bit state per argument: items 4 when changed and 2 otherwise,
        // modifier 32 or 16, and onItemClick 256 or 128. These are ORed with the caller's changed
        // bits.
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        // The 0x93 mask covers the three argument states plus bit 1. The body is skipped only when
        // the result is 146, meaning all three report unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String allItemsTitle = org.jetbrains.compose.resources.d.f((TextResource) PromocodeStringResources.allItemsTitle.getValue(), composerImpl, 0);
            // The prefixed list is rebuilt when items changed (state 4 under mask 0xe) or when the
            // localized title string changed.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(allItemsTitle);
            Object rememberedItems = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (invalid || rememberedItems == empty) {
                // A preselected "all" entry is shown before the given items
                rememberedItems = kotlin.collections.a.P0((Collection) ListFactory.singletonListOf(new RecipeBreadcrumbUi(null, allItemsTitle, true)), (Iterable) items);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            List displayedItems = (List) rememberedItems;
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
            ContentPadding contentPadding = PaddingValuesFactory.create(8.0F, 2, 0.0F);
            ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementLambdas((byte) 6));
            // (dirty & 0x380) == 256 means onItemClick changed, so the cached content is recreated
            // for either a new list or a new click handler.
            boolean invalidContent = composerImpl.changedInstance(displayedItems) | (dirty & 0x380) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalidContent || content == empty) {
                content = new PromocodesListContent(displayedItems, onItemClick, (byte) 3);
                composerImpl.updateRememberedValue(content);
            }
            // Shifting dirty right by 3 moves the modifier's change state into the lowest slot,
            // which is where the callee expects its first argument.
            LazyListContent.showContent(modifier, null, contentPadding, arrangement, null, null, false, null, (UnaryFunction) content, composerImpl, dirty >> 3 & 0xe, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original changed bits, not dirty.
            endRestartGroup.block = new PromocodesRestart(changed, onItemClick, modifier, items);
        }
    }
}
