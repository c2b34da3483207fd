/*
 * Renders a two-column product catalog screen in Compose and the error views around it.
 * SelectCatalogHost resolves a catalog service from the DI scope and provides it to
 * CatalogHostContent. SelectCatalogContent builds one scrolling box that holds a header, a
 * gradient backdrop, a lazy product grid, sticky category tabs, a top fade, a top bar, an optional
 * order pin and an optional cart bar. Size callbacks write the measured container, tabs and top
 * bar heights into remembered int holders, and the next composition recomputes pixel offsets and
 * derived states from them. calculateScrollState and findCatalogHeaderOffset turn the grid's
 * visible items into collapse metrics, and loadingFadeModifier fades content in once the
 * transition leaves Loading. Each composable compares its arguments into change bits, skips when
 * they are all unchanged, and registers a restart lambda at the end.
 */
package com.solteza.select.catalog;

import android.content.Context;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.select.SelectActions;
import com.solteza.select.SelectCatalogGroup;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AlignLambda;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AnimSpec;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxScopeHandle;
import unnamed.Brushes;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback3;
import unnamed.CartBarClickLambdaPlaceholder;
import unnamed.CatalogCartBar;
import unnamed.CatalogCartUiModel;
import unnamed.CatalogColors;
import unnamed.CatalogContent;
import unnamed.CatalogEmpty;
import unnamed.CatalogError;
import unnamed.CatalogImages;
import unnamed.CatalogLoadState;
import unnamed.CatalogLoaded;
import unnamed.CatalogLoading;
import unnamed.CatalogPalette;
import unnamed.CatalogRefreshing;
import unnamed.CatalogScopeService;
import unnamed.CatalogScreenParams;
import unnamed.CatalogStrings;
import unnamed.CatalogTestTags;
import unnamed.CatalogTopBar;
import unnamed.CatalogTopBarState;
import unnamed.CatalogTopHeader;
import unnamed.CategoryClickLambda;
import unnamed.CategoryTabs;
import unnamed.ColorParsing;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ColumnWeights;
import unnamed.CommonUtils;
import unnamed.ComposeExtras;
import unnamed.ComposeSupport;
import unnamed.ComposedModifiers;
import unnamed.ComposerEmpty;
import unnamed.ComposerKeys;
import unnamed.ContentRestartLambda;
import unnamed.ContentScales;
import unnamed.ContentWrapperLambda;
import unnamed.CoreUtils;
import unnamed.CoroutineScopes;
import unnamed.DefaultValueLambda;
import unnamed.DerivedLambda;
import unnamed.DerivedStates;
import unnamed.DerivedValue;
import unnamed.DiScope;
import unnamed.DpBox;
import unnamed.DrawLambda;
import unnamed.DrawModifiers;
import unnamed.EasingCurve;
import unnamed.Easings;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.ErrorRestartLambda;
import unnamed.Errors;
import unnamed.FillMode;
import unnamed.FloatAnimationState;
import unnamed.FloatConverter;
import unnamed.FunctionRef;
import unnamed.GradientBrush;
import unnamed.GradientPositionLambda;
import unnamed.GradientRestartLambda;
import unnamed.GridCheckLambda;
import unnamed.GridColumns;
import unnamed.GridEffects;
import unnamed.GridItemInfo;
import unnamed.GridOffsetLambda;
import unnamed.GridScope;
import unnamed.GridStates;
import unnamed.HeightRecorder;
import unnamed.HorizontalAlign;
import unnamed.HostRestartLambda;
import unnamed.ImagePaint;
import unnamed.ImageRes;
import unnamed.InfiniteAnimations;
import unnamed.InsetPaddings;
import unnamed.InsetsHolder;
import unnamed.InsetsModifiers;
import unnamed.InsetsSides;
import unnamed.InsetsSource;
import unnamed.IntHolder;
import unnamed.IntrinsicModifiers;
import unnamed.KoinAccess;
import unnamed.LayerModifiers;
import unnamed.LayoutKit;
import unnamed.LayoutPolicy;
import unnamed.ListStates;
import unnamed.LocalMap;
import unnamed.MediaLoader;
import unnamed.MediaLoaders;
import unnamed.MessageRestartLambda;
import unnamed.MiscUtils;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRestartLambda;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeKeys;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.OffsetCheckLambda;
import unnamed.OffsetLambda;
import unnamed.OrderPinUiModel;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PairLambda;
import unnamed.ProductCard;
import unnamed.ProductItem;
import unnamed.ProductMediaCache;
import unnamed.Ranges;
import unnamed.RecomposeScopeHandle;
import unnamed.Reflect;
import unnamed.RowHeights;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.RowRestartLambda;
import unnamed.SaveableState;
import unnamed.ScaleMode;
import unnamed.ScreenTracker;
import unnamed.ScreenTrackers;
import unnamed.ScrollMetrics;
import unnamed.ScrollModifiers;
import unnamed.ScrollOffsetLambda;
import unnamed.ScrollPosition;
import unnamed.ScrollToProductsLambda;
import unnamed.SectionHeaderKt;
import unnamed.SelectCatalogListener;
import unnamed.SelectCatalogState;
import unnamed.SizeCallbacks;
import unnamed.SizeModifiers;
import unnamed.SnapshotHandle;
import unnamed.Snapshots;
import unnamed.SpacedArrangement;
import unnamed.SpacerHelpers;
import unnamed.SpacerKit;
import unnamed.Spacers;
import unnamed.SpanLambda;
import unnamed.StateValue;
import unnamed.SuspendBlock;
import unnamed.TagModifiers;
import unnamed.TextAlignment;
import unnamed.TextResource;
import unnamed.TextStyleSpec;
import unnamed.Texts;
import unnamed.ThemeLocalKey;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TopBarOffsetLambda;
import unnamed.TransitionAnimation;
import unnamed.TransitionLambda;
import unnamed.TransitionSegment;
import unnamed.TransitionStateHolder;
import unnamed.TripleLambda;
import unnamed.TweenAnim;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiCoroutineScope;
import unnamed.UiDensity;
import unnamed.UiHelpers;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiTransition;
import unnamed.WeightChecks;
import unnamed.WeightSpec;
import unnamed.WindowInsetsAccess;

public abstract class SelectCatalogKt {
    /**
     * ARGB color parsed once at class load. SelectCatalogContent uses it as the base of the top
     * fade brush, going from 0.35 alpha to fully transparent.
     */
    public static final long overlayColor = ColorParsing.fromArgb(4282523155L);
    /**
     * A dp amount added to the top system inset to form the grid's minimum bottom padding in
     * SelectCatalogContent. It is assigned in the static block below.
     */
    public static final float gridSpacing;

    static {
        gridSpacing = 96.0f;
    }

    /**
     * Shows the resolved catalog title string as a full-width SectionHeader with symmetric 16 and
     * 24 dp padding. The modifier is the only compared argument: 4 in dirty means it changed and 2
     * means it did not.
     */
    public static final void CatalogTitle(int changed, UiComposer composer, UiModifier modifier) {
        UiComposerImpl comp = composer.startRestartGroup(916235562);
        int dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        // dirty & 3 equals 2 only when the modifier is unchanged and bit 0 of changed is clear.
        // Only in that case does the body get skipped and the previous output kept.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.catalogTitle.getValue(), comp, 0);
            UiModifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            ThemeLocalKey themeLocal = ThemeLocals.LOCAL;
            // Theme spacing reads; the spacing values are inlined below.
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            SectionHeaderKt.SectionHeader(title, null, null, null, PaddingModifiers.symmetric(fillModifier, 16.0f, 24.0f), null, null, null, null, null, null, null, comp, 0,
                    8174);
        } else {
            comp.skipToGroupEnd();
        }
        // The restart lambda is set only when endRestartGroup returns a scope. It re-invokes this
        // composable with the same modifier and changed flags when that scope is invalidated.
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModifierRestartLambda(modifier, changed, (byte) 6);
        }
    }

    /**
     * Builds the whole catalog screen from one SelectCatalogState and the handler. Every
     * remembered lambda and derived state below is keyed on the values it captures, so it is
     * rebuilt only when one of those keys changes. Dropping a key would leave it reading an old
     * pixel size, an old state or an old handler.
     */
    public static final void SelectCatalogContent(SelectCatalogState selectCatalogState, SelectCatalogHandler actions, UiComposer composer, int changed) {
        // The fields are read up front. catalog decides the load transition and whether content
        // exists, cart and orderPin switch the bottom bar and the pin on or off, and
        // primaryCategory with the food experiment flag picks the palette.
        SelectCatalogGroup primaryCategory = selectCatalogState.primaryCategory;
        long backgroundColor = selectCatalogState.backgroundColor;
        OrderPinUiModel orderPin = selectCatalogState.orderPin;
        CatalogCartUiModel cart = selectCatalogState.cart;
        boolean foodExperiment = selectCatalogState.isFoodCategoryExperimentEnabled;
        CatalogLoadState catalog = selectCatalogState.catalog;
        UiComposerImpl comp = composer.startRestartGroup(1430951113);
        // There are three compared slots: the state (4 changed, 2 same), the actions (32 changed,
        // 16 same) and the empty modifier (256 changed, 128 same).
        int dirty = changed | (comp.changedInstance(selectCatalogState) ? 4 : 2) | (comp.changedInstance(actions) ? 32 : 16);
        EmptyModifier companion = EmptyModifier.INSTANCE;
        int dirtyAll = dirty | (comp.changed(companion) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. 146 is 2|16|128, so the body is
        // skipped only when all three arguments are unchanged and bit 0 of changed is clear.
        if (comp.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ScrollPosition scrollPosition = ScrollModifiers.rememberScroll(comp);
            ScreenTracker tracker = ScreenTrackers.remember("catalog", comp);
            Context context = (Context) comp.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean contextChanged = comp.changed(context);
            Object rememberedValue = comp.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            // The media cache is built from the Context. It is recreated when the consumed Context
            // changes, and it is created on first composition when nothing is remembered yet.
            if (contextChanged || rememberedValue == empty) {
                MediaLoader mediaLoader = MediaLoaders.forContext(context);
                rememberedValue = new ProductMediaCache(context, mediaLoader);
                comp.updateRememberedValue(rememberedValue);
            }
            ProductMediaCache mediaCache = (ProductMediaCache) rememberedValue;
            androidx.compose.foundation.lazy.grid.b gridState = GridStates.rememberGrid(comp);
            androidx.compose.foundation.lazy.b lazyListState = ListStates.rememberList(0, 0, 0, 3, comp);
            // cartState goes through rememberSaved with an empty key array, so no key change ever
            // resets it. Its initial value comes from a DefaultValueLambda that is itself
            // remembered once.
            Object[] saveableKeys = new Object[0];
            Object initialValue = comp.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultValueLambda((byte) 12);
                comp.updateRememberedValue(initialValue);
            }
            MutableValue cartState = (MutableValue) SaveableState.rememberSaved(saveableKeys, (Callback0) initialValue, comp, 48);
            TransitionState transitionState;
            // Maps the load state to three transition states. CatalogLoading gives Loading, a
            // CatalogLoaded gives Content, and empty, refreshing or error give Other. Any other
            // value reaches Errors.noWhenBranchMatched and returns.
            if (CoreUtils.areEqual(catalog, CatalogLoading.INSTANCE)) {
                transitionState = TransitionState.Loading;
            } else if (catalog instanceof CatalogLoaded) {
                transitionState = TransitionState.Content;
            } else {
                if (!CoreUtils.areEqual(catalog, CatalogEmpty.INSTANCE) && !CoreUtils.areEqual(catalog, CatalogRefreshing.INSTANCE)
                        && !CoreUtils.areEqual(catalog, CatalogError.INSTANCE)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                transitionState = TransitionState.Other;
            }
            // The transition is labelled with a fixed name and targets transitionState. The grid
            // content gets it to drive the loading visuals, and loadingFadeModifier reads the same
            // type.
            UiTransition transition = androidx.compose.animation.core.i.f(transitionState, "SelectCatalogLoadingToContent", comp, 48, 0);
            Object currentState = transition.transitionState.getCurrentState();
            TransitionState loading = TransitionState.Loading;
            FloatAnimationState shimmerProgress;
            // The infinite shimmer is only set up while Loading is the current or the target
            // state; otherwise shimmerProgress stays null. Each branch opens its own replace group
            // key, so the slot table stays aligned when the state flips between the two.
            if (currentState != loading && ((StateValue) transition.targetState).getValue() != loading) {
                comp.startReplaceGroup(1915086021);
                comp.endGroup(false);
                shimmerProgress = null;
            } else {
                comp.startReplaceGroup(1915027555);
                // One shimmer cycle is a 1000 ms tween from 0 to 1 on shimmerEasing.
                // RepeatMode.Restart makes the progress jump back to 0 at the start of every
                // cycle.
                shimmerProgress = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberInfinite("SelectCatalogShimmer", comp, 0), 0.0f, 1.0f,
                        UiHelpers.repeatForever(UiHelpers.tweenSpec(1000, 0, Easings.shimmerEasing, 2), RepeatMode.Restart, 0L, 4), "SelectCatalogShimmerProgress",
                        comp, 29112, 0);
                comp.endGroup(false);
            }
            // Four int holders start at 0 and are remembered with no keys, so each keeps one
            // instance for the life of this composition. HeightRecorder callbacks below fill the
            // container, tabs and top bar holders, and gridItemOffset is handed to
            // CatalogGridContent. Until the first layout reports sizes they read 0.
            Object topBarHeightValue = comp.rememberedValue();
            if (topBarHeightValue == empty) {
                topBarHeightValue = androidx.compose.runtime.k.d(0);
                comp.updateRememberedValue(topBarHeightValue);
            }
            IntHolder topBarHeight = (IntHolder) topBarHeightValue;
            Object gridItemOffsetValue = comp.rememberedValue();
            if (gridItemOffsetValue == empty) {
                gridItemOffsetValue = androidx.compose.runtime.k.d(0);
                comp.updateRememberedValue(gridItemOffsetValue);
            }
            IntHolder gridItemOffset = (IntHolder) gridItemOffsetValue;
            Object tabsHeightValue = comp.rememberedValue();
            if (tabsHeightValue == empty) {
                tabsHeightValue = androidx.compose.runtime.k.d(0);
                comp.updateRememberedValue(tabsHeightValue);
            }
            IntHolder tabsHeight = (IntHolder) tabsHeightValue;
            Object containerHeightValue = comp.rememberedValue();
            if (containerHeightValue == empty) {
                containerHeightValue = androidx.compose.runtime.k.d(0);
                comp.updateRememberedValue(containerHeightValue);
            }
            IntHolder containerHeight = (IntHolder) containerHeightValue;
            UiDensity density = (UiDensity) comp.consume(UiLocals.LOCAL_DENSITY);
            WeakHashMap insetsCache = InsetsHolder.HOLDERS;
            // The top padding of the system insets, in dp. It is used only to build the grid's
            // minimum bottom padding.
            float statusBarTop = InsetPaddings.asPadding(WindowInsetsAccess.current(comp).systemInsets, comp).top();
            // Fixed dp sizes converted with the current density. At density 2 the 478 dp header
            // becomes 956 px and the 44 dp pin becomes 88 px.
            int headerHeightPx = density.dpToPx(478.0f);
            int pinHeightPx = density.dpToPx(44.0f);
            comp.startReplaceGroup(754532277);
            ThemeLocalKey themeLocal = ThemeLocals.LOCAL;
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            // The 8 dp small gap sits between the top bar and the pin; it is added to topOffset
            // and pinOffsetPx below.
            int smallSpacingPx = density.dpToPx(8.0f);
            comp.endGroup(false);
            // Height of the slot that holds the pin. Only its difference from the pin height
            // matters for centring, for example (120 − 88) / 2 = 16 px at density 2.
            int pinSlotHeightPx = density.dpToPx(60.0f);
            int cartBarHeightPx;
            // The cart bar counts as 72 dp in pixels when a cart exists and as 0 otherwise. This
            // value only feeds the scroll-enabled derivation.
            if (cart == null) {
                comp.startReplaceGroup(1915841832);
                cartBarHeightPx = 0;
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1915867035);
                Map cartDefaults = CatalogCartBar.CART_DEFAULTS;
                ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
                cartBarHeightPx = density.dpToPx(72.0f);
                comp.endGroup(false);
            }
            int topOffset;
            // topOffset is where content under the top bar starts. It is 0 until the top bar has
            // been measured. With a pin it moves by half the slot-versus-pin difference plus the
            // small gap: at density 2, a 200 px top bar gives 200 − (120 − 88) / 2 + 16 = 200 px.
            if (topBarHeight.intValue() <= 0) {
                topOffset = 0;
            } else {
                topOffset = orderPin != null ? topBarHeight.intValue() - (pinSlotHeightPx - pinHeightPx) / 2 + smallSpacingPx : topBarHeight.intValue();
            }
            // The pixel ints are passed into OffsetCheckLambda as values. Without these keys it
            // would keep comparing against the old topOffset or header height after a resize or a
            // density change.
            boolean pastHeaderKeys = comp.changed(gridState) | comp.changedInt(topOffset) | comp.changedInt(headerHeightPx);
            Object pastHeaderValue = comp.rememberedValue();
            if (pastHeaderKeys || pastHeaderValue == empty) {
                pastHeaderValue = DerivedStates.derived(new OffsetCheckLambda((byte) 1, topOffset, headerHeightPx, gridState));
                comp.updateRememberedValue(pastHeaderValue);
            }
            DerivedValue pastHeader = (DerivedValue) pastHeaderValue;
            // stickyVisible, gridHeaderFlag and fadeAlpha are each derived from pastHeader. They
            // are keyed on the pastHeader instance, so they are rebuilt whenever pastHeader itself
            // is recreated.
            boolean stickyKeys = comp.changed(pastHeader);
            Object stickyValue = comp.rememberedValue();
            if (stickyKeys || stickyValue == empty) {
                stickyValue = DerivedStates.derived(new DerivedLambda(pastHeader, (byte) 10));
                comp.updateRememberedValue(stickyValue);
            }
            DerivedValue stickyVisible = (DerivedValue) stickyValue;
            // headerHighlighted reads both the grid state and pastHeader. It decides whether the
            // top header is drawn in its highlighted form.
            boolean highlightKeys = comp.changed(gridState) | comp.changed(pastHeader);
            Object highlightValue = comp.rememberedValue();
            if (highlightKeys || highlightValue == empty) {
                highlightValue = DerivedStates.derived(new GridCheckLambda(gridState, pastHeader, (byte) 1));
                comp.updateRememberedValue(highlightValue);
            }
            DerivedValue headerHighlighted = (DerivedValue) highlightValue;
            boolean gridHeaderKeys = comp.changed(pastHeader);
            Object gridHeaderValue = comp.rememberedValue();
            if (gridHeaderKeys || gridHeaderValue == empty) {
                gridHeaderValue = DerivedStates.derived(new DerivedLambda(pastHeader, (byte) 11));
                comp.updateRememberedValue(gridHeaderValue);
            }
            DerivedValue gridHeaderFlag = (DerivedValue) gridHeaderValue;
            // scrolledState captures the whole state object, the grid state and the topBarHeight
            // holder. It is keyed on gridState, catalog and the experiment flag rather than on the
            // state instance.
            boolean scrolledKeys = comp.changed(gridState) | comp.changed(catalog) | comp.changedBoolean(foodExperiment);
            Object scrolledValue = comp.rememberedValue();
            if (scrolledKeys || scrolledValue == empty) {
                scrolledValue = DerivedStates.derived(new TripleLambda(selectCatalogState, gridState, topBarHeight, (byte) 28));
                comp.updateRememberedValue(scrolledValue);
            }
            DerivedValue scrolledState = (DerivedValue) scrolledValue;
            CatalogLoaded loaded;
            // content is non-null only for a loaded catalog. Every other load state leaves it
            // null, which turns off the bottom-padding calculation and hides the sticky tabs,
            // except when the food experiment is on and the catalog is loading or refreshing.
            if (catalog instanceof CatalogLoaded) {
                loaded = (CatalogLoaded) catalog;
            } else {
                loaded = null;
            }
            CatalogContent content;
            if (loaded != null) {
                content = loaded.content;
            } else {
                content = null;
            }
            // The palette is keyed on the background, the experiment flag and the category
            // ordinal. Food colors are used only when the experiment is on and the primary
            // category is Food. With the experiment on but another category, the default gradient,
            // accent and secondary are used.
            boolean paletteKeys = comp.changedLong(backgroundColor) | comp.changedBoolean(foodExperiment) | comp.changedInt(primaryCategory.ordinal());
            Object paletteValue = comp.rememberedValue();
            if (paletteKeys || paletteValue == empty) {
                List defaultGradient = CatalogColors.DEFAULT_GRADIENT;
                int useFoodColors;
                if (foodExperiment && primaryCategory == SelectCatalogGroup.Food) {
                    useFoodColors = 1;
                } else {
                    useFoodColors = 0;
                }
                List gradient = useFoodColors != 0 ? CatalogColors.FOOD_GRADIENT : CatalogColors.DEFAULT_GRADIENT;
                long accent = useFoodColors != 0 ? CatalogColors.FOOD_ACCENT : CatalogColors.DEFAULT_ACCENT;
                long secondary = useFoodColors != 0 ? CatalogColors.FOOD_SECONDARY : CatalogColors.DEFAULT_SECONDARY;
                paletteValue = new CatalogPalette(backgroundColor, gradient, accent, secondary);
                comp.updateRememberedValue(paletteValue);
            }
            CatalogPalette palette = (CatalogPalette) paletteValue;
            String contentId;
            if (content != null) {
                contentId = content.id;
            } else {
                contentId = null;
            }
            List items = content != null ? content.items : null;
            // A fresh RowHeights is created whenever the item list or the content id changes. This
            // keeps values recorded for a previous catalog out of the padding calculation for the
            // new one.
            boolean idChanged = comp.changed(contentId);
            boolean rowHeightsKeys = comp.changed(items) | idChanged;
            Object rowHeightsValue = comp.rememberedValue();
            if (rowHeightsKeys || rowHeightsValue == empty) {
                rowHeightsValue = new RowHeights();
                comp.updateRememberedValue(rowHeightsValue);
            }
            RowHeights rowHeights = (RowHeights) rowHeightsValue;
            comp.startReplaceGroup(754616374);
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            // The 12 dp row spacing in pixels. It must stay equal to the 12 dp line and item
            // spacing passed to the grid, because it is used both to estimate the content height
            // and in scrollToProducts.
            int rowSpacingPx = density.dpToPx(12.0f);
            comp.endGroup(false);
            // Default bottom padding is the inset top plus gridSpacing, plus 72 dp when a cart bar
            // exists. For example a 24 dp inset gives 120 dp without a cart and 192 dp with one.
            float minBottomPadding = statusBarTop + gridSpacing;
            float cartPadding;
            if (cart == null) {
                comp.startReplaceGroup(1918437245);
                comp.endGroup(false);
                cartPadding = 0.0f;
            } else {
                comp.startReplaceGroup(1918472275);
                Map cartDefaults = CatalogCartBar.CART_DEFAULTS;
                ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
                comp.endGroup(false);
                cartPadding = 72.0f;
            }
            float bottomPadding = minBottomPadding + cartPadding;
            if (content != null) {
                // Pad the grid so that its last row can still scroll up under the sticky tabs.
                int rows = (content.items.size() + 1) / 2;
                int rowCount = rows < 1 ? 1 : rows;
                int containerHeightPx = containerHeight.intValue();
                int tabsHeightPx = tabsHeight.intValue();
                // The estimated grid height is one row spacing per row combined with the value
                // taken from rowHeights.heights. While no heights have been recorded, only the
                // spacing term contributes.
                int gridContentHeight = rowCount * rowSpacingPx + kotlin.collections.a.g1(rowHeights.heights);
                int minPaddingPx = density.dpToPx(bottomPadding);
                // The padding fills whatever height is left below the content, but never falls
                // under the default. Example at density 2: a 2000 px container, 200 px topOffset,
                // 100 px tabs and 1200 px content leave 500 px. That beats the 240 px minimum, so
                // the padding becomes 250 dp. When the content is taller, remaining goes negative
                // and the minimum is used.
                int remaining = containerHeightPx - topOffset - tabsHeightPx - gridContentHeight;
                bottomPadding = density.pxToDp(remaining >= minPaddingPx ? remaining : minPaddingPx);
            }
            // scrollToProducts captures the grid state, header height, topOffset and row spacing
            // as values, so all four are keys.
            boolean scrollToProductsKeys = comp.changed(gridState) | comp.changedInt(headerHeightPx) | comp.changedInt(topOffset) | comp.changedInt(rowSpacingPx);
            Object scrollToProductsValue = comp.rememberedValue();
            if (scrollToProductsKeys || scrollToProductsValue == empty) {
                scrollToProductsValue = new ScrollToProductsLambda(gridState, headerHeightPx, topOffset, rowSpacingPx);
                comp.updateRememberedValue(scrollToProductsValue);
            }
            Callback0 scrollToProducts = (Callback0) scrollToProductsValue;
            boolean categoryKeys = comp.changed(contentId) | comp.changed(scrollToProducts);
            // actionsBits is the actions slot of dirty. The value 32 means the caller already
            // marked actions as changed; otherwise changedInstance checks it here. Either way
            // every callback capturing actions is rebuilt for a new handler.
            int actionsBits = dirtyAll & 0x70;
            boolean categoryChanged = categoryKeys | (actionsBits == 32 || comp.changedInstance(actions));
            Object categoryValue = comp.rememberedValue();
            if (categoryChanged || categoryValue == empty) {
                categoryValue = new CategoryClickLambda(contentId, scrollToProducts, actions, (byte) 3);
                comp.updateRememberedValue(categoryValue);
            }
            Callback1 onCategoryClick = (Callback1) categoryValue;
            // stateBits equal to 4 means the state argument was marked changed. onGroupClick
            // captures the whole state, so a new state also rebuilds it.
            int stateBits = dirtyAll & 0xe;
            boolean groupChanged = (stateBits == 4 || comp.changedInstance(selectCatalogState)) | comp.changed(scrollToProducts)
                    | (actionsBits == 32 || comp.changedInstance(actions));
            Object groupValue = comp.rememberedValue();
            if (groupChanged || groupValue == empty) {
                groupValue = new CategoryClickLambda(selectCatalogState, scrollToProducts, actions, (byte) 4);
                comp.updateRememberedValue(groupValue);
            }
            Callback1 onGroupClick = (Callback1) groupValue;
            // The cart click handler captures the saved cartState and the actions. It is passed to
            // the cart bar at the end of this method.
            boolean cartClickChanged = comp.changed(cartState) | (actionsBits == 32 || comp.changedInstance(actions));
            Object cartClickValue = comp.rememberedValue();
            if (cartClickChanged || cartClickValue == empty) {
                cartClickValue = new CartBarClickHandler(cartState, actions);
                comp.updateRememberedValue(cartClickValue);
            }
            Callback0 onCartClick = (Callback0) cartClickValue;
            Object scopeValue = comp.rememberedValue();
            // The coroutine scope is taken from the remembered slot, or built from the composer's
            // coroutine context when the slot is empty. The launched effect below captures it.
            UiCoroutineScope coroutineScope = (UiCoroutineScope) (scopeValue == empty ? CoroutineScopes.create(comp.coroutineContext(), comp) : scopeValue);
            // GridEffects.observe gets a lambda that captures cartState and the grid state. It is
            // keyed on both so it never works on a replaced grid state.
            boolean cartEffectKeys = comp.changed(cartState) | comp.changed(gridState);
            Object cartEffectValue = comp.rememberedValue();
            if (cartEffectKeys || cartEffectValue == empty) {
                cartEffectValue = new PairLambda(cartState, gridState, (byte) 11);
                comp.updateRememberedValue(cartEffectValue);
            }
            GridEffects.observe(gridState, null, (Callback1) cartEffectValue, comp, 0);
            // The launched block restarts whenever the grid state or topOffset changes. The block
            // object is recreated when the coroutine scope changes too, so it always captures the
            // current scope.
            Integer topOffsetKey = topOffset;
            boolean launchKeys = comp.changed(gridState) | comp.changedInt(topOffset) | comp.changedInstance(coroutineScope);
            Object launchValue = comp.rememberedValue();
            if (launchKeys || launchValue == empty) {
                launchValue = new SelectScreenKt$SelectCatalogContent$2$1(gridState, topOffset, coroutineScope, null);
                comp.updateRememberedValue(launchValue);
            }
            Effects.launched(gridState, topOffsetKey, (SuspendBlock) launchValue, comp);
            // gradientProgress combines the content, scrolledState and pastHeader. It feeds both
            // the backdrop position and the grid offset.
            boolean gradientProgressKeys = comp.changed(content) | comp.changed(pastHeader) | comp.changed(scrolledState);
            Object gradientProgressValue = comp.rememberedValue();
            if (gradientProgressKeys || gradientProgressValue == empty) {
                gradientProgressValue = DerivedStates.derived(new TripleLambda(content, scrolledState, pastHeader, (byte) 26));
                comp.updateRememberedValue(gradientProgressValue);
            }
            DerivedValue gradientProgress = (DerivedValue) gradientProgressValue;
            // gridOffset reads gridHeaderFlag, gradientProgress and the gridItemOffset holder. It
            // is passed to CatalogGridContent.
            boolean gridOffsetKeys = comp.changed(gradientProgress) | comp.changed(gridHeaderFlag);
            Object gridOffsetValue = comp.rememberedValue();
            if (gridOffsetKeys || gridOffsetValue == empty) {
                gridOffsetValue = DerivedStates.derived(new TripleLambda(gridHeaderFlag, gradientProgress, gridItemOffset, (byte) 27));
                comp.updateRememberedValue(gridOffsetValue);
            }
            DerivedValue gridOffset = (DerivedValue) gridOffsetValue;
            // scrollEnabled is read when the grid is built to turn its own scrolling on or off. It
            // depends on the grid state, the catalog and the cart bar height in pixels.
            boolean scrollEnabledKeys = comp.changed(gridState) | comp.changed(catalog) | comp.changedInt(cartBarHeightPx);
            Object scrollEnabledValue = comp.rememberedValue();
            if (scrollEnabledKeys || scrollEnabledValue == empty) {
                scrollEnabledValue = DerivedStates.derived(new GridOffsetLambda(gridState, selectCatalogState, cartBarHeightPx, (byte) 15));
                comp.updateRememberedValue(scrollEnabledValue);
            }
            DerivedValue scrollEnabled = (DerivedValue) scrollEnabledValue;
            // fadeAlpha is derived from pastHeader, and showFade from fadeAlpha. Together they
            // decide whether the top fade is drawn and how opaque it is.
            boolean fadeAlphaKeys = comp.changed(pastHeader);
            Object fadeAlphaValue = comp.rememberedValue();
            if (fadeAlphaKeys || fadeAlphaValue == empty) {
                fadeAlphaValue = DerivedStates.derived(new DerivedLambda(pastHeader, (byte) 8));
                comp.updateRememberedValue(fadeAlphaValue);
            }
            DerivedValue fadeAlpha = (DerivedValue) fadeAlphaValue;
            boolean showFadeKeys = comp.changed(fadeAlpha);
            Object showFadeValue = comp.rememberedValue();
            if (showFadeKeys || showFadeValue == empty) {
                showFadeValue = DerivedStates.derived(new DerivedLambda(fadeAlpha, (byte) 9));
                comp.updateRememberedValue(showFadeValue);
            }
            DerivedValue showFade = (DerivedValue) showFadeValue;
            // The fade brush has no keys and is built once for the life of this composition:
            // overlayColor at 0.35 alpha at the top, going to transparent.
            Object fadeBrushValue = comp.rememberedValue();
            if (fadeBrushValue == empty) {
                ColorValue[] colors = new ColorValue[2];
                long baseColor = SelectCatalogKt.overlayColor;
                long startColor = ColorValue.withAlpha(baseColor, 0.35f);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorValue.withAlpha(baseColor, 0.0f);
                colors[1] = new ColorValue(endColor);
                fadeBrushValue = Brushes.verticalGradient(MiscUtils.listOf(colors), 0.0f, 0.0f, 14);
                comp.updateRememberedValue(fadeBrushValue);
            }
            GradientBrush fadeBrush = (GradientBrush) fadeBrushValue;
            int fadeHeightPx;
            // The fade covers topOffset when it is positive, otherwise the raw top bar height.
            // Before the top bar is measured both are 0, and the fade is skipped.
            if (topOffset > 0) {
                fadeHeightPx = topOffset;
            } else {
                fadeHeightPx = topBarHeight.intValue();
            }
            // Height of the sticky tabs box in dp: tabs height plus topOffset. At density 2, 100
            // px of tabs and a 200 px topOffset give 150 dp.
            float tabsBottom = density.pxToDp(tabsHeight.intValue() + topOffset);
            // The 179 dp gradient height must stay equal to the gradient band height in
            // GradientBox, because the backdrop position is computed from it.
            int gradientHeightPx = density.dpToPx(179.0f);
            int pinOffsetPx;
            // Both pin offsets stay 0 until the top bar has a measured height, so the pin is not
            // shifted before its anchor is known.
            if (topBarHeight.intValue() > 0) {
                pinOffsetPx = topBarHeight.intValue() + smallSpacingPx;
            } else {
                pinOffsetPx = 0;
            }
            int pinCenterOffsetPx;
            if (topBarHeight.intValue() > 0) {
                // The centred pin offset comes from CommonUtils.combine with the slot height, the
                // pin height, 2, and the top bar height minus the slot height.
                pinCenterOffsetPx = CommonUtils.combine(pinSlotHeightPx, pinHeightPx, 2, topBarHeight.intValue() - pinSlotHeightPx);
            } else {
                pinCenterOffsetPx = 0;
            }
            boolean hasOrderPin = orderPin != null;
            // The scroll offset callback captures five values as plain ints or references; each of
            // them is a key.
            boolean scrollOffsetKeys = comp.changed(gridState) | comp.changedInt(topOffset) | comp.changedInt(headerHeightPx) | comp.changedInt(pinOffsetPx)
                    | comp.changedInt(pinCenterOffsetPx);
            Object scrollOffsetValue = comp.rememberedValue();
            if (scrollOffsetKeys || scrollOffsetValue == empty) {
                scrollOffsetValue = new ScrollOffsetLambda(gridState, topOffset, headerHeightPx, pinOffsetPx, pinCenterOffsetPx);
                comp.updateRememberedValue(scrollOffsetValue);
            }
            Callback0 scrollOffset = (Callback0) scrollOffsetValue;
            // The root fills the available size and paints the palette background. Everything else
            // on the screen is a child of this box.
            UiModifier rootModifier = CoreUtils.background(SizeModifiers.fillSize(companion, 1.0f), palette.background, InsetPaddings.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(comp.getCompoundKeyHash());
            LocalMap rootLocals = comp.getCurrentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(comp, rootModifier);
            // Each inline box node is created on insertion or reused otherwise. It then gets its
            // measure policy, locals, key hash and modifier in that order. Each startReusableNode
            // in this method is closed by an endNode: the sticky box at 741, the scroll container
            // at 766 and the root at 853.
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.update(comp, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.update(comp, setLocalMap, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.update(comp, setKeyHash, rootHashValue);
            NodeUpdates.finishKey(comp);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.update(comp, setModifier, rootMaterialized);
            // The scroll container fills the root, scrolls vertically with scrollPosition and
            // clips its children. Its measured height is written into containerHeight, which the
            // bottom-padding calculation reads.
            UiModifier scrollContainer = ClipModifiers.clipToBounds(ScrollModifiers.verticalScroll(SizeModifiers.fillSize(companion, 1.0f), scrollPosition, 6));
            Object containerSizeValue = comp.rememberedValue();
            if (containerSizeValue == empty) {
                containerSizeValue = new HeightRecorder(containerHeight, (byte) 12);
                comp.updateRememberedValue(containerSizeValue);
            }
            UiModifier containerModifier = SizeCallbacks.onSizeChanged(scrollContainer, (Callback1) containerSizeValue);
            LayoutPolicy containerPolicy = BoxLayout.measurePolicy(topStart, false);
            int containerHash = Long.hashCode(comp.getCompoundKeyHash());
            LocalMap containerLocals = comp.getCurrentCompositionLocalMap();
            UiModifier containerMaterialized = ModifierMaterializer.materialize(comp, containerModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeUpdates.update(comp, setMeasurePolicy, containerPolicy);
            NodeUpdates.update(comp, setLocalMap, containerLocals);
            NodeKeys.setKeyHash(containerHash, comp, setKeyHash, comp);
            NodeUpdates.update(comp, setModifier, containerMaterialized);
            comp.startReplaceGroup(169660533);
            boolean isError = catalog instanceof CatalogError;
            BoxAlignment bottomAlignment = Alignments.BOTTOM_CENTER;
            BoxAlignment topAlignment = Alignments.TOP_CENTER;
            BoxScopeHandle boxScope = BoxScopeHandle.INSTANCE;
            // On error, a centred DefaultErrorMessage with the store image replaces the header,
            // backdrop, grid, tabs and fade. The top bar, pin and cart bar below are still drawn
            // in both branches.
            if (isError) {
                comp.startReplaceGroup(169494310);
                String storeImageUrl = selectCatalogState.storeImageUrl;
                // Function references to the listener are rebuilt only for a new actions instance.
                // That keeps the callbacks handed to children stable between compositions.
                int storeClickChanged = actionsBits != 32 && !comp.changedInstance(actions) ? 0 : 1;
                Object storeClickValue = comp.rememberedValue();
                if (storeClickChanged != 0 || storeClickValue == empty) {
                    SelectScreenKt$SelectCatalogContent$3$2$1$1 onStoreClickRef = new SelectScreenKt$SelectCatalogContent$3$2$1$1(0,
                            actions, SelectCatalogListener.class, "onStoreClick", "onStoreClick()V", 0);
                    comp.updateRememberedValue(onStoreClickRef);
                    storeClickValue = onStoreClickRef;
                }
                Callback0 onStoreClick = (Callback0) (FunctionRef) storeClickValue;
                UiModifier centered = boxScope.align(companion, Alignments.CENTER);
                WeakHashMap errorInsetsCache = InsetsHolder.HOLDERS;
                InsetsSource errorInsets = WindowInsetsAccess.current(comp).systemInsets;
                // The error view is aligned to the centre of the box and padded by the system
                // insets. Tapping its button calls onStoreClick.
                DefaultErrorMessage(0, comp, onStoreClick, InsetsModifiers.insetsPadding(centered, new InsetsSides(errorInsets, 15)), storeImageUrl);
                // The first endGroup closes the error group and the second closes the outer group
                // opened at 617. The content branch closes that outer group at 764 instead.
                comp.endGroup(false);
                comp.endGroup(false);
            } else {
                // An empty group with the error-branch key keeps the group structure alike in both
                // branches before the content is emitted.
                comp.startReplaceGroup(169900813);
                comp.endGroup(false);
                String title = selectCatalogState.title;
                String subtitle = selectCatalogState.subtitle;
                boolean highlighted = (Boolean) headerHighlighted.getValue();
                long headerBackground = palette.background;
                // The shifted flags pass the actions slot of dirty into the fourth argument slot
                // of Header, with 0x200 fixed for the slot before it.
                CatalogTopHeader.Header(title, subtitle, tracker, actions, boxScope.align(companion, topAlignment), highlighted, headerBackground, comp,
                        0x200 | dirtyAll << 6 & 0x1c00);
                long gradientColor = palette.background;
                UiModifier gradientModifier = SizeModifiers.fillSize(companion, 1.0f);
                // The backdrop position captures gradientProgress, the header and gradient
                // heights, and the containerHeight holder. Only the first three need keys, because
                // the holder keeps one instance.
                boolean gradientKeys = comp.changed(gradientProgress) | comp.changedInt(headerHeightPx) | comp.changedInt(gradientHeightPx);
                Object gradientPositionValue = comp.rememberedValue();
                if (gradientKeys || gradientPositionValue == empty) {
                    gradientPositionValue = new GradientPositionLambda(gradientProgress, headerHeightPx, gradientHeightPx, containerHeight, (byte) 5);
                    comp.updateRememberedValue(gradientPositionValue);
                }
                GradientBox(0, gradientColor, comp, UiHelpers.onPositioned(gradientModifier, (Callback1) gradientPositionValue));
                GridColumns columns = new GridColumns(2);
                // scrollEnabled is read here during composition, so this composition re-runs when
                // it changes.
                boolean gridScrollEnabled = (Boolean) scrollEnabled.getValue();
                PaddingSpec contentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, bottomPadding, 7);
                ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
                AlignLambda itemAlign = new AlignLambda((byte) 6);
                SpacedArrangement itemSpacing = new SpacedArrangement(12.0f, true, itemAlign);
                ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
                AlignLambda lineAlign = new AlignLambda((byte) 6);
                SpacedArrangement lineSpacing = new SpacedArrangement(12.0f, true, lineAlign);
                UiModifier gridModifier = ClipModifiers.clipToBounds(SizeModifiers.fullSize(companion));
                // The tracking modifier is composed per content and actions. A new catalog or
                // handler therefore produces a fresh tracking lambda for the grid.
                boolean trackingKeys = comp.changedInstance(content) | (actionsBits == 32 || comp.changedInstance(actions));
                Object trackingValue = comp.rememberedValue();
                if (trackingKeys || trackingValue == empty) {
                    trackingValue = new PairLambda(content, actions, (byte) 12);
                    comp.updateRememberedValue(trackingValue);
                }
                UiModifier trackedGrid = ComposedModifiers.composed(gridModifier, (Callback1) trackingValue, comp);
                // CatalogGridContent captures fifteen values. Thirteen are keys here; tabsHeight
                // and gridItemOffset need none because they are remembered without keys and never
                // change instance. Adding a captured value without adding it as a key would leave
                // the grid reading a stale one.
                boolean gridContentKeys = (stateBits == 4 || comp.changedInstance(selectCatalogState)) | comp.changed(gridHeaderFlag) | comp.changed(gridOffset)
                        | (actionsBits == 32 || comp.changedInstance(actions))
                        | comp.changed(onCategoryClick) | comp.changed(lazyListState) | comp.changed(stickyVisible) | comp.changed(rowHeights)
                        | comp.changedInstance(mediaCache) | comp.changed(transition)
                        | comp.changed(shimmerProgress) | comp.changed(onGroupClick) | comp.changedInstance(palette);
                Object gridContentValue = comp.rememberedValue();
                if (gridContentKeys || gridContentValue == empty) {
                    gridContentValue = new CatalogGridContent(selectCatalogState, actions, onCategoryClick, lazyListState, mediaCache, transition, shimmerProgress,
                            onGroupClick, palette, gridHeaderFlag, gridOffset, gridItemOffset, stickyVisible, tabsHeight, rowHeights);
                    comp.updateRememberedValue(gridContentValue);
                }
                LayoutKit.verticalGrid(columns, trackedGrid, gridState, contentPadding, lineSpacing, itemSpacing, null, gridScrollEnabled, null,
                        (Callback1) gridContentValue, comp, 0, 0, 656);
                stickyTabs:
                {
                    // The tabs are hidden when stickyVisible is false. They are also hidden when
                    // there is no content, unless the food experiment is on and the catalog is
                    // loading or refreshing. Each hidden case opens and closes the same empty
                    // group key, so the slot table does not depend on which reason hid them.
                    if ((Boolean) stickyVisible.getValue()) {
                        if (content == null) {
                            if (!foodExperiment) {
                                comp.startReplaceGroup(176392461);
                                comp.endReplaceGroup();
                                break stickyTabs;
                            }
                            if (!(catalog instanceof CatalogLoading) && !(catalog instanceof CatalogRefreshing)) {
                                comp.startReplaceGroup(176392461);
                                comp.endReplaceGroup();
                                break stickyTabs;
                            }
                        }
                        comp.startReplaceGroup(174924053);
                        // The sticky box spans the full width, is tabsBottom high and draws the
                        // palette behind itself. Its inner box fills the top topOffset pixels, so
                        // the tabs aligned to the bottom sit just under the top bar.
                        UiModifier stickyModifier = SizeModifiers.height(SizeModifiers.fullWidth(companion), tabsBottom);
                        boolean stickyBackgroundKeys = comp.changedInstance(palette);
                        Object stickyBackgroundValue = comp.rememberedValue();
                        if (stickyBackgroundKeys || stickyBackgroundValue == empty) {
                            stickyBackgroundValue = new DrawLambda(palette, (byte) 21);
                            comp.updateRememberedValue(stickyBackgroundValue);
                        }
                        UiModifier stickyBackground = MiscUtils.drawBehind(stickyModifier, (Callback1) stickyBackgroundValue);
                        LayoutPolicy stickyPolicy = BoxLayout.measurePolicy(topStart, false);
                        int stickyHash = Long.hashCode(ComposerKeys.compoundKeyHash(comp));
                        LocalMap stickyLocals = comp.currentLocalMap();
                        UiModifier stickyMaterialized = ModifierMaterializer.materialize(comp, stickyBackground);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdates.update(comp, setMeasurePolicy, stickyPolicy);
                        NodeUpdates.update(comp, setLocalMap, stickyLocals);
                        NodeKeys.setKeyHash(stickyHash, comp, setKeyHash, comp);
                        NodeUpdates.update(comp, setModifier, stickyMaterialized);
                        BoxLayout.Box(0, comp, DrawModifiers.draw(SizeModifiers.height(SizeModifiers.fullWidth(companion), DpBox.of(density.pxToDp(topOffset)).value),
                                FillMode.DEFAULT, HeaderFill.INSTANCE));
                        boolean tabsFoodExperiment = selectCatalogState.isFoodCategoryExperimentEnabled;
                        SelectCatalogGroup tabsGroup = selectCatalogState.primaryCategory;
                        long tabsAccent = palette.accent;
                        long tabsSecondary = palette.secondary;
                        List tabsGradient = palette.gradient;
                        UiModifier tabsModifier = boxScope.align(companion, bottomAlignment);
                        Object tabsSizeValue = comp.rememberedValue();
                        if (tabsSizeValue == empty) {
                            // The measured tabs height is written back into tabsHeight and feeds
                            // tabsBottom and the bottom padding. The box therefore settles at its
                            // size on the composition after the first measurement.
                            tabsSizeValue = new HeightRecorder(tabsHeight, (byte) 13);
                            comp.updateRememberedValue(tabsSizeValue);
                        }
                        CategoryTabs.Tabs(tabsFoodExperiment, tabsGroup, onGroupClick, content, onCategoryClick, tabsAccent, tabsSecondary,
                                SizeCallbacks.onSizeChanged(tabsModifier, (Callback1) tabsSizeValue), lazyListState, shimmerProgress, tabsGradient, comp, 0, 0);
                        comp.endNode();
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(176392461);
                        comp.endReplaceGroup();
                    }
                }
                // The fade is drawn over the top fadeHeightPx of the box only when that height is
                // positive and showFade is true. The drawing lambda is rebuilt when the fadeAlpha
                // state object changes.
                if (fadeHeightPx > 0 && (Boolean) showFade.getValue()) {
                    comp.startReplaceGroup(176474022);
                    UiModifier fadeModifier = SizeModifiers.height(SizeModifiers.fullWidth(boxScope.align(companion, topAlignment)),
                            DpBox.of(density.pxToDp(fadeHeightPx)).value);
                    boolean fadeKeys = comp.changed(fadeAlpha);
                    Object fadeDrawValue = comp.rememberedValue();
                    if (fadeKeys || fadeDrawValue == empty) {
                        fadeDrawValue = new PairLambda(fadeBrush, fadeAlpha, (byte) 13);
                        comp.updateRememberedValue(fadeDrawValue);
                    }
                    BoxLayout.Box(0, comp, MiscUtils.drawBehind(fadeModifier, (Callback1) fadeDrawValue));
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(176972781);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            }
            // Closes the scroll container node. The top bar, pin and cart bar below are added to
            // the root box, so they do not scroll with the grid.
            comp.endNode();
            // Like the store reference in the error branch, these listener references are rebuilt
            // only when the actions instance changes.
            int backChanged = actionsBits != 32 && !comp.changedInstance(actions) ? 0 : 1;
            Object backValue = comp.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                SelectScreenKt$SelectCatalogContent$3$3$1 onBackRef = new SelectScreenKt$SelectCatalogContent$3$3$1(0, actions,
                        SelectCatalogListener.class, "onBack", "onBack()V", 0);
                comp.updateRememberedValue(onBackRef);
                backValue = onBackRef;
            }
            Callback0 onBack = (Callback0) (FunctionRef) backValue;
            int storeChanged = actionsBits != 32 && !comp.changedInstance(actions) ? 0 : 1;
            Object storeValue = comp.rememberedValue();
            if (storeChanged != 0 || storeValue == empty) {
                SelectScreenKt$SelectCatalogContent$3$4$1 onStoreClickRef = new SelectScreenKt$SelectCatalogContent$3$4$1(0, actions,
                        SelectCatalogListener.class, "onStoreClick", "onStoreClick()V", 0);
                comp.updateRememberedValue(onStoreClickRef);
                storeValue = onStoreClickRef;
            }
            Callback0 onStoreClick = (Callback0) (FunctionRef) storeValue;
            CatalogTopBarState topBarState = selectCatalogState.topBarState;
            // The top bar offset depends on whether a pin exists and on the scroll offset callback
            // and the two pin offsets. Its offset is read through this callback rather than passed
            // as a number.
            boolean topBarOffsetKeys = comp.changedBoolean(hasOrderPin) | comp.changed(scrollOffset) | comp.changedInt(pinOffsetPx) | comp.changedInt(pinCenterOffsetPx);
            Object topBarOffsetValue = comp.rememberedValue();
            if (topBarOffsetKeys || topBarOffsetValue == empty) {
                topBarOffsetValue = new TopBarOffsetLambda(hasOrderPin, scrollOffset, pinOffsetPx, pinCenterOffsetPx);
                comp.updateRememberedValue(topBarOffsetValue);
            }
            Callback0 topBarOffset = (Callback0) topBarOffsetValue;
            UiModifier topBarModifier = boxScope.align(companion, topAlignment);
            // The measured top bar height goes into topBarHeight. That height drives topOffset,
            // the fade height and both pin offsets on the next composition.
            Object topBarSizeValue = comp.rememberedValue();
            if (topBarSizeValue == empty) {
                topBarSizeValue = new HeightRecorder(topBarHeight, (byte) 14);
                comp.updateRememberedValue(topBarSizeValue);
            }
            CatalogTopBar.TopBar(onBack, onStoreClick, scrollPosition, topBarState, topBarOffset, SizeCallbacks.onSizeChanged(topBarModifier, (Callback1) topBarSizeValue),
                    comp, 0);
            // The pin exists only when orderPin is non-null. Both branches open a replace group
            // with adjacent keys, so removing the pin drops its slots cleanly.
            if (orderPin == null) {
                comp.startReplaceGroup(-437076152);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-437076151);
                int pinClickChanged = actionsBits != 32 && !comp.changedInstance(actions) ? 0 : 1;
                Object pinClickValue = comp.rememberedValue();
                if (pinClickChanged != 0 || pinClickValue == empty) {
                    SelectScreenKt$SelectCatalogContent$3$7$1$1 onOrderPinClickRef = new SelectScreenKt$SelectCatalogContent$3$7$1$1(0,
                            actions, SelectCatalogListener.class, "onOrderPinClick", "onOrderPinClick()V", 0);
                    comp.updateRememberedValue(onOrderPinClickRef);
                    pinClickValue = onOrderPinClickRef;
                }
                Callback0 onOrderPinClick = (Callback0) (FunctionRef) pinClickValue;
                int pinShownChanged = actionsBits != 32 && !comp.changedInstance(actions) ? 0 : 1;
                Object pinShownValue = comp.rememberedValue();
                if (pinShownChanged != 0 || pinShownValue == empty) {
                    SelectScreenKt$SelectCatalogContent$3$7$2$1 onOrderPinShownRef = new SelectScreenKt$SelectCatalogContent$3$7$2$1(0,
                            actions, SelectCatalogListener.class, "onOrderPinShown", "onOrderPinShown()V", 0);
                    comp.updateRememberedValue(onOrderPinShownRef);
                    pinShownValue = onOrderPinShownRef;
                }
                Callback0 onOrderPinShown = (Callback0) (FunctionRef) pinShownValue;
                boolean pinVisible = (Boolean) stickyVisible.getValue();
                // zIndex 2 draws the pin above its siblings at the top of the box. Its visibility
                // follows stickyVisible, and its position callback reads scrollOffset.
                UiModifier pinModifier = ComposeExtras.zIndex(boxScope.align(companion, topAlignment), 2.0f);
                boolean pinOffsetKeys = comp.changed(scrollOffset);
                Object pinOffsetValue = comp.rememberedValue();
                if (pinOffsetKeys || pinOffsetValue == empty) {
                    pinOffsetValue = new OffsetLambda(scrollOffset, (byte) 23);
                    comp.updateRememberedValue(pinOffsetValue);
                }
                OrderPinKt.OrderPin(orderPin, onOrderPinClick, onOrderPinShown, scrollPosition, pinVisible, UiHelpers.onPositioned(pinModifier, (Callback1) pinOffsetValue),
                        comp, 8);
                comp.endReplaceGroup();
            }
            if (cart == null) {
                comp.startReplaceGroup(-436561831);
                comp.endReplaceGroup();
            } else {
                // The cart bar sits at the bottom, padded by the system insets and by 16 dp at the
                // sides and 8 dp at the bottom, on the palette background. Its 72 dp height is the
                // same value counted in cartBarHeightPx and cartPadding.
                comp.startReplaceGroup(-436561830);
                long cartBackground = palette.background;
                UiModifier cartModifier = boxScope.align(companion, bottomAlignment);
                WeakHashMap cartInsetsCache = InsetsHolder.HOLDERS;
                InsetsSource cartInsets = WindowInsetsAccess.current(comp).systemInsets;
                UiModifier cartInsetsModifier = InsetsModifiers.insetsPadding(cartModifier, new InsetsSides(cartInsets, 0xf | 0x20));
                ThemeLocals.theme(comp).spacing.getClass();
                ThemeLocals.theme(comp).spacing.getClass();
                ThemeLocals.theme(comp).spacing.getClass();
                CatalogCartBar.CartBar(cart, onCartClick, scrollPosition, PaddingModifiers.paddingWithDefaults(cartInsetsModifier, 16.0f, 0.0f, 16.0f, 8.0f, 2),
                        cartBackground, comp, 8);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes this composable with the same state, handler and
            // changed flags.
            recomposeScope.updateScope(new ContentRestartLambda(selectCatalogState, actions, changed, (byte) 18));
        }
    }

    /**
     * Lays out a column filling modifier: a 179 dp band whose vertical gradient goes from
     * transparent to opaque backgroundColor, then a weighted box filling the remaining height with
     * the solid color. The result is a backdrop with a soft top edge.
     */
    public static final void GradientBox(int changed, long backgroundColor, UiComposer composer, UiModifier modifier) {
        UiComposerImpl comp = composer.startRestartGroup(2034528314);
        int dirty = (comp.changed(modifier) ? 4 : 2) | changed | (comp.changedLong(backgroundColor) ? 32 : 16);
        // 18 is 2|16, meaning modifier and color are both unchanged. Only then, with bit 0 of
        // changed clear, is the body skipped.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            comp.startDefaults();
            // Inside the defaults group, a set bit 0 of changed with valid defaults makes the
            // composer skip to the end of that group. This method computes no defaults of its own.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            UiModifier fillModifier = SizeModifiers.fillSize(modifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, comp, 0);
            int hashCode = Long.hashCode(comp.compoundHash);
            LocalMap locals = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, fillModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(androidx.compose.ui.node.d.B1);
            } else {
                comp.useNode();
            }
            NodeUpdates.update(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.update(comp, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hashValue = hashCode;
            NodeUpdates.update(comp, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdates.finishKey(comp);
            NodeUpdates.update(comp, NodeSetters.SET_MODIFIER, materialized);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier gradientModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 179.0f);
            ColorValue[] colors = new ColorValue[2];
            long transparent = ColorValue.withAlpha(backgroundColor, 0.0f);
            colors[0] = new ColorValue(transparent);
            colors[1] = new ColorValue(backgroundColor);
            // The first box draws the gradient band and the second takes weight 1, so the solid
            // part grows with whatever height the column gets.
            BoxLayout.Box(0, comp, CoreUtils.backgroundBrush(gradientModifier, Brushes.verticalGradient(MiscUtils.listOf(colors), 0.0f, 0.0f, 14), null, 6));
            BoxLayout.Box(0, comp, CoreUtils.background(ColumnWeights.weight(1.0f, SizeModifiers.fillWidth(companion, 1.0f), true), backgroundColor, InsetPaddings.RECTANGLE));
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes this composable with the same flags, color and
            // modifier.
            recomposeScope.block = new GradientRestartLambda(changed, backgroundColor, modifier);
        }
    }

    /**
     * Shows the resolved header title and subtitle in a full-width SectionHeader with symmetric 16
     * and 24 dp padding. The modifier argument is not compared.
     */
    public static final void CatalogHeader(int changed, UiComposer composer, UiModifier modifier) {
        UiComposerImpl comp = composer.startRestartGroup(-1659081049);
        // OR-ing 6 makes dirty & 3 equal 2 | (changed & 1), so whether the body runs depends only
        // on bit 0 of changed.
        int dirty = changed | 6;
        UiModifier usedModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.headerTitle.getValue(), comp, 0);
            String subtitle = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.headerSubtitle.getValue(), comp, 0);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillWidth(companion, 1.0f);
            ThemeLocalKey themeLocal = ThemeLocals.LOCAL;
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            UiModifier padded = PaddingModifiers.symmetric(fillModifier, 16.0f, 24.0f);
            // usedModifier is what the restart lambda captures: EmptyModifier after the body has
            // run, and the passed modifier after a skip.
            usedModifier = companion;
            SectionHeaderKt.SectionHeader(title, subtitle, null, null, padded, null, null, null, null, null, null, null, comp, 0, 8172);
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModifierRestartLambda(usedModifier, changed, (byte) 5);
        }
    }

    /**
     * Shows the retry variant of the error view by passing the retry strings and an analytics map
     * to ErrorContent. 0x180 fixes the modifier slot, so only imageUrl and onRetry decide whether
     * the body is skipped.
     */
    public static final void RetryMessage(int changed, UiComposer composer, Callback0 onRetry, UiModifier modifier, String imageUrl) {
        UiComposerImpl comp = composer.startRestartGroup(-1253557455);
        int dirty = (comp.changed(imageUrl) ? 4 : 2) | changed | (comp.changedInstance(onRetry) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.retryTitle.getValue(), comp, 0);
            String message = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.retryMessage.getValue(), comp, 0);
            String buttonText = org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.retryButton.getValue(), comp, 0);
            // The one-entry analytics map is handed to the retry button and goes out with its
            // click.
            Map analyticsParams = CommonUtils.mapOfPair("button_name", "select_catalog_retry");
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The flags keep the imageUrl slot in place and move the onRetry slot from bits 4–6 to
            // bits 13–15. 0x180000 sets the modifier slot so ErrorContent does not compare
            // EmptyModifier. The three strings carry no bits, so ErrorContent compares them
            // itself.
            ErrorContent(dirty << 9 & 0xe000 | dirty & 0xe | 0x180000, comp, onRetry, companion, imageUrl, title, message, buttonText, analyticsParams);
            usedModifier = companion;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MessageRestartLambda(imageUrl, onRetry, usedModifier, changed, (byte) 4);
        }
    }

    /**
     * Draws the shared error column: an image, a title, a message and a full-width retry button.
     * Each argument has its own bit slot, and the caller may fill a slot to spare the comparison
     * here.
     */
    public static final void ErrorContent(int changed, UiComposer composer, Callback0 onRetry, UiModifier modifier, String imageUrl, String title, String message,
            String buttonText, Map analyticsParams) {
        UiComposerImpl comp = composer.startRestartGroup(853628889);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. Otherwise the caller's
        // value is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(buttonText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Inside the analytics slot, bit 0x40000 selects changedInstance instead of changed
            // for the map.
            dirty |= ((0x40000 & changed) == 0 ? comp.changed(analyticsParams) : comp.changedInstance(analyticsParams)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" value of all seven slots. The
        // mask 0x92493 also keeps bit 0, so the body is skipped only when nothing changed and no
        // forced recomposition is requested.
        if (comp.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ImagePaint errorImage = org.jetbrains.compose.resources.b.b((ImageRes) CatalogImages.errorImage.getValue(), comp, 0);
            // The column fills the width with 24 dp at the sides and bottom and centres its
            // children horizontally.
            UiModifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            ThemeLocalKey themeLocal = ThemeLocals.LOCAL;
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            UiModifier padded = PaddingModifiers.paddingWithDefaults(fillModifier, 24.0f, 0.0f, 24.0f, 24.0f, 2);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, comp, 48);
            int hashCode = Long.hashCode(comp.compoundHash);
            LocalMap locals = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(androidx.compose.ui.node.d.B1);
            } else {
                comp.useNode();
            }
            NodeUpdates.update(comp, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.update(comp, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hashValue = hashCode;
            NodeUpdates.update(comp, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdates.finishKey(comp);
            NodeUpdates.update(comp, NodeSetters.SET_MODIFIER, materialized);
            ScaleMode scaleMode = ContentScales.FIT;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The image loads imageUrl at 128 dp with content scale FIT and carries its own test
            // tag. The bundled error image is passed in two painter slots, so the view still shows
            // a picture when the URL is null or fails.
            UiModifier imageModifier = TagModifiers.testTag(SizeModifiers.size(companion, 128.0f), CatalogTestTags.ERROR_IMAGE);
            int painterStable = ImagePaint.$stable;
            ComposeExtras.Image(imageUrl, null, imageModifier, null, errorImage, errorImage, null, null, null, null, scaleMode, 0.0f, null, comp,
                    dirty & 0xe | 0x30 | painterStable << 12 | painterStable << 15, 6, 31688);
            // spaceThenTheme first adds 32 dp of space and then yields the theme for the title
            // style, so the gap always comes right before the title.
            TextStyleSpec titleStyle = ((ThemeValues) SpacerHelpers.spaceThenTheme(((ThemeValues) comp.consume(themeLocal)).spacing, companion, 32.0f, comp, themeLocal))
                    .typography.heading.large;
            long titleColor = ((ThemeValues) comp.consume(themeLocal)).colors.getText().primary();
            // The flags move the title slot (bits 4–6) down into the first argument slot of Text.
            Texts.Text(title, TagModifiers.testTag(SizeModifiers.fillWidth(companion, 1.0f), CatalogTestTags.ERROR_TITLE), titleColor, null, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, comp, dirty >> 3 & 0xe, 0, 130040);
            // The message follows 8 dp below the title, in the regular body style and the
            // secondary text color, with the message slot moved into Text's first slot.
            TextStyleSpec messageStyle = ((ThemeValues) SpacerHelpers.spaceThenTheme(((ThemeValues) comp.consume(themeLocal)).spacing, companion, 8.0f, comp, themeLocal))
                    .typography.body.regular;
            long messageColor = ((ThemeValues) comp.consume(themeLocal)).colors.getText().secondary();
            Texts.Text(message, TagModifiers.testTag(SizeModifiers.fillWidth(companion, 1.0f), CatalogTestTags.ERROR_MESSAGE), messageColor, null, 0L, null, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, comp, dirty >> 6 & 0xe, 0, 130040);
            // 32 dp separate the message from the button.
            Spacers.verticalSpace(((ThemeValues) comp.consume(themeLocal)).spacing, companion, 32.0f, comp);
            ButtonSize size = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            long buttonTextColor = ((ThemeValues) comp.consume(themeLocal)).colors.getText().primary();
            String buttonTag = CatalogTestTags.ERROR_BUTTON;
            UiModifier buttonModifier = SizeModifiers.fillWidth(companion, 1.0f);
            ColorValue textColor = new ColorValue(buttonTextColor);
            // shifted moves onRetry's slot from bits 13–15 to bits 25–27 of the first flags word,
            // and the analytics slot from bits 16–18 to bits 28–30 of the second word. The button
            // text slot is shifted down into bits 1–3.
            int shifted = dirty << 12;
            DsButtonKt.DsButton(buttonText, buttonModifier, size, style, null, null, null, null, onRetry, false, false,
                    0.0f, 0.0f, null, null, textColor, null, null, null, analyticsParams, buttonTag, false, false, null, comp,
                    dirty >> 9 & 0xe | 0xdb0 | 0xe000000 & shifted, shifted & 0x70000000, 0, 65502960);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes this view with every argument and the original changed
            // flags.
            recomposeScope.block = new ErrorRestartLambda(imageUrl, title, message, buttonText, onRetry, analyticsParams, modifier, changed);
        }
    }

    /**
     * Lays out one row of product cards, sharing the width equally, with 16 dp horizontal padding
     * and 12 dp between cards. Each card gets weight 1 plus the modifier that itemModifier returns
     * for its index.
     */
    public static final void SelectCatalogProductsRow(List products, Callback1 onProductClick, Callback1 onFavoriteClick, ProductMediaCache mediaCache,
            UiModifier modifier, Callback3 itemModifier, UiComposer composer, int changed) {
        UiComposerImpl comp = composer.startRestartGroup(-559030758);
        int dirty = changed | (comp.changed(products) ? 4 : 2) | (comp.changedInstance(onProductClick) ? 32 : 16) | (comp.changedInstance(onFavoriteClick) ? 256 : 128)
                | (comp.changedInstance(mediaCache) ? 2048 : 1024) | (comp.changed(modifier) ? 16384 : 8192) | (comp.changedInstance(itemModifier) ? 131072 : 65536);
        // 74898 is the sum of the six "unchanged" slot values, 2+16+128+1024+8192+65536. The row
        // is skipped only when every argument is unchanged and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            // The effect block is rebuilt when the products slot reads 4 (changed) or when
            // mediaCache is new. Launching it keyed on the same two values restarts it for a new
            // list or cache.
            int effectChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) != 2048 && !comp.changedInstance(mediaCache) ? 0 : 1);
            Object effectValue = comp.rememberedValue();
            if (effectChanged != 0 || effectValue == ComposerEmpty.VALUE) {
                effectValue = new SelectScreenKt$SelectCatalogProductsRow$2$1(products, mediaCache, null);
                comp.updateRememberedValue(effectValue);
            }
            Effects.launched(products, mediaCache, (SuspendBlock) effectValue, comp);
            // IntrinsicSize.Max makes the row as tall as its tallest card, and each card's
            // fillHeight then stretches the shorter ones to match.
            UiModifier rowModifier = IntrinsicModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), IntrinsicSize.Max);
            ThemeLocalKey themeLocal = ThemeLocals.LOCAL;
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            UiModifier padded = PaddingModifiers.symmetricWithDefaults(rowModifier, 16.0f, 0.0f, 2);
            ((ThemeValues) comp.consume(themeLocal)).spacing.getClass();
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new AlignLambda((byte) 6)), Alignments.TOP, comp, 0);
            int hashCode = Long.hashCode(comp.compoundHash);
            LocalMap locals = comp.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(comp, padded);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(androidx.compose.ui.node.d.B1);
            } else {
                comp.useNode();
            }
            NodeUpdates.update(comp, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdates.update(comp, NodeSetters.SET_LOCAL_MAP, locals);
            Integer hashValue = hashCode;
            NodeUpdates.update(comp, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdates.finishKey(comp);
            NodeUpdates.update(comp, NodeSetters.SET_MODIFIER, materialized);
            comp.startReplaceGroup(1405655194);
            int index = 0;
            for (Object item : products) {
                int nextIndex = index + 1;
                // The index counter is checked so that an overflow past Int.MAX_VALUE is reported
                // instead of handing a negative index to itemModifier.
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                ProductItem product = (ProductItem) item;
                float maxWeight = Float.MAX_VALUE;
                if (!(1.0f > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                // The card's modifier chain is weight 1 with fill, then full height, then the
                // per-index modifier. itemModifier is called with its own argument slot moved from
                // bits 16–18 into bits 4–6.
                ProductCard.Card(product, onProductClick, onFavoriteClick,
                        SizeModifiers.fillHeight(new WeightSpec(maxWeight = !(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), 1.0f)
                                .then((UiModifier) itemModifier.invoke(index, comp, dirty >> 12 & 0x70)), comp, dirty & 0x70 | 8 | dirty & 0x380);
                index = nextIndex;
            }
            comp.endGroup(false);
            comp.startReplaceGroup(1405667624);
            // Fill the remaining columns so a single product keeps half the row width.
            int missing = 2 - products.size();
            // missing is 1 for one product and 0 for two. With more than two it is negative and
            // the loop does not run, so rows are expected to hold at most two products.
            for (int i = 0; i < missing; i++) {
                if (!(1.0f > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                SpacerKit.fill(comp, new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            }
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RowRestartLambda((byte) 12, changed, products, onProductClick, onFavoriteClick, mediaCache, modifier, itemModifier);
        }
    }

    /**
     * Shows the default error view by handing the error strings and the map from
     * kotlin.collections.c.M0 to ErrorContent. Its button calls onRetry, which
     * SelectCatalogContent wires to onStoreClick.
     */
    public static final void DefaultErrorMessage(int changed, UiComposer composer, Callback0 onRetry, UiModifier modifier, String imageUrl) {
        UiComposerImpl comp = composer.startRestartGroup(1116570281);
        int dirty = (comp.changed(imageUrl) ? 4 : 2) | changed | (comp.changedInstance(onRetry) ? 32 : 16) | (comp.changed(modifier) ? 256 : 128);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags keep imageUrl in slot 0, move onRetry to bits 13–15 and the modifier from
            // bits 7–9 to bits 19–21, and set 0x30000 so ErrorContent does not compare the
            // analytics map.
            ErrorContent(dirty & 0xe | 0x30000 | dirty << 9 & 0xe000 | dirty << 12 & 0x380000, comp, onRetry, modifier, imageUrl,
                    org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.errorTitle.getValue(), comp, 0),
                    org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.errorMessage.getValue(), comp, 0),
                    org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.errorButton.getValue(), comp, 0), kotlin.collections.c.M0());
        } else {
            comp.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MessageRestartLambda(imageUrl, onRetry, modifier, changed, (byte) 5);
        }
    }

    /**
     * Resolves a CatalogScopeService from the current DI scope and provides it to
     * CatalogHostContent, which receives the screen params and actions. As elsewhere, 0x180 fixes
     * the modifier slot, so only params and actions are compared.
     */
    public static final void SelectCatalogHost(CatalogScreenParams params, SelectActions actions, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl comp = composer.startRestartGroup(909275495);
        int dirty = (comp.changedInstance(params) ? 4 : 2) | changed | (comp.changed(actions) ? 32 : 16) | 0x180;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DiScope diScope = KoinAccess.currentScope(comp);
            // The service is looked up again only when the DI scope changes. changed(null) stands
            // for a constant qualifier and never triggers a new lookup by itself.
            boolean scopeChanged = comp.changed(null) | comp.changed(diScope);
            Object rememberedValue = comp.rememberedValue();
            if (scopeChanged || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = diScope.get(Reflect.FACTORY.kotlinClass(CatalogScopeService.class), null, null);
                comp.updateRememberedValue(rememberedValue);
            }
            // The content lambda is remembered under a fixed key, so CatalogHostContent keeps one
            // lambda instance across recompositions.
            LayoutKit.provide((CatalogScopeService) rememberedValue, ComposeSupport.rememberLambda(763340026, new CatalogHostContent(params, actions), comp), comp, 48);
            // After the body runs, the restart lambda captures EmptyModifier; after a skip it
            // captures the passed modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            comp.skipToGroupEnd();
        }
        UiModifier usedModifier = modifier;
        RecomposeScopeHandle recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HostRestartLambda(params, actions, usedModifier, changed, (byte) 28);
        }
    }

    // Vertical offset of the visible categories or loading item, or null when neither is visible.
    public static final Integer findCatalogHeaderOffset(androidx.compose.foundation.lazy.grid.b gridState) {
        // Walks the grid's visible item infos in order and stops at the first whose key is the
        // categories key or the loading key. Only these two keys count, so items meant to be found
        // must be added with exactly these strings.
        Iterator iterator = ((Iterable) gridState.j().j()).iterator();
        Object found;
        GridItemInfo info;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            info = (GridItemInfo) found;
        } while (!CoreUtils.areEqual(info.getKey(), "select_catalog_categories") && !CoreUtils.areEqual(info.getKey(), "select_catalog_loading"));
        GridItemInfo header = (GridItemInfo) found;
        if (header != null) {
            // The mask keeps the low 32 bits of the packed offset, and the int cast keeps their
            // sign. A negative value therefore survives, and calculateScrollState clamps it to 0.
            return (int) (header.packedOffset() & 0xffffffffL);
        }
        return null;
    }

    // Fades content in when the transition started from the loading state.
    public static final UiModifier loadingFadeModifier(UiTransition transition, int delayMillis, UiComposer composer, int defaults) {
        TransitionStateHolder stateHolder = transition.transitionState;
        composer.startReplaceGroup(-914944840);
        // With bit 2 of defaults set the delay falls back to 60 ms. For example, defaults 2 with
        // delayMillis 0 gives a 60 ms delay.
        int delay = (defaults & 2) != 0 ? 60 : delayMillis;
        Object rememberedValue = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.VALUE;
        // Whether to animate is decided once, on the first composition: true if the transition is
        // running, or if Loading is its current or target state. The decision is remembered with
        // no key, so later compositions reuse it even after the transition settles.
        if (rememberedValue == empty) {
            boolean fromLoading;
            if (!transition.isRunning()) {
                Object current = stateHolder.getCurrentState();
                TransitionState loading = TransitionState.Loading;
                if (current != loading && ((StateValue) transition.targetState).getValue() != loading) {
                    fromLoading = false;
                } else {
                    fromLoading = true;
                }
            } else {
                fromLoading = true;
            }
            rememberedValue = fromLoading;
            composer.updateRememberedValue(rememberedValue);
        }
        boolean animate = (Boolean) rememberedValue;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Content that never passed through Loading gets the plain empty modifier and no animation
        // setup at all.
        if (!animate) {
            composer.endReplaceGroup();
            return companion;
        }
        FloatConverter converter = ComposeSupport.FLOAT_CONVERTER;
        Object currentState;
        // Unless the transition is seeking, the initial state is read once, with the snapshot's
        // read observer lifted and restored in finally. Without that, this composition would
        // re-run each time the current state changes. While seeking, the state is read directly
        // each time.
        if (!transition.isSeeking()) {
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            currentState = composer.rememberedValue();
            if (transitionChanged || currentState == empty) {
                SnapshotHandle snapshot = Snapshots.current();
                Callback1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                SnapshotHandle previous = Snapshots.enterUnobserved(snapshot);
                try {
                    currentState = stateHolder.getCurrentState();
                } finally {
                    Snapshots.restore(snapshot, previous, readObserver);
                }
                composer.updateRememberedValue(currentState);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            currentState = stateHolder.getCurrentState();
        }
        TransitionState initial = (TransitionState) currentState;
        composer.startReplaceGroup(628045195);
        TransitionState loading = TransitionState.Loading;
        float hidden = 0.0f;
        // The start alpha is 0 when the remembered initial state is Loading and 1 otherwise. The
        // target alpha follows the same rule for the derived target state, so a move from Loading
        // to Content animates from 0 to 1.
        float initialAlpha = initial == loading ? 0.0f : 1.0f;
        composer.endReplaceGroup();
        Float initialValue = initialAlpha;
        boolean targetKeys = composer.changed(transition);
        Object targetValueHolder = composer.rememberedValue();
        if (targetKeys || targetValueHolder == empty) {
            // The target state and the segment are derived from the transition and rebuilt only
            // when the transition object changes.
            targetValueHolder = DerivedStates.derived(new TransitionLambda(transition, (byte) 0));
            composer.updateRememberedValue(targetValueHolder);
        }
        TransitionState target = (TransitionState) ((DerivedValue) targetValueHolder).getValue();
        composer.startReplaceGroup(628045195);
        float targetAlpha = target != loading ? 1.0f : hidden;
        composer.endReplaceGroup();
        Float targetValue = targetAlpha;
        boolean segmentKeys = composer.changed(transition);
        Object segmentValue = composer.rememberedValue();
        if (segmentKeys || segmentValue == empty) {
            segmentValue = DerivedStates.derived(new TransitionLambda(transition, (byte) 1));
            composer.updateRememberedValue(segmentValue);
        }
        TransitionSegment segment = (TransitionSegment) ((DerivedValue) segmentValue).getValue();
        composer.startReplaceGroup(493842340);
        AnimSpec spec;
        // Only the Loading to Content segment uses a 250 ms fadeEasing tween delayed by delay; any
        // other segment uses the default animation spec.
        if (segment.initialState() == loading && segment.targetState() == TransitionState.Content) {
            EasingCurve easing = Easings.fadeEasing;
            spec = new TweenAnim(250, delay, easing);
        } else {
            spec = UiHelpers.defaultAnimationSpec();
        }
        composer.endReplaceGroup();
        TransitionAnimation alpha = androidx.compose.animation.core.i.d(transition, initialValue, targetValue, spec, converter, composer, 196608);
        // At full opacity the empty modifier is returned, so settled content carries no graphics
        // layer.
        if (((Number) alpha.getValue()).floatValue() == 1.0f) {
            composer.endReplaceGroup();
            return companion;
        }
        boolean alphaChanged = composer.changed(alpha);
        Object layerValue = composer.rememberedValue();
        if (alphaChanged || layerValue == empty) {
            layerValue = new DrawLambda(alpha, (byte) 20);
            composer.updateRememberedValue(layerValue);
        }
        // The graphics layer reads the animated alpha through a lambda remembered per alpha state,
        // so alpha changes update the layer without rebuilding the modifier.
        UiModifier faded = LayerModifiers.graphicsLayer(companion, (Callback1) layerValue);
        composer.endReplaceGroup();
        return faded;
    }

    /**
     * Adds one grid item under key. Its span comes from SpanLambda and its content is wrapped by
     * ContentWrapperLambda inside a composable lambda with a fixed key.
     */
    public static final void catalogGridItem(GridScope scope, String key, androidx.compose.runtime.internal.a content) {
        SpanLambda span = new SpanLambda((byte) 9);
        ContentWrapperLambda wrapper = new ContentWrapperLambda(content, (byte) 20);
        GridScope.itemDefault(scope, key, span, new androidx.compose.runtime.internal.a(-859163999, true, wrapper), 4);
    }

    /**
     * Turns the grid position into collapse metrics between collapseStart and collapseEnd: whether
     * the header is collapsed, the clamped header offset, a 0 to 1 progress, and a negated shift.
     */
    public static final ScrollMetrics calculateScrollState(androidx.compose.foundation.lazy.grid.b gridState, int collapseStart, int collapseEnd) {
        Integer headerOffset = findCatalogHeaderOffset(gridState);
        int firstVisibleIndex = gridState.h();
        int scrollOffset = gridState.i();
        Integer clampedHeaderOffset = null;
        // A non-positive collapseStart means there is no collapse range yet, so it returns not
        // collapsed, a null offset, zero progress and zero shift.
        if (collapseStart <= 0) {
            return new ScrollMetrics(false, null, 0.0f, 0);
        }
        int minRange = 1;
        // With the header item visible, the screen counts as collapsed once its offset is at or
        // above collapseStart, for example offset 80 with collapseStart 100. With the header not
        // visible, it counts as collapsed only when the first visible index is past 1.
        boolean collapsed = headerOffset != null ? headerOffset.intValue() <= collapseStart : firstVisibleIndex > 1;
        // A visible header's offset is clamped at 0, so −30 becomes 0. An absent header yields 0
        // only past index 1 and null otherwise.
        if (headerOffset != null) {
            int offsetValue = headerOffset;
            clampedHeaderOffset = offsetValue < 0 ? 0 : offsetValue;
        } else {
            Integer zero = 0;
            if (firstVisibleIndex > 1) {
                clampedHeaderOffset = zero;
            }
        }
        // Once the first item has scrolled away, the offset is pinned to collapseEnd (or 0 if that
        // is negative), which later saturates progress at 1. Otherwise a negative scroll offset is
        // raised to 0.
        if (firstVisibleIndex > 0) {
            if (collapseEnd >= 0) {
                scrollOffset = collapseEnd;
            } else {
                scrollOffset = 0;
            }
        } else if (scrollOffset < 0) {
            scrollOffset = 0;
        }
        int range = collapseEnd - collapseStart;
        // The range is at least 1, which avoids a division by zero. Example: start 100, end 300
        // and offset 150 give 150 / 200 = 0.75. An offset of 300 gives 1.5, which is clamped to 1.
        float progress = Ranges.clamp((float) scrollOffset / (range >= 1 ? range : minRange), 0.0f, 1.0f);
        collapseEnd = collapseEnd < 0 ? 0 : collapseEnd;
        // The shift is the negated scroll offset capped at collapseEnd (itself floored at 0).
        // Offset 150 with end 300 gives −150, and offset 500 gives −300.
        return new ScrollMetrics(collapsed, clampedHeaderOffset, progress, -(scrollOffset > collapseEnd ? collapseEnd : scrollOffset));
    }
}
