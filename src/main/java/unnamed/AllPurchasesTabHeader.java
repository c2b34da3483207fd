/*
 * Draws the purchases screen header as a Compose column with a themed background: tabs at the top,
 * then order filter chips only when a filter is given, then an empty-state block with an image, a
 * title, a message and a full-width button. The empty-state image, message, button label and
 * button tag all depend on whether filter is null and, if it is not, on its value. Each
 * parameter's change state is packed into the dirty bit mask, which decides whether the body runs
 * and is shifted into each child's changed argument. When the body is skipped or finishes, the
 * restart scope is given a block that calls the method again with the same arguments.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesTabsKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class AllPurchasesTabHeader {
    public static final void renderTabHeader(AllPurchasesTab tab, CompletedOrdersFilter filter, UnaryFunction onTabSelected, UnaryFunction onFilterSelected, ZeroArgFunction2 onBuyClick, ModifierChain modifier, Composer2 composer, int changed) {
        // The getClass calls throw NullPointerException on a null tab or callback; filter is left
        // unchecked because null is a valid value meaning no filter row.
        tab.getClass();
        onTabSelected.getClass();
        onFilterSelected.getClass();
        onBuyClick.getClass();
        ActiveComposer composer1 = composer.startRestartGroup(112934567);
        // Each parameter gets three bits, starting at bit 1: 4 (or 32, 256, ...) means it changed
        // since the last composition and 2 (or 16, 128, ...) means it did not. A null filter is
        // compared as ordinal -1. Bit 0 of changed is passed through untouched.
        int dirty = changed | (composer1.changedInt(tab.ordinal()) ? 4 : 2) | (composer1.changedInt(filter == null ? -1 : filter.ordinal()) ? 32 : 16) | (composer1.changedInstance(onTabSelected) ? 256 : 128) | (composer1.changedInstance(onFilterSelected) ? 2048 : 1024) | (composer1.changedInstance(onBuyClick) ? 16384 : 8192) | (composer1.changed(modifier) ? 131072 : 65536);
        // The mask keeps bit 0 plus the low bit of all six parameter slots. The body is skipped
        // only when it equals 74898, which is every slot reporting "unchanged" with bit 0 clear.
        // Example: a changed tab sets 4 instead of 2, bit 1 drops out of the mask, and the body
        // runs.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            StateFactory themeLocal = CartLocals.theme;
            // The background colour comes from the theme read through the composition local, and
            // the caller's modifier is kept in front of it.
            ModifierChain backgroundModifier = Objects2.background(modifier, ((ThemeHolder) composer1.consume(themeLocal)).colors.background().primary(), CartUiHelpers.defaultShape);
            // The measure policy, key hash, local map and resolved modifier are all gathered
            // before the node starts, because the setters below apply them to that node.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer1, 0);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            ComposableRenderer2 localMap = composer1.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, backgroundModifier);
            ScreenCallback2.defaultMode.getClass();
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // On the first composition a fresh layout node is created; on later passes the
            // existing node is reused and only the setters update it.
            if (inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            DiModuleInitializer measurePolicySetter = Presets.setMeasurePolicy;
            ComposeHelpers6.set(composer1, measurePolicySetter, columnPolicy);
            DiModuleInitializer localMapSetter = Presets.setLocalMap;
            ComposeHelpers6.set(composer1, localMapSetter, localMap);
            Integer keyHash = hashCode;
            DiModuleInitializer keyHashSetter = Presets.setKeyHash;
            ComposeHelpers6.set(composer1, keyHashSetter, keyHash);
            // This marks the key hash as written so the node's stored value stays in step with the
            // current composition.
            ComposeHelpers6.markKeyHashUpdated(composer1);
            DiModuleInitializer modifierSetter = Presets.setModifier;
            ComposeHelpers6.set(composer1, modifierSetter, resolvedModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ((ThemeHolder) composer1.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer1.consume(themeLocal)).dimens.getClass();
            ((ThemeHolder) composer1.consume(themeLocal)).dimens.getClass();
            // This pads the full-width tab row by 16 at the start, 20 at the top, 16 at the end
            // and 0 at the bottom.
            ModifierChain tabsModifier = PaddingModifiers.applyPaddingDefaults(fullWidth, 16.0F, 20.0F, 16.0F, 0.0F, 8);
            int shifted = dirty >> 3;
            // shifted moves onTabSelected's bits (slot 2, bits 7-9) into the callee's slot 1
            // (0x70), while dirty & 0xe passes tab's own slot 0 bits.
            AllPurchasesTabsKt.PurchasesTabs(tab, onTabSelected, tabsModifier, composer1, dirty & 0xe | shifted & 0x70);
            // The two branches open replace groups with different keys so the slot table stays
            // consistent when filter switches between null and non-null.
            if (filter != null) {
                composer1.startReplaceGroup(-844406361);
                UiHelpers6.Spacer24(composer1, 6);
                ((ThemeHolder) composer1.consume(themeLocal)).dimens.getClass();
                // shifted & 0xe brings filter from slot 1 down to the callee's slot 0, and dirty
                // >> 6 & 0x70 brings onFilterSelected from slot 3 to slot 1.
                AllPurchasesTabsKt.OrdersFilterChips(filter, onFilterSelected, PaddingModifiers.applySymmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2), composer1, shifted & 0xe | dirty >> 6 & 0x70, 0);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-844131515);
                composer1.endGroup(false);
            }
            WeightModifier columnScope = WeightModifier.INSTANCE;
            // A weight of 1 with fill set to true makes the empty-state column take all height
            // left below the tabs and chips.
            ModifierChain weighted = columnScope.weight(1.0F, emptyModifier, true);
            ((ThemeHolder) composer1.consume(themeLocal)).dimens.getClass();
            ModifierChain contentModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.applySymmetricPaddingDefault(weighted, 16.0F, 0.0F, 2), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // The inner column centres its children both vertically and horizontally inside the
            // weighted area.
            ColumnPolicy centeredPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer1, 54);
            int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
            ComposableRenderer2 contentLocalMap = composer1.currentLocalMap();
            ModifierChain contentResolved = ModifierUtilsKt.rememberResolvedModifier(composer1, contentModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeHelpers6.set(composer1, measurePolicySetter, centeredPolicy);
            ComposeHelpers6.set(composer1, localMapSetter, contentLocalMap);
            MiscHelpers.updateKeyHash(hashCode1, composer1, keyHashSetter, composer1);
            ComposeHelpers6.set(composer1, modifierSetter, contentResolved);
            // The image resource is picked by filter and drawn as a 144 by 144 square.
            AnalyticsUtils.image(org.jetbrains.compose.resources.b.b(ViewLayoutHelper.emptyStateImage(filter), composer1, 0), null, SizeModifiers.squareSize(emptyModifier, 144.0F), null, null, 0.0F, null, composer1, ImageResource.$stable | 0x1b0, 120);
            UiHelpers6.Spacer24(composer1, 6);
            String title = org.jetbrains.compose.resources.d.f((TextResource) LazyRegistry.emptyTitle.getValue(), composer1, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composer1.consume(themeLocal)).typography.headings.medium;
            long titleColor = ((ThemeHolder) composer1.consume(themeLocal)).colors.getText().primary();
            TextRenderer2.text(title, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composer1, 48, 0, 130040);
            UiHelpers6.Spacer8Tagged(columnScope, composer1, 6);
            // The message resource also depends on filter; the false flag is passed through to the
            // helper as given.
            String message = org.jetbrains.compose.resources.d.f(ViewLayoutHelper.emptyStateText(filter, false), composer1, 0);
            TextStyle3 messageStyle = ((ThemeHolder) composer1.consume(themeLocal)).typography.body.regular;
            long messageColor = ((ThemeHolder) composer1.consume(themeLocal)).colors.getText().secondary();
            TextRenderer2.text(message, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), messageColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, messageStyle, composer1, 48, 0, 130040);
            UiHelpers6.Spacer24(composer1, 6);
            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // With no filter the button says the make-order label and is tagged "make_order"; with
            // any filter it says the go-to-catalog label and is tagged "go_catalog".
            String buttonText = org.jetbrains.compose.resources.d.f(filter == null ? (TextResource) LazyRegistry.makeOrderLabel.getValue() : (TextResource) LazyRegistry.goCatalogLabel.getValue(), composer1, 0);
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // dirty << 12 & 0xe000000 moves onBuyClick from slot 4 (bits 13-15) to slot 8 (bits
            // 25-27), which is its ninth position in the DsButton call.
            DsButtonKt.DsButton(buttonText, buttonModifier, ButtonSize.LARGE, style, null, null, null, null, onBuyClick, false, false, 0.0F, 0.0F, null, null, null, null, null, null, StringUtils.tagOf(filter == null ? "make_order" : "go_catalog"), null, false, false, null, composer1, dirty << 12 & 0xe000000 | 0xdb0, 0, 0, 66584304);
            // The first endGroup closes the inner centred column and the second closes the outer
            // column, in reverse order of opening.
            composer1.endGroup(true);
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the stored block repeats
        // it with the original changed value and arguments.
        ScopeUpdate scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock((byte) 1, changed, tab, filter, onTabSelected, onFilterSelected, onBuyClick, modifier);
        }
    }
}
