/*
 * Renders the cart complements recommendations with Jetpack Compose. RecommendationsSection builds
 * two analytics maps and either lays ComplementsGrid straight into a column or passes a remembered
 * sheet lambda to AnalyticsParamsProvider. ComplementsGrid sizes the area from window height,
 * bottom inset and row count, then shows an error placeholder or the product grid, and calls
 * CloseButton last for the title row with its close button. Each function opens a restart group,
 * records per-argument change bits, skips its body when nothing compared has changed, and ends by
 * storing its arguments on the restart scope.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.complementsbanner.ui.AnimatedDismissAction;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public abstract class ComplementsSheet {
    /**
     * Six copies of ProductCardUiModel.EMPTY shown instead of items while loading; the list is a
     * shared mutable ArrayList, so callers must not modify it.
     */
    public static final ArrayList<ProductCardUiModel> LOADING_PLACEHOLDERS;
    /**
     * Header height: used as the grid's top padding and added once to the collapsed height.
     */
    public static final float TITLE_HEIGHT = 56.0f;
    public static final float CONTENT_PADDING = 20.0f;
    /**
     * Used only as the close button's corner radius outside the TCX app state.
     */
    public static final float CLOSE_ICON_SIZE = 22.0f;
    /**
     * Horizontal padding on the title text in CloseButton, keeping it clear of the end-aligned
     * close button.
     */
    public static final float SPACING_LARGE = 48.0f;
    /**
     * Used as the close button's shadow radius.
     */
    public static final float CLOSE_BUTTON_CORNER = 16.0f;
    /**
     * Used as the vertical offset of the close button's shadow.
     */
    public static final float BORDER_WIDTH = 3.0f;

    static {
        ArrayList<ProductCardUiModel> arrayList = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            arrayList.add(ProductCardUiModel.EMPTY);
        }
        LOADING_PLACEHOLDERS = arrayList;
    }

    /**
     * changed carries the caller's change bits; they are merged with this call's own checks into
     * dirty, three bits per argument in parameter order, and dirty1 for content, onEventShown and
     * modifier.
     */
    public static final void RecommendationsSection(List items, boolean isLoading, boolean isError, String orderId,
            String storeId, boolean quickAddEnabled, MutableHolder isExpanded, ZeroArgFunction2 onClose,
            ZeroArgFunction2 onRetryClick, Combiner onProductClick, ComposableFunction3 content,
            SingleArgFunction onEventShown, ModifierChain modifier, Composer2 parentComposer, int changed) {
        String orderIdOrNull = orderId;
        String storeIdOrNull = storeId;
        // Every exit calls endRestartGroup once: the inline branch returns after its own call, the
        // other two paths share the one at the end.
        ComposerState composer = parentComposer.startRestartGroup(-249359053);
        // Each argument gets 4 when the composer reports it changed and 2 when it is the same,
        // shifted three bits per position: items in bits 1-3, isLoading 4-6, onClose 22-24,
        // onProductClick 28-30; isExpanded is not compared here.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedBoolean(isLoading) ? 32 : 16)
                | (composer.changedBoolean(isError) ? 256 : 128)
                | (composer.changed(orderId) ? 2048 : 1024) | (composer.changed(storeId) ? 16384 : 8192)
                | (composer.changedBoolean(quickAddEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304)
                | (composer.changedInstance(onRetryClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onProductClick) ? 536870912 : 268435456);
        // The 0x180 sets modifier's slot to a fixed value whatever is passed; onEventShown sets 32
        // on change and 16 otherwise, like the other slots.
        int dirty1 = (composer.changedInstance(content) ? 4 : 2) | (!composer.changedInstance(onEventShown) ? 16 : 32) | 0x180;
        ModifierChain currentModifier;
        // The body runs when any compared slot differs from the all-unchanged pattern 0x12492492
        // (0x92 for dirty1); if none does, the composer may skip to the group end and keep its
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, composer, null);
            Object scopeValue = composer.rememberedValue();
            DefaultToken empty = Defaults20.DEFAULT_TOKEN;
            // The coroutine scope is created once from the composer's effect context and then
            // reused; DEFAULT_TOKEN marks a slot not yet remembered.
            CoroutineScope3 coroutineScope = (CoroutineScope3) (scopeValue == empty
                    ? StringBuilderHelper.createScope(composer.effectCoroutineContext(), composer) : scopeValue);
            // The dismiss action is rebuilt when the scope, sheetState or onClose changes; the
            // onClose test reads its slot directly, true when bits 22-24 hold the changed value
            // 8388608.
            boolean dismissInvalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState)
                    | (dirty & 0x1c00000) == 8388608;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new AnimatedDismissAction(coroutineScope, onClose, sheetState);
                composer.updateRememberedValue(dismissValue);
            }
            ZeroArgFunction2 dismissAction = (ZeroArgFunction2) dismissValue;
            // Section analytics always carry screen, section and recommendations name, plus
            // order_id only when orderId is non-null and not blank, so null or "  " leaves it out.
            MapBuilder sectionBuilder = InlineHelpers.buildMapOfTwo("screen_name", "cart_upsale_recs", "section_name", "cart");
            sectionBuilder.put("recommendations_name", "Добавьте готовые блюда");
            if (orderId != null) {
                if (StringUtils2.isBlank(orderId)) {
                    orderIdOrNull = null;
                }
                if (orderIdOrNull != null) {
                    sectionBuilder.put("order_id", orderIdOrNull);
                }
            }
            MapBuilder sectionParams = sectionBuilder.b();
            // gridParams copies every section entry, then adds recommendations_type "grid" and
            // store_id under the same non-blank rule; sectionParams gets neither.
            MapBuilder gridBuilder = new MapBuilder<>();
            gridBuilder.putAll(sectionParams);
            gridBuilder.put("recommendations_type", "grid");
            if (storeId != null) {
                if (StringUtils2.isBlank(storeId)) {
                    storeIdOrNull = null;
                }
                if (storeIdOrNull != null) {
                    gridBuilder.put("store_id", storeIdOrNull);
                }
            }
            MapBuilder gridParams = gridBuilder.b();
            // The value under DEFAULT_SETTINGS must be a Boolean; it alone picks between the
            // column and the sheet path.
            boolean inlineMode = (Boolean) composer.consume(ConstantHolder3.DEFAULT_SETTINGS);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (inlineMode) {
                // Inline mode: the grid is shown directly in a column instead of a bottom sheet.
                composer.startReplaceGroup(1639231866);
                ModifierChain columnModifier = MiscUtils3.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                        ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors.background().value(),
                        CartUiHelpers.fallbackConfig);
                KeySpecs columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 currentLocals = composer.currentLocals();
                ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
                ScreenCallback2.defaultMode.getClass();
                // The node is created on first composition and reused afterwards; policy, locals,
                // key hash and modifier are written only when they differ from the stored ones.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentLocals);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                // Forwards change bits: items, isLoading, isError and quickAddEnabled keep their
                // positions, later slots move down three bits because orderId and storeId are not
                // passed on (onClose goes from 22-24 to 19-21), 0x6000 marks the constant
                // topOffset, and content moves from dirty1 bits 1-3 to 28-30.
                int shiftedDirty = dirty >> 3;
                // topOffset is 0 here, so only the bottom inset is taken from the window height.
                ComplementsGrid(items, isLoading, isError, gridParams, 0.0F, quickAddEnabled, onClose, onRetryClick,
                        onProductClick, content, onEventShown, composer,
                        shiftedDirty & 0xe000000
                        | (dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | 0x70000 & dirty | 0x380000 & shiftedDirty
                                | shiftedDirty & 0x1c00000)
                        | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xe);
                // The first endGroup closes the column node, the second the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScopeHolder scopeHolder = composer.endRestartGroup();
                // The restart scope gets the same arguments and original change bits, so a later
                // recomposition can repeat this call.
                if (scopeHolder != null) {
                    scopeHolder.block = new ComposableContentLambda(items, isLoading, isError, orderId, storeId,
                            quickAddEnabled, isExpanded, onClose, onRetryClick, onProductClick, content, onEventShown,
                            changed);
                    return;
                }
                return;
            }
            // An empty group under its own key keeps this branch's slot layout apart from the
            // inline branch.
            composer.startReplaceGroup(1639959343);
            composer.endGroup(false);
            // The sheet lambda receives isExpanded, the dismiss action and gridParams, while the
            // provider gets sectionParams, which has no grid type or store_id.
            AnalyticsParamsProvider.provide(sectionParams, false,
                    ComposableLambdas.rememberLambda(667294620,
                            new ComposableContentLambda(isExpanded, dismissAction, sheetState, items, isLoading, isError,
                                    gridParams, quickAddEnabled, onRetryClick, onProductClick, content, onEventShown),
                            composer),
                    composer, 384, 2);
            // The restart scope is given the companion modifier on this path and the caller's
            // modifier on the skip path.
            currentModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ContentLambda6(items, isLoading, isError, orderId, storeId, quickAddEnabled,
                    isExpanded, onClose, onRetryClick, onProductClick, content, onEventShown, currentModifier, changed);
        }
    }

    /**
     * Caller bits in changed and changed1 win: an argument is compared here only when its slot was
     * left empty, e.g. onClose only if (changed & 0x180000) == 0.
     */
    public static final void ComplementsGrid(List items, boolean isLoading, boolean isError, MapBuilder analyticsParams,
            float topOffset, boolean quickAddEnabled, ZeroArgFunction2 onClose, ZeroArgFunction2 onRetryClick,
            Combiner onProductClick, ComposableFunction3 content, SingleArgFunction onEventShown,
            Composer2 parentComposer, int changed, int changed1) {
        ComposerState composer = parentComposer.startRestartGroup(-2039637522);
        // items, isLoading, isError and analyticsParams are compared on every call, whatever the
        // caller passed.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedBoolean(isLoading) ? 32 : 16)
                | (composer.changedBoolean(isError) ? 256 : 128)
                | (composer.changed(analyticsParams) ? 2048 : 1024);
        // topOffset is compared only when bits 13-14 of changed are clear; RecommendationsSection
        // sets 0x6000, so its constant 0 is never compared.
        int dirtyWithFlags = ((changed & 0x6000) == 0 ? dirty | (composer.changedFloat(topOffset) ? 16384 : 8192) : dirty)
                | (composer.changedBoolean(quickAddEnabled) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirtyWithFlags |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyWithFlags |= composer.changedInstance(onRetryClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyWithFlags |= composer.changedInstance(onProductClick) ? 67108864 : 33554432;
        }
        int fullDirty = (0x30000000 & changed) == 0
                ? dirtyWithFlags | (composer.changedInstance(content) ? 536870912 : 268435456) : dirtyWithFlags;
        int dirty1;
        // onEventShown is the only slot in dirty1; 4 means changed, 2 unchanged.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onEventShown) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Same skip rule as RecommendationsSection, with dirty1 checked against 2.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LOCAL_DENSITY);
            composer.startReplaceGroup(-1586554676);
            // Window height: the low 32 bits of the long from getDelay(), converted to dp by the
            // local density.
            float windowHeight = density.toDp(
                    (int) (((ToggleableSource) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).getDelay() & 0xffffffffL));
            composer.endGroup(false);
            composer.startReplaceGroup(-1586550822);
            WeakHashMap holderCache = TypographyCache.instances;
            // Bottom system-bar inset, in dp.
            float bottomInset = density.toDp(AppHelpers5.rememberViewHelper(composer).systemBars.insets().bottom);
            composer.endGroup(false);
            CompositionLocalAccessor themeLocal = ThemeLocals.LOCAL_THEME;
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // Column count comes from resolveLineCount with 3 and the theme's app state.
            int columns = TcxLayoutUtils.resolveLineCount(3, null, ((ThemeHolder) composer.consume(themeLocal)).appState);
            int itemCount;
            // While loading, itemCount equals one row of columns, even though six placeholders go
            // to the grid; otherwise it is the item count floored at 1, so an empty list still
            // gets one row.
            if (isLoading) {
                itemCount = columns;
            } else {
                itemCount = items.size();
                if (itemCount < 1) {
                    itemCount = 1;
                }
            }
            // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, more than 2, so
            // the content is expandable; 6 items give 2 rows and it is not.
            int rows = ((itemCount < 1 ? 1 : itemCount) + columns - 1) / columns;
            boolean expandable;
            if ((rows < 1 ? 1 : rows) > 2) {
                expandable = true;
            } else {
                expandable = false;
            }
            // expandedState starts false and is remembered across recompositions; the scroll
            // connection receives it and its value picks the spec passed below.
            Object expandedValue = composer.rememberedValue();
            DefaultToken empty = Defaults20.DEFAULT_TOKEN;
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableHolder expandedState = (MutableHolder) expandedValue;
            // A stored true counts only when the content is expandable, so two rows or fewer
            // always use the collapsed height.
            int expanded = expandable && ((Boolean) expandedState.getValue()).booleanValue() ? 1 : 0;
            int rowCount = ((itemCount < 1 ? 1 : itemCount) + columns - 1) / columns;
            if (rowCount < 1) {
                rowCount = 1;
            }
            // Sheet takes 95% of the free height; collapsed it is limited to the height of two rows.
            DpValue availableHeight = new DpValue(windowHeight - bottomInset - topOffset);
            DpValue zeroHeight = new DpValue(0.0F);
            // Example: window 800 dp, inset 24, topOffset 0 give 776 * 0.95 = 737.2 dp; a negative
            // free height is clamped to 0 before scaling.
            float sheetHeight = (availableHeight.compareTo(zeroHeight) < 0 ? zeroHeight : availableHeight).value * 0.95F;
            float titleHeight = TITLE_HEIGHT;
            int maxCollapsedRows = 2;
            // Collapsed or short content uses 285 per visible row plus the 56 title and 8 of
            // bottom padding, capped by sheetHeight: two rows need 634 dp, which fits under 737.2;
            // expanded content with more than two rows keeps the full sheetHeight.
            if (expanded == 0 || rowCount <= 2) {
                int visibleRows = rowCount <= 2 ? rowCount : maxCollapsedRows;
                DpValue contentHeight = new DpValue(285.0F * visibleRows + titleHeight + 8.0F + 0.0F);
                DpValue maxHeight = new DpValue(sheetHeight);
                sheetHeight = (contentHeight.compareTo(maxHeight) > 0 ? maxHeight : contentHeight).value;
            }
            // The spec depends on expandedState alone, and the resulting value sets the height of
            // both the error and the grid content.
            AnimatedFloat animatedHeight = androidx.compose.animation.core.b.a(sheetHeight,
                    ((Boolean) expandedState.getValue()).booleanValue()
                            ? CommonUtils.createChannelBuffer(280, 0, null, 6) : CommonUtils.createEmptyState(),
                    "complementsSheetHeight", composer, 384, 8);
            // The scroll connection is rebuilt only when expandable flips, always keeping the same
            // expandedState.
            boolean expandableChanged = composer.changedBoolean(expandable);
            Object connectionValue = composer.rememberedValue();
            if (expandableChanged || connectionValue == empty) {
                connectionValue = new SheetNestedScrollConnection(expandedState, expandable);
                composer.updateRememberedValue(connectionValue);
            }
            SheetNestedScrollConnection scrollConnection = (SheetNestedScrollConnection) connectionValue;
            // boundsState is shared by the grid's scroll modifier and the header's BlurSource.
            BoundsState boundsState = DrawableLoader.rememberBoundsState(composer);
            long backgroundColor = ((ThemeHolder) composer.consume(themeLocal)).colors.background().value();
            long overlayColor = ColorTones.overlayColor(((ThemeHolder) composer.consume(themeLocal)).colors, 0.35F);
            // The gradient lambda behind hazeStyle is rebuilt only when the background or the 0.35
            // overlay color changes.
            boolean colorsChanged = composer.changedLong(backgroundColor) | composer.changedLong(overlayColor);
            Object brushValue = composer.rememberedValue();
            if (colorsChanged || brushValue == empty) {
                brushValue = new GradientBrushLambda((byte) 0, backgroundColor, overlayColor);
                composer.updateRememberedValue(brushValue);
            }
            FilterSet hazeStyle = HazeDefaults.buildHazeStyle((SingleArgFunction) brushValue);
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
            // Only the first two corner values are 32, the other two 0; this shape clips the whole
            // box.
            CornerShape sheetShape = ShapeFactory.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain clippedModifier = ClipModifiers.clip(
                    MiscUtils3.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                            ((ThemeHolder) composer.consume(themeLocal)).colors.background().value(),
                            CartUiHelpers.fallbackConfig),
                    sheetShape);
            String sheetTag = IconResIds.SHEET_TAG;
            // SHEET_TAG is applied both as test tag and as resource id.
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(clippedModifier, sheetTag);
            ModifierChain boxModifier = SemanticsModifiers.withResourceId(taggedModifier, sheetTag);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentLocals = composer.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            // Same node reuse as the inline column: values are written only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentLocals);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // On error the placeholder replaces the grid entirely; the header is still added after
            // either branch.
            if (isError) {
                composer.startReplaceGroup(1274615851);
                Pair[] pairs = new Pair[2];
                String errorTitle = org.jetbrains.compose.resources.d.f((StringResourceKey) CartStrings.errorTitle.getValue(), composer, 0);
                String errorSubtitle = org.jetbrains.compose.resources.d.f((StringResourceKey) CartStrings.errorSubtitle.getValue(), composer, 0);
                pairs[0] = new Pair<>("title", errorTitle);
                pairs[1] = new Pair<>("subtitle", errorSubtitle);
                // Error analytics are analyticsParams plus the shown title and subtitle, sent as
                // the errorScreen event from the full-width box at the computed height.
                LinkedHashMap errorParams = kotlin.collections.c.W0(analyticsParams, kotlin.collections.c.R0(pairs));
                ModifierChain errorModifier = AppHandlers.withTrackedEvent(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                ((DpValue) animatedHeight.getValue()).value),
                        null, "errorScreen", errorParams);
                // The retry button calls onRetryClick and carries analyticsParams plus button_name
                // cart_complements_sheet_retry; fullDirty >> 3 & 0x380000 moves onRetryClick's
                // bits 22-24 to 19-21.
                ErrorPlaceholder.render(errorTitle, ((ThemeHolder) composer.consume(themeLocal)).typography.title.large, null,
                        errorSubtitle, null,
                        org.jetbrains.compose.resources.d.f((StringResourceKey) CartStrings.retryButtonText.getValue(), composer, 0),
                        onRetryClick, false, errorModifier, null,
                        null, false, null, ButtonFlavor.Secondary,
                        kotlin.collections.c.W0(analyticsParams,
                                kotlin.collections.c.Q0(new Pair<>("button_name", "cart_complements_sheet_retry"))),
                        null, null,
                        null, null, null, null, null, null, null, null, null, composer, fullDirty >> 3 & 0x380000, 3072, 0,
                        67083924);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1276075858);
                // Full width at the computed height, tied to boundsState, with nested scroll
                // routed through scrollConnection.
                ModifierChain gridModifier = NestedScrollModifiers.nestedScroll(
                        DrawableLoader.withScrollState(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                        ((DpValue) animatedHeight.getValue()).value),
                                boundsState, 6),
                        scrollConnection, null);
                ModifierChain loadingModifier;
                // The loading test tag is added only while loading.
                if (isLoading) {
                    String loadingTag = IconResIds.LOADING_TAG;
                    loadingModifier = MiscUtils3.testTag(modifierCompanion, loadingTag);
                } else {
                    loadingModifier = modifierCompanion;
                }
                ModifierChain combinedModifier = gridModifier.then(loadingModifier);
                // While loading the six placeholders replace items; every element of items must be
                // a ProductCardUiModel or the loop's cast fails.
                Iterable source = (Iterable) (isLoading ? LOADING_PLACEHOLDERS : items);
                ArrayList gridItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(source, 10));
                for (ProductCardUiModel model : (Iterable<ProductCardUiModel>) source) {
                    gridItems.add(new ProductGridItem(model));
                }
                ProductGridState gridState = new ProductGridState(gridItems, null, null, null, false, null, 508);
                // Top padding equals TITLE_HEIGHT, so the first row starts below the header's
                // height; 8 is added at the bottom.
                ContentPadding contentPadding = PaddingKt.paddingValues(0.0F, titleHeight, 0.0F, 8.0F, 5);
                // The wrapper around onEventShown is rebuilt only when its slot in dirty1 reads
                // changed (4).
                int eventCallbackChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object forwardingValue = composer.rememberedValue();
                if (eventCallbackChanged != 0 || forwardingValue == empty) {
                    forwardingValue = new ForwardingCombiner(onEventShown, (byte) 5);
                    composer.updateRememberedValue(forwardingValue);
                }
                Combiner onItemShown = (Combiner) forwardingValue;
                // The first word moves isLoading from bits 4-6 to 16-18, onProductClick from 25-27
                // to 19-21 and content from 28-30 to 25-27; the second moves quickAddEnabled from
                // 16-18 to 13-15 and analyticsParams from 10-12 to 16-18.
                int shiftedDirty = fullDirty >> 3;
                ProductGridKt.ProductGrid(combinedModifier, gridState, columns, false, isLoading, onProductClick, onItemShown,
                        content, null, null, null, null, false, quickAddEnabled, analyticsParams, null,
                        false, false, null, contentPadding, false, null, null, null, false, null, composer,
                        fullDirty << 12 & 0x70000 | 0x30000c00 | fullDirty >> 6 & 0x380000 | shiftedDirty & 0xe000000,
                        0xe000 & shiftedDirty | 0x30000c00 | 0x70000 & fullDirty << 6, 0, 0, 2012683280, 127);
                composer.endGroup(false);
            }
            // Header: the sheet title, top-center at full width, with a haze effect over
            // boundsState using a style lambda remembered once.
            String sheetTitle = org.jetbrains.compose.resources.d.f((StringResourceKey) CartStrings.sheetTitle.getValue(), composer, 0);
            AlignmentValue topCenter = AlignmentConstants.topCenter;
            ModifierChain headerModifier = SizeModifiers.fillMaxWidth(BoxAligner.INSTANCE.align(modifierCompanion, topCenter), 1.0F);
            BlurSource blurSource = new BlurSource(boundsState, null, 6);
            Object headerStyleValue = composer.rememberedValue();
            if (headerStyleValue == empty) {
                headerStyleValue = new HeaderStyleLambda((byte) 20);
                composer.updateRememberedValue(headerStyleValue);
            }
            // Forwards onClose (bits 19-21, shifted 15 to 4-6) and analyticsParams (10-12, shifted
            // 3 to 7-9), so CloseButton need not compare them; title's slot stays clear and is
            // compared there.
            CloseButton(sheetTitle, onClose, analyticsParams,
                    HazeModifiers.withEffect(headerModifier, blurSource, hazeStyle.withStyle((SingleArgFunction) headerStyleValue), null, 12),
                    composer, fullDirty >> 15 & 0x70 | fullDirty >> 3 & 0x380);
            // Closes the box node opened before the content.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ComposableContentLambda3(items, isLoading, isError, analyticsParams, topOffset,
                    quickAddEnabled, onClose, onRetryClick, onProductClick, content, onEventShown, changed, changed1);
        }
    }

    /**
     * Compares only the arguments whose caller slot is empty: title by equality, onClose by
     * instance, analyticsParams by equality unless bit 0x200 asks for an instance check, modifier
     * by equality.
     */
    public static final void CloseButton(String title, ZeroArgFunction2 onClose, MapBuilder analyticsParams,
            ModifierChain modifier, Composer2 parentComposer, int changed) {
        ComposerState composer = parentComposer.startRestartGroup(-1169701872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(analyticsParams) : composer.changedInstance(analyticsParams)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The body runs unless title, onClose, analyticsParams and modifier all read unchanged
        // (masked value 0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocalAccessor themeLocal = ThemeLocals.LOCAL_THEME;
            // The TCX app state gives corner radius 12 and WhiteConstIconPrimary; any other state
            // gives CLOSE_ICON_SIZE (22) and WhiteConst.
            boolean isTcx = ((ThemeHolder) composer.consume(themeLocal)).appState == TC.TCX;
            float cornerRadius;
            if (isTcx) {
                composer.startReplaceGroup(1197941172);
                ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
                composer.endGroup(false);
                cornerRadius = 12.0F;
            } else {
                composer.startReplaceGroup(1197941505);
                composer.endGroup(false);
                cornerRadius = CLOSE_ICON_SIZE;
            }
            CornerShape buttonShape = ShapeFactory.rounded(cornerRadius);
            DsButtonStyle style = isTcx ? DsButtonStyle.WhiteConstIconPrimary : DsButtonStyle.WhiteConst;
            // The caller's modifier at full width, padded by paddingSymmetric with 16 and
            // paddingEach with 0, 8, 0, 8, in a center-aligned box.
            ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ModifierChain horizontalPadded = PaddingKt.paddingSymmetric(fullWidthModifier, 16.0F, 0.0F, 2);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingKt.paddingEach(horizontalPadded, 0.0F, 8.0F, 0.0F, 8.0F, 5);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentLocals = composer.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Same node reuse as in ComplementsGrid.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentLocals);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // SPACING_LARGE (48) of horizontal padding keeps the full-width title clear of the
            // close button at center end.
            ModifierChain titleModifier = AppUiUtils2.applyTestTag(
                    PaddingKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), SPACING_LARGE, 0.0F, 2),
                    IconResIds.TITLE_TAG);
            TypographyStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.medium;
            // dirty & 0xe passes title's change bits to DsText.
            DsText.render(title, titleModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().value(), null, 0L,
                    null, null, null, 0L, null, new TextAlignment(3), 0L,
                    2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 24960, 109560);
            AlignmentValue centerEnd = AlignmentConstants.centerEnd;
            ModifierChain buttonModifier = AppUiUtils2.applyTestTag(BoxAligner.INSTANCE.align(modifierCompanion, centerEnd), IconResIds.CLOSE_TAG);
            long shadowColor = ColorTones.shadowColor(((ThemeHolder) composer.consume(themeLocal)).colors, 0.1F);
            // Packed (x, y) shadow offset.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(BORDER_WIDTH) & 0xffffffffL;
            float shadowRadius = CLOSE_BUTTON_CORNER;
            ModifierChain shadowedModifier = ShadowModifiers.dropShadow(buttonModifier, buttonShape,
                    new ShadowSpec(shadowRadius, shadowColor, 0.0F, shadowOffset, 0.0F, 52));
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            IconAsset closeIcon = DsIcons.LITTLE_CLOSE_ICON;
            long iconColor = ((ThemeHolder) composer.consume(themeLocal)).palette.icon().primary().value();
            // The button's analytics are analyticsParams plus object=button and button_name=close;
            // dirty << 6 & 0x1c00 moves onClose from bits 4-6 to 10-12.
            ButtonCircleKt.ButtonCircle(shadowedModifier, type, closeIcon, onClose, false, buttonShape, style,
                    kotlin.collections.c.W0(analyticsParams,
                            kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "close"))),
                    null,
                    false, null, new Color5(iconColor), false, null, null, null, composer, 0x6030 | dirty << 6 & 0x1c00, 6, 62208);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart scope keeps the original changed bits and all four arguments for a later
            // recomposition.
            scopeHolder.block = new ComposeSlotLambda9((byte) 12, changed, title, onClose, analyticsParams, modifier);
        }
    }
}
