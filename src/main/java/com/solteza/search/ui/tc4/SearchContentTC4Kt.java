/*
 * Builds the Compose UI for search on the "TC4" screens: the start screen with popular searches
 * and recommendations, the results list, chips, an expandable item list, two-card product rows,
 * loading placeholders and section titles. Every composable follows one pattern: it merges
 * per-parameter change bits into a flags word, skips its body when all inputs are unchanged,
 * caches callbacks and content lambdas in the composer's remembered slots, and registers a restart
 * block that calls it again with the same arguments. SearchResultsTC4 and SearchStartTC4 each keep
 * a lazy list state and hand it to reportScrolledChange, which reports the scrolled state through
 * a coroutine effect. The row, list and placeholder functions emit layout nodes directly through
 * the composer, so their start and end calls must stay paired.
 */
package com.solteza.search.ui.tc4;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.CompositionLocalAccessor;
import unnamed.AppHelpers;
import unnamed.ProductCardMiniOptions;
import unnamed.ComposableUtils;
import unnamed.ComposeContentLambda3;
import unnamed.Combiner;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;
import unnamed.ListFactory;
import unnamed.ObjectPoolHolder;
import unnamed.LazyIcons;
import unnamed.AppUtils5;
import unnamed.CollectionUtils;
import unnamed.Money;
import unnamed.ComposableFunction3;
import unnamed.CarouselBlockContent;
import unnamed.ThemeHolder;
import unnamed.ScreenItem;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.TextRenderer2;
import unnamed.ProductCardOverrides;
import unnamed.CartHelpers;
import unnamed.SearchInteractor;
import unnamed.ReportScrolledChangeUpdate;
import unnamed.ScreenContentLambda15;
import unnamed.Preconditions3;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.ZeroArgFunction2;
import unnamed.ErrorLogger3;
import unnamed.SearchAnalyticsTracker;
import unnamed.TypeResolutionUtil;
import unnamed.SectionTitleLambda;
import unnamed.ComposableRenderer2;
import unnamed.PaddingModifier;
import unnamed.ProductCardActions;
import unnamed.RecommendationsDefaults;
import unnamed.CallbackAdapter4;
import unnamed.SearchResultsContent;
import unnamed.ModifierCompanion;
import unnamed.LazyListStateCheck;
import unnamed.Function1;
import unnamed.StringSetWrapper;
import unnamed.SearchResultsScope;
import unnamed.ModifierChain;
import unnamed.ResultsSectionLambda;
import unnamed.ProductHeaderUiModel;
import unnamed.SurfaceComposables;
import unnamed.ProductCardCallbacks;
import unnamed.SwitchedRunnable;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.ProductPriceUiModel;
import unnamed.Presets;
import unnamed.EmptyPlaceholderContent;
import unnamed.ScreenCallback2;
import unnamed.AlignmentDefaults;
import unnamed.ComposeHelpers6;
import unnamed.MutableHolder;
import unnamed.ProductCardUiModel;
import unnamed.SearchContentAction;
import unnamed.ComposeSlotLambda7;
import unnamed.ComposeContentLambda27;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.DispatchActionHandler;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.CatalogContent;
import unnamed.ComponentScope2;
import unnamed.RecommendationsEntryPointContent;
import unnamed.NamePrefix;
import unnamed.Composer2;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.SearchConstants;
import unnamed.WeightElement;
import unnamed.CellContentLambda;
import unnamed.AnimatedFloat;
import unnamed.MiscUtils3;
import unnamed.ViewModelLocator;
import unnamed.IndicatorDefaults;
import unnamed.AnalyticsBuilder;
import unnamed.ComposableLambdaFactory;
import unnamed.PaddingModifiers;
import unnamed.TextStyle3;
import unnamed.SpacingDistributor;
import unnamed.ColumnMeasurePolicy;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer's
 * remembered slots of each call site.
 */
public abstract class SearchContentTC4Kt {
    /**
     * Reports the list's scrolled state: a derived state object is built from listState, and a
     * coroutine effect keyed on its current Boolean calls onScrolledChange. Callers pass their own
     * change bits for onScrolledChange in bits 0x30/0x70 of changedFlags.
     */
    public static final void reportScrolledChange(androidx.compose.foundation.lazy.LazyListState listState, Function1 onScrolledChange, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(1458119280);
        int updatedFlags;
        // Each parameter owns a 3-bit slot; when the caller left the slot at zero, the composer
        // compares the value itself and writes 4 for changed or 2 for unchanged. Slot 0 is
        // listState, slot 1 (16 or 32) is onScrolledChange.
        if ((changedFlags & 6) == 0) {
            updatedFlags = (composerImpl.changed(listState) ? 4 : 2) | changedFlags;
        } else {
            updatedFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            updatedFlags |= composerImpl.contains(onScrolledChange) ? 32 : 16;
        }
        // The body runs unless both slots read "unchanged" and bit 0 is clear: flags 2 | 16 = 18
        // give (18 & 0x13) == 18, so the body is skipped and end() is called instead.
        if (composerImpl.setBooleanAt(updatedFlags & 1, (updatedFlags & 0x13) != 18)) {
            boolean listStateChanged = (updatedFlags & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // The derived state is rebuilt only for a new listState or an empty slot; otherwise
            // the same object is reused across recompositions so its value survives.
            if (listStateChanged || rememberedValue == emptyToken) {
                rememberedValue = ObjectPoolHolder.createRenderScope(new LazyListStateCheck(listState, (byte) 23));
                composerImpl.setValue(rememberedValue);
            }
            AnimatedFloat scrolledState = (AnimatedFloat) rememberedValue;
            Boolean value = (Boolean) scrolledState.getValue();
            // Only the exact value 32 in this slot counts as changed; a caller that passes 0x30
            // never forces the effect to be rebuilt through this bit.
            boolean callbackChanged = (updatedFlags & 0x70) == 32;
            boolean keysChanged = composerImpl.changed(scrolledState) | callbackChanged;
            Object effect = composerImpl.rememberedValue();
            // The effect is recreated when the derived state object or the callback changes, so it
            // never holds a stale onScrolledChange.
            if (keysChanged || effect == emptyToken) {
                effect = new SearchContentTC4Kt$ReportScrolledChange$1$1(onScrolledChange, scrolledState, null);
                composerImpl.setValue(effect);
            }
            // Re-run the effect whenever the scrolled state flips.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) effect, value);
        } else {
            // Skipped body: the composer moves past the remembered slots of this group unchanged.
            composerImpl.end();
        }
        // A non-null scope means this call can be restarted alone; the block calls it again with
        // the original arguments and flags.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ReportScrolledChangeUpdate(listState, onScrolledChange, changedFlags, (byte) 11);
        }
    }

    /**
     * Shows a list of entries in a lazy column, or only a 16-unit spacer when the list is empty.
     * Both parameters are compared on every call because changedFlags is never used to skip the
     * comparisons.
     */
    public static final void showResults(List list, Combiner onClickListener, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(-1940576098);
        int updatedFlags = (composerImpl.changed(list) ? 4 : 2) | changedFlags | (composerImpl.contains(onClickListener) ? 32 : 16);
        if (composerImpl.setBooleanAt(updatedFlags & 1, (updatedFlags & 0x13) != 18)) {
            boolean empty = list.isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // In the empty case only a fixed-height spacer is emitted, so the layout keeps a gap
            // instead of collapsing.
            if (empty) {
                composerImpl.startGroup(-1442583982);
                ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                ComposableUtils.keyedNode(composerImpl, SizeModifiers.height(modifier, 16.0F));
                composerImpl.endGroup(false);
                // The early return must close the restart group itself; its block uses tag 0 so a
                // restart goes back through this empty path.
                RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new ResultsSectionLambda(list, onClickListener, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group at this point keeps the non-empty path opening a group just like the
            // empty path does.
            composerImpl.startGroup(-1442505180);
            composerImpl.endGroup(false);
            ModifierChain modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // 16 horizontal and 12 vertical content padding around the column's items.
            PaddingModifier fagVar = new PaddingModifier(16.0F, 12.0F, 16.0F, 12.0F);
            ShapeSpec3 wu5 = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            // The content lambda is rebuilt when either the list (slot value 4) or the click
            // listener (slot value 32) changed.
            boolean changed = (updatedFlags & 0x70) == 32 | (updatedFlags & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new EmptyPlaceholderContent((byte) 0, onClickListener, list);
                composerImpl.setValue(rememberedValue);
            }
            LazyListContent.LazyColumnPlaceholder(modifier2, null, fagVar, wu5, null, null, false, null, (Function1) rememberedValue, composerImpl, 24966, 490);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new ResultsSectionLambda(list, onClickListener, changedFlags, (byte) 1);
        }
    }

    /**
     * Shows search results as a lazy column on the theme's background. It wires three list-state
     * consumers: an effect that calls onSearchClick, reportScrolledChange for onScrolledChange,
     * and a scroll listener for scrollAction. The item content comes from a remembered
     * SearchResultsContent built from all list and callback parameters.
     */
    public static final void SearchResultsTC4(ModifierChain modifier, ArrayList resultsList, ArrayList sectionsList, boolean hasMore, Combiner onItemClick, Combiner onAddClick, Combiner onItemDetails, ComposableFunction3 itemContent, Combiner onFooterClick, float bottomPadding, ZeroArgFunction2 onSearchClick, Function1 onScrolledChange, ZeroArgFunction2 scrollAction, boolean showFooter, boolean hasHeader, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(-472064762);
        // Ten parameters fill ten 3-bit slots of the first word, from modifier (2/4) up to
        // bottomPadding (0x10000000/0x20000000); the caller's changedFlags are OR-ed in unchanged.
        int updatedFlags = changedFlags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(resultsList) ? 32 : 16) | (composerImpl.changed(sectionsList) ? 256 : 128) | (composerImpl.isTrue(hasMore) ? 2048 : 1024) | (composerImpl.contains(onItemClick) ? 16384 : 8192) | (composerImpl.contains(onAddClick) ? 131072 : 65536) | (composerImpl.contains(onItemDetails) ? 1048576 : 524288) | (composerImpl.contains(itemContent) ? 8388608 : 4194304) | (composerImpl.contains(onFooterClick) ? 67108864 : 33554432) | (composerImpl.isFloat(bottomPadding) ? 536870912 : 268435456);
        // The second word covers the remaining parameters; its first two slots are preset to 0x36
        // without any comparison, so onSearchClick and onScrolledChange alone never make the body
        // run.
        int updatedFlags2 = 0x36 | (composerImpl.contains(scrollAction) ? 256 : 128) | (composerImpl.isTrue(showFooter) ? 2048 : 1024) | (composerImpl.isTrue(hasHeader) ? 16384 : 8192);
        // The body is skipped only when every slot in both words reads "unchanged": 0x12492492 in
        // the first word and 0x2492 in the second, for example hasHeader unchanged sets 8192 =
        // 0x2000.
        if (composerImpl.setBooleanAt(updatedFlags & 1, (updatedFlags & 0x12492493) != 306783378 || (updatedFlags2 & 0x2493) != 9362)) {
            // The list state is remembered here so scroll position survives recomposition; it is
            // shared by the effect, the scroll report and the scroll listener below.
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composerImpl);
            Boolean bool = listState.j.a();
            boolean listStateChanged = composerImpl.changed(listState);
            Object it = composerImpl.rememberedValue();
            ProtocolUtils sentinel = Defaults20.DEFAULT_TOKEN;
            // The effect holding onSearchClick is rebuilt only when the list state object changes;
            // the Boolean read above keys the coroutine so it restarts whenever that value flips.
            if (listStateChanged || it == sentinel) {
                it = new SearchContentTC4Kt$SearchResultsTC4$4$1(listState, onSearchClick, null);
                composerImpl.setValue(it);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) it, bool);
            // 48 = 0x30 fills the callback slot, so reportScrolledChange neither compares
            // onScrolledChange itself nor treats it as changed.
            reportScrolledChange(listState, onScrolledChange, composerImpl, 48);
            boolean sectionsChanged = (updatedFlags & 0x380) == 256;
            Object object3 = composerImpl.rememberedValue();
            // The section list is transformed once and cached; it is recomputed only when
            // sectionsList's slot reads 256.
            if (sectionsChanged || object3 == sentinel) {
                object3 = kotlin.collections.a.i0(sectionsList, 2);
                composerImpl.setValue(object3);
            }
            List secs = (List) object3;
            ModifierChain chain3 = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            StateFactory state = CompositionLocalAccessor.DEFAULT_KEY;
            // The background color and the scroll listener are layered over fillMaxHeight, so
            // scrollAction receives events from this same list state.
            ModifierChain chain4 = AppHelpers.withScrollListener(MiscUtils3.withShape(chain3, ((ThemeHolder) composerImpl.consume(state)).palette.background().primary(), CartUiHelpers.fallbackConfig), listState, scrollAction);
            ((ThemeHolder) composerImpl.consume(state)).spacing.getClass();
            // The bottom padding adds 16 to the caller's inset: a bottomPadding of 56 gives 72
            // under the last item.
            PaddingModifier onPaint = PaddingModifiers.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, 16.0F + bottomPadding, 7);
            // Every input the content lambda captures is part of this key: the list, the three
            // item callbacks, itemContent, onFooterClick, hasMore, showFooter, hasHeader and the
            // cached sections. bottomPadding is not among them because it only affects the
            // padding.
            boolean contentChanged = (updatedFlags & 0xe000000) == 67108864 | ((updatedFlags & 0x70) == 32 | (updatedFlags & 0xe000) == 16384 | composerImpl.contains(secs)
                    | (0x70000 & updatedFlags) == 131072 | (0x380000 & updatedFlags) == 1048576 | (0x1c00000 & updatedFlags) == 8388608
                    | (updatedFlags & 0x1c00) == 2048 | (updatedFlags2 & 0x1c00) == 2048) | (updatedFlags2 & 0xe000) == 16384;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == sentinel) {
                // The new lambda is stored before use so the next recomposition can reuse it when
                // no key changed.
                SearchResultsContent resultsContent = new SearchResultsContent(secs, hasHeader, resultsList, onItemClick, onAddClick, onItemDetails, itemContent, hasMore, showFooter, onFooterClick);
                composerImpl.setValue(resultsContent);
                content = resultsContent;
            }
            LazyListContent.LazyColumn(chain4, listState, onPaint, null, null, null, false, null, (Function1) content, composerImpl, 0, 504);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SearchResultsScope(modifier, resultsList, sectionsList, hasMore, onItemClick, onAddClick, onItemDetails, itemContent, onFooterClick, bottomPadding, onSearchClick, onScrolledChange, scrollAction, showFooter, hasHeader, changedFlags);
        }
    }

    public static final void SearchStartTC4(List popularSearches, Combiner onPopularSearchClick, ZeroArgFunction2 onLoadMore, float bottomPadding, ZeroArgFunction2 onSearchClick, Function1 onScrolledChange, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(1921323992);
        int updatedFlags;
        // Bit 8 of the caller's flags selects contains() instead of changed() for popularSearches;
        // the same choice is repeated when the content key is computed.
        if ((changedFlags & 6) == 0) {
            updatedFlags = (((changedFlags & 8) == 0 ? composerImpl.changed(popularSearches) : composerImpl.contains(popularSearches)) ? 4 : 2) | changedFlags;
        } else {
            updatedFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            updatedFlags |= composerImpl.contains(onPopularSearchClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            updatedFlags |= composerImpl.contains(onLoadMore) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            updatedFlags |= composerImpl.isFloat(bottomPadding) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            updatedFlags |= composerImpl.contains(onSearchClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            updatedFlags |= composerImpl.contains(onScrolledChange) ? 131072 : 65536;
        }
        // The six slots run from 2/4 up to 65536/131072; the body is skipped only when all six
        // read "unchanged", which is 0x12492 (74898).
        if (composerImpl.setBooleanAt(updatedFlags & 1, (0x12493 & updatedFlags) != 74898)) {
            // The interactor is fetched from the current scope and cached; it is looked up again
            // only when the scope object changes.
            ComponentScope2 interactorScope = ViewModelLocator.currentScope(composerImpl);
            boolean interactorChanged = composerImpl.changed(null) | composerImpl.changed(interactorScope);
            Object rememberedInteractor = composerImpl.rememberedValue();
            ProtocolUtils sentinel = Defaults20.DEFAULT_TOKEN;
            if (interactorChanged || rememberedInteractor == sentinel) {
                rememberedInteractor = interactorScope.get(TypeResolutionUtil.FACTORY.create(SearchInteractor.class), null, null);
                composerImpl.setValue(rememberedInteractor);
            }
            SearchInteractor interactor = (SearchInteractor) rememberedInteractor;
            // The analytics tracker is resolved the same way from its own scope lookup and kept in
            // its own slot.
            ComponentScope2 trackerScope = ViewModelLocator.currentScope(composerImpl);
            boolean trackerChanged = composerImpl.changed(null) | composerImpl.changed(trackerScope);
            Object rememberedTracker = composerImpl.rememberedValue();
            if (trackerChanged || rememberedTracker == sentinel) {
                rememberedTracker = trackerScope.get(TypeResolutionUtil.FACTORY.create(SearchAnalyticsTracker.class), null, null);
                composerImpl.setValue(rememberedTracker);
            }
            SearchAnalyticsTracker tracker = (SearchAnalyticsTracker) rememberedTracker;
            // The recommendations content is produced from the interactor and passed into the list
            // content below.
            RecommendationsEntryPointContent recommendationsState = CatalogContent.rememberContent(RecommendationsDefaults.INSTANCE, null, null, null, null, false, null, null, interactor, composerImpl, 6, 254);
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composerImpl);
            Boolean bVar4 = listState.j.a();
            // The effect carrying onLoadMore is rebuilt when onLoadMore (slot value 256) or the
            // list state changes; the Boolean read above restarts it whenever that value flips.
            boolean scrollChanged = (updatedFlags & 0x380) == 256 | composerImpl.changed(listState);
            Object rememberCoroutine = composerImpl.rememberedValue();
            if (scrollChanged || rememberCoroutine == sentinel) {
                rememberCoroutine = new SearchContentTC4Kt$SearchStartTC4$3$1(listState, onLoadMore, null);
                composerImpl.setValue(rememberCoroutine);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberCoroutine, bVar4);
            // onScrolledChange's slot (0x10000/0x20000) is shifted into the callee's second slot:
            // a changed callback sets 0x20000, and 0x20000 >> 12 = 0x20, so reportScrolledChange
            // sees 32 and rebuilds its effect.
            reportScrolledChange(listState, onScrolledChange, composerImpl, updatedFlags >> 12 & 0x70);
            ModifierChain chain = SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);
            // onSearchClick is attached through a composed modifier on the list, not through a
            // list-state effect as in SearchResultsTC4.
            ModifierChain listModifier = ModifierUtilsKt.composed(chain, new ComposeContentLambda27(onSearchClick, (byte) 12));
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            PaddingModifier paddingModifier = PaddingModifiers.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, 16.0F + bottomPadding, 7);
            // The start content is rebuilt when the popular searches, their click handler, the
            // tracker or the recommendations content change.
            boolean contentChanged = ((updatedFlags & 0xe) == 4 || (updatedFlags & 8) != 0 && composerImpl.contains(popularSearches)) | (updatedFlags & 0x70) == 32
                    | composerImpl.contains(tracker) | composerImpl.changed(recommendationsState);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == sentinel) {
                SwitchedRunnable startContent = new SwitchedRunnable(tracker, popularSearches, onPopularSearchClick, recommendationsState, (byte) 0);
                composerImpl.setValue(startContent);
                content = startContent;
            }
            LazyListContent.LazyColumn(listModifier, listState, paddingModifier, null, null, null, false, null, (Function1) content, composerImpl, 0, 504);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenContentLambda15(popularSearches, onPopularSearchClick, onLoadMore, bottomPadding, onSearchClick, onScrolledChange, changedFlags);
        }
    }

    /**
     * Shows a screen entry as a chip: the label comes from screen.label, the test tag from a
     * prefixed id, and analytics carry a fixed screen key.
     */
    public static final void searchChip(ScreenItem screen, ZeroArgFunction2 onClick, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(-503133970);
        int updatedFlags = (composerImpl.changed(screen) ? 4 : 2) | changedFlags | (composerImpl.contains(onClick) ? 32 : 16);
        if (composerImpl.setBooleanAt(updatedFlags & 1, (updatedFlags & 0x13) != 18)) {
            String label = screen.label;
            String id = screen.id;
            // The root name is the chip tag constant passed through withUnderscore, followed
            // directly by the screen id, so every chip gets its own tag.
            String rootName = NamePrefix.withUnderscore(SearchConstants.CHIP_TAG).concat(id);
            // Every chip from this function reports the same single-entry map with "screen" set to
            // "search".
            Map map = AnalyticsBuilder.singletonStringMap("screen", "search");
            boolean clickChanged = (updatedFlags & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // The adapter around onClick is rebuilt only when the onClick slot reads 32.
                rememberedValue = new CallbackAdapter4(onClick, (byte) 18);
                composerImpl.setValue(rememberedValue);
            }
            DSChipsComponentsKt.DSChipsIcons(null, label, null, null, null, false, false, false, false, null, rootName, map,
                    null, (Function1) rememberedValue, composerImpl, 0, 24576, 106491);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchActionHandler(screen, onClick, changedFlags, (byte) 1);
        }
    }

    /**
     * Shows a titled column of items in a surface; a remembered Boolean chooses between all items
     * and a shortened list. Each shown item is paired with its position so the content lambda gets
     * both the index and the item.
     */
    public static final void expandableList(ArrayList items, Combiner onClick, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(1574260771);
        int updatedFlags = (composerImpl.changed(items) ? 4 : 2) | changedFlags | (composerImpl.contains(onClick) ? 32 : 16);
        if (composerImpl.setBooleanAt(updatedFlags & 1, (updatedFlags & 0x13) != 18)) {
            // An empty list emits nothing; the restart group is closed here with tag 0 before
            // returning.
            if (items.isEmpty()) {
                RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new SearchContentAction(items, onClick, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            // The expanded flag is created as false and reset to false whenever the items list
            // changes, so a new list always starts collapsed.
            boolean itemsChanged = (updatedFlags & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (itemsChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = k.g(Boolean.FALSE);
                composerImpl.setValue(rememberedValue);
            }
            MutableHolder mutableState = (MutableHolder) rememberedValue;
            ArrayList list;
            // Expanded shows every item, collapsed only the first five.
            if ((Boolean) mutableState.getValue()) {
                list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index counter is guarded against wrapping negative past
                    // Integer.MAX_VALUE, which would throw.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ScreenItem item = (ScreenItem) next;
                    list.add(new Pair(Integer.valueOf(index), item));
                    index = nextIndex;
                }
            } else {
                // Indices count from 0 again, so in both branches the index equals the item's
                // position in items.
                Iterable firstItems = (Iterable) kotlin.collections.a.h1(items, 5);
                list = new ArrayList<>(CollectionUtils.sizeOrDefault(firstItems, 10));
                int index = 0;
                for (Object next : firstItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ScreenItem item = (ScreenItem) next;
                    list.add(new Pair(Integer.valueOf(index), item));
                    index = nextIndex;
                }
            }
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The column gets 16 horizontal padding, then 16 on top and 8 on the bottom.
            ModifierChain paddingModifier2 = PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5);
            ColumnMeasurePolicy thv4 = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 e = composerImpl.currentCompositionLocalScope();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddingModifier2);
            ScreenCallback2.Companion.getClass();
            // Layout node emission: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then applied in
            // this order before its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.update(composerImpl, Presets.SET_MEASURE_POLICY, thv4);
            ComposeHelpers6.update(composerImpl, Presets.SET_LOCAL_MAP, e);
            ComposeHelpers6.update(composerImpl, Presets.SET_KEY_HASH, Integer.valueOf(hashCode));
            ComposeHelpers6.finishKeyHash(composerImpl);
            ComposeHelpers6.update(composerImpl, Presets.SET_MODIFIER, rememberResolvedModifier);
            // The title string is read from a resource through the composer, so it follows the
            // current locale.
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons.listTitle.getValue(), composerImpl, 0);
            StateFactory lc = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 style = ((ThemeHolder) composerImpl.consume(lc)).typography.styles.style;
            TextRenderer2.render(title, null, ((ThemeHolder) composerImpl.consume(lc)).palette.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 131066);
            // The surface content receives the shown pairs, the full list and the expanded state,
            // so it can toggle between the two views.
            SurfaceComposables.Surface(PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)),
                    new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), null, 0, 0,
                    ComposableLambdaFactory.composableLambda(533292926, new CarouselBlockContent(list, items, mutableState, onClick), composerImpl), composerImpl, 1573302, 56);
            // true closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new SearchContentAction(items, onClick, changedFlags, (byte) 1);
        }
    }

    /**
     * Shows a chip whose label is the count formatted into a string resource, with the same search
     * analytics map as searchChip. Unlike the others, the parameters come in the order count,
     * flags, composer, onClick.
     */
    public static final void resultsCountChip(int count, int changedFlags, Composer2 composer, ZeroArgFunction2 onClick) {
        ComposerImpl composerImpl = composer.getNodeAt(953163099);
        // count is compared as an int in slot 0, onClick by identity in slot 1.
        int updatedFlags = (composerImpl.isInt(count) ? 4 : 2) | changedFlags | (composerImpl.contains(onClick) ? 32 : 16);
        if (composerImpl.setBooleanAt(updatedFlags & 1, (updatedFlags & 0x13) != 18)) {
            String label = org.jetbrains.compose.resources.d.g((StringSetWrapper) LazyIcons.countLabel.getValue(), new Object[]{count}, composerImpl);
            Map map = AnalyticsBuilder.singletonStringMap("screen", "search");
            boolean clickChanged = (updatedFlags & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CallbackAdapter4(onClick, (byte) 19);
                composerImpl.setValue(rememberedValue);
            }
            // onClick's slot bits move to the chip's own parameter slot: 32 << 15 = 0x100000,
            // which falls inside the 0x380000 mask, plus a fixed 0x6000.
            DSChipsComponentsKt.DSChipsIcons(null, label, null, null, null, true, false, false, false, null, null, map,
                    onClick, (Function1) rememberedValue, composerImpl, 1572864, updatedFlags << 15 & 0x380000 | 0x6000, 49083);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CellContentLambda(count, changedFlags, onClick);
        }
    }

    /**
     * Lays out one row of product cards with equal weights, each card getting its price, button
     * visibility, analytics map and three callbacks built from its absolute index. A single-item
     * row is padded with a spacer of the same weight so the card keeps its width.
     */
    public static final void weightedResultsRow(int indexOffset, List items, Combiner onItemClick, Combiner onAddClick, ComposableFunction3 rowContent, boolean isStoreMode, boolean showDivider, Combiner extraParams, ModifierChain modifier, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(-860924842);
        int i2 = changedFlags | (composerImpl.isInt(indexOffset) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.contains(onItemClick) ? 256 : 128)
                | (composerImpl.contains(onAddClick) ? 2048 : 1024) | (composerImpl.contains(rowContent) ? 16384 : 8192) | (composerImpl.isTrue(isStoreMode) ? 131072 : 65536)
                | (composerImpl.isTrue(showDivider) ? 1048576 : 524288) | (composerImpl.contains(extraParams) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // Nine slots, from indexOffset (2/4) to modifier (0x2000000/0x4000000); 0x2492492 means
        // every parameter is unchanged, and then the body is skipped.
        if (composerImpl.setBooleanAt(i2 & 1, (0x2492493 & i2) != 38347922)) {
            // The row fills the width and takes its height from the min intrinsic height of its
            // children.
            ModifierChain owl2 = CartHelpers.applyIntrinsicHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
            PainterState thv2 = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localScope = composerImpl.currentCompositionLocalScope();
            ModifierChain rememberEnter = ModifierUtilsKt.rememberResolvedModifier(composerImpl, owl2);
            ScreenCallback2.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.update(composerImpl, Presets.SET_MEASURE_POLICY, thv2);
            ComposeHelpers6.update(composerImpl, Presets.SET_LOCAL_MAP, localScope);
            ComposeHelpers6.update(composerImpl, Presets.SET_KEY_HASH, Integer.valueOf(hashCode));
            ComposeHelpers6.finishKeyHash(composerImpl);
            ComposeHelpers6.update(composerImpl, Presets.SET_MODIFIER, rememberEnter);
            composerImpl.startGroup(-798540390);
            int applier = 0;
            // The loop index is offset so every callback and analytics map sees the item's
            // position in the full result list.
            for (Object next : items) {
                int nextIndex = applier + 1;
                if (applier < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProductCardUiModel tcr1 = (ProductCardUiModel) next;
                // With indexOffset 4, the second item in this row (applier 1) gets index 5.
                int i8 = applier + indexOffset;
                double doubleValue4 = tcr1.button.value;
                ProductPriceUiModel productPriceUiModel = tcr1.price;
                Money priceDiscount = productPriceUiModel.priceDiscount;
                // The shown price is the discount price when it exists, otherwise the regular
                // price, scaled by the button value.
                Money currencyRegex = priceDiscount != null ? priceDiscount.scaledBy(doubleValue4) : productPriceUiModel.price.scaledBy(doubleValue4);
                if (!(1.0F > 0.0)) {
                    Preconditions3.illegalArgument("invalid weight; must be greater than zero");
                }
                ModifierChain weightModifier = SizeModifiers.weight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // Each card gets a copy of the model with a copied header; the passed integers are
                // default masks that keep the other fields as in tcr1.
                ProductCardUiModel tcr12 = ProductCardUiModel.copy$default(tcr1, null, 0L, null, null, null, false,
                        ProductHeaderUiModel.copy$default(tcr1.header, false, false, false, null, null, null, null, 2015), null, null, false, null,
                        false, null, null, null, null, false, 67108799);
                // In store mode the card button is hidden; otherwise the item's own visibleButton
                // applies.
                ProductCardOverrides productCardOverrides = new ProductCardOverrides(14, isStoreMode ? false : tcr1.visibleButton);
                ProductCardMiniOptions productCardMiniOptions = new ProductCardMiniOptions(false, ComposableLambdaFactory.formattedPrices(currencyRegex, 1), null, null, null, null, null, 0, 0, 0, null, null, false,
                        false, 2097135);
                // extraParams is called once per item per composition with the item and its
                // absolute index, and must return a Map.
                Map map2 = (Map) extraParams.invoke(tcr1, i8);
                // Each callback is cached per item and index, and rebuilt when its handler's slot
                // reads changed or the item or index changed.
                boolean addChanged = (i2 & 0x1c00) == 2048 | composerImpl.contains(tcr1) | composerImpl.isInt(i8);
                Object addCallback = composerImpl.rememberedValue();
                ProtocolUtils sentinel = Defaults20.DEFAULT_TOKEN;
                if (addChanged || addCallback == sentinel) {
                    addCallback = new ProductCardCallbacks(onAddClick, tcr1, i8, (byte) 3);
                    composerImpl.setValue(addCallback);
                }
                ZeroArgFunction2 onAdd = (ZeroArgFunction2) addCallback;
                boolean contentChanged = (0xe000 & i2) == 16384 | composerImpl.contains(tcr1) | composerImpl.isInt(i8);
                Object contentCallback = composerImpl.rememberedValue();
                if (contentChanged || contentCallback == sentinel) {
                    contentCallback = new ProductCardActions(rowContent, tcr1, i8, (byte) 3);
                    composerImpl.setValue(contentCallback);
                }
                Function1 onContent = (Function1) contentCallback;
                boolean clickChanged = (i2 & 0x380) == 256 | composerImpl.contains(tcr1) | composerImpl.isInt(i8);
                Object clickCallback = composerImpl.rememberedValue();
                if (clickChanged || clickCallback == sentinel) {
                    clickCallback = new ProductCardCallbacks(onItemClick, tcr1, i8, (byte) 4);
                    composerImpl.setValue(clickCallback);
                }
                // showDivider's slot (0x100000 when changed) is shifted left by 3 into the card's
                // 0x1c00000 slot, with 0x40 added.
                AppUtils5.ProductCardView(weightModifier, tcr12, null, false, false, false, false, showDivider, onAdd, onContent, (ZeroArgFunction2) clickCallback, map2, null, false, false,
                        productCardOverrides, null, productCardMiniOptions, null, null, null, false, false, composerImpl, 0x40 | i2 << 3 & 0x1c00000, 24576, 0,
                        8204412);
                applier = nextIndex;
            }
            float fraction = 1.0F;
            composerImpl.endGroup(false);
            // A single card keeps half the row width by filling the rest with a spacer.
            if (items.size() == 1) {
                composerImpl.startGroup(1016386269);
                if (!(1.0F > 0.0)) {
                    Preconditions3.illegalArgument("invalid weight; must be greater than zero");
                }
                ComposableUtils.keyedNode(composerImpl, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1016435280);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeSlotLambda7(indexOffset, items, onItemClick, onAddClick, rowContent, isStoreMode, showDivider, extraParams, modifier, changedFlags);
        }
    }

    /**
     * Draws a fixed row of two equal-weight placeholder product cards at the max intrinsic height
     * of the row.
     */
    public static final void loadingPlaceholders(int count, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(930996507);
        // The count argument is OR-ed into the change flags and passed on when the function
        // restarts; it does not set how many cards are drawn.
        int changedFlags = (composerImpl.changed(modifier) ? 4 : 2) | count;
        if (composerImpl.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierChain thv = CartHelpers.applyIntrinsicHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Max);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            PainterState thv2 = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localScope = composerImpl.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, thv);
            ScreenCallback2.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.update(composerImpl, Presets.SET_MEASURE_POLICY, thv2);
            ComposeHelpers6.update(composerImpl, Presets.SET_LOCAL_MAP, localScope);
            ComposeHelpers6.update(composerImpl, Presets.SET_KEY_HASH, Integer.valueOf(hashCode));
            ComposeHelpers6.finishKeyHash(composerImpl);
            ComposeHelpers6.update(composerImpl, Presets.SET_MODIFIER, resolvedModifier);
            composerImpl.startGroup(894428091);
            // Exactly two cards, each with weight 1.0, so they split the row evenly.
            for (int index = 0; index < 2; index++) {
                ComposableUtils.ProductCard(SizeModifiers.weight(new WeightElement(1.0F, true), 1.0F), null, false, null, composerImpl, 0, 14);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl fragment = composerImpl.endRestartGroup();
        if (fragment != null) {
            fragment.block = new ComposeContentLambda3(modifier, count, (byte) 21);
        }
    }

    /**
     * Shows a section title as full-width text in the theme's primary text color and typography
     * style.
     */
    public static final void sectionTitle(String title, Composer2 composer, int changedFlags) {
        ComposerImpl composerImpl = composer.getNodeAt(-597407382);
        int updatedFlags = changedFlags | (composerImpl.changed(title) ? 4 : 2);
        if (composerImpl.setBooleanAt(updatedFlags & 1, (updatedFlags & 3) != 2)) {
            ModifierChain chain3 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            StateFactory state = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(state)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(state)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(state)).spacing.getClass();
            // 16 on the sides, 22 above and 16 below the title.
            ModifierChain chain4 = PaddingModifiers.applyPadding(chain3, 16.0F, 22.0F, 16.0F, 16.0F);
            TextStyle3 field = ((ThemeHolder) composerImpl.consume(state)).typography.styles.style;
            // The title's own slot bits (0xe) are forwarded so the text renderer can skip its
            // comparison.
            TextRenderer2.render(title, chain4, ((ThemeHolder) composerImpl.consume(state)).palette.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, field, composerImpl, updatedFlags & 0xe, 0, 131064);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionTitleLambda(title, changedFlags, (byte) 14);
        }
    }

    /**
     * Returns a modifier, not UI: 16 horizontal padding, with an extra top padding unless compact.
     */
    public static final ModifierChain sectionPadding(boolean isCompact, Composer2 composer) {
        StateFactory state = CompositionLocalAccessor.DEFAULT_KEY;
        ((ThemeHolder) composer.consume(state)).spacing.getClass();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float topPadding = 0.0F;
        ModifierChain toolTipTextRenderer = PaddingModifiers.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2);
        // Both branches open and close a group so the slot structure stays stable when isCompact
        // flips.
        if (isCompact) {
            composer.startGroup(-1024995109);
            ((ThemeHolder) composer.consume(state)).spacing.getClass();
            composer.endReplaceGroup();
        } else {
            composer.startGroup(-1024994468);
            ((ThemeHolder) composer.consume(state)).spacing.getClass();
            composer.endReplaceGroup();
            topPadding = 12.0F;
        }
        // isCompact true gives top 0; false gives top 12, on top of the 16 horizontal padding.
        return PaddingModifiers.applyPaddingDefaults(toolTipTextRenderer, 0.0F, topPadding, 0.0F, 0.0F, 13);
    }
}
