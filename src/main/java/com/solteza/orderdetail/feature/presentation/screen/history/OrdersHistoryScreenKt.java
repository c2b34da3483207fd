/*
 * Composes the orders history screen for each TC value, in four composable functions.
 * OrdersHistoryRoute resolves a ViewModelOwner and provides it to its route content.
 * OrdersHistoryList hands the UI state's content state and a screen lambda to ProvideOverrides.
 * OrdersHistoryLayout wraps content in pull-to-refresh only for TCX. OrdersHistoryContent draws
 * the lazy list and launches two keyed effects: one reacts to whether the last order row is
 * visible, the other to whether a LoadingHistoryItem is present. Each function opens a restart
 * group and stores a restart lambda so that Compose can recompose it alone with the same
 * arguments.
 */
package com.solteza.orderdetail.feature.presentation.screen.history;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.screen.history.model.LoadingHistoryItem;
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.BoxContent;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.CollectionSizes;
import unnamed.ComposableLambdas;
import unnamed.ComposerEngine;
import unnamed.ComposerHost;
import unnamed.ComposerMarkers;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalValues;
import unnamed.ContentPadding;
import unnamed.ContentRestart;
import unnamed.ContentSlotLambda;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.HistoryListContent;
import unnamed.HistoryListRestart;
import unnamed.InsetLocals;
import unnamed.InsetValue;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.ListContentBlock;
import unnamed.ListInteractions;
import unnamed.LocalProviders;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeProperties;
import unnamed.NodeUpdater;
import unnamed.OrdersHistoryArgs;
import unnamed.OrdersHistoryHost;
import unnamed.OrdersListData;
import unnamed.OverrideLocals;
import unnamed.PullToRefreshLayouts;
import unnamed.RefreshAction;
import unnamed.RefreshState;
import unnamed.RestartScope;
import unnamed.RouteContentLambda;
import unnamed.RouteRestartLambda;
import unnamed.ScreenContentLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelOwners;
import unnamed.VisibleItemInfo;

public abstract class OrdersHistoryScreenKt {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public static final void OrdersHistoryContent(OrdersListData ordersListData, TC tc, ListInteractions interactions,
            OrdersHistoryViewModel viewModel, ModifierChain modifier, androidx.compose.foundation.lazy.b listState,
            ComposerHost composer, int changed) {
        // Each argument adds one of two bit values to dirty: the higher one when the composer
        // reports a change, the lower one otherwise. The masks below test these bits to decide
        // whether the body can be skipped or remembered values must be rebuilt.
        ComposerEngine composerEngine = composer.startRestartGroup(2135182278);
        int dirty = changed | (composerEngine.changed(ordersListData) ? 4 : 2)
                | (composerEngine.changedInt(tc.ordinal()) ? 32 : 16)
                | (composerEngine.changed(interactions) ? 256 : 128)
                | (composerEngine.changed(viewModel) ? 2048 : 1024) | 0x16000;
        androidx.compose.foundation.lazy.b resolvedListState;
        ModifierChain resolvedModifier;
        if (composerEngine.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerEngine.startDefaults();
            int dirtyDefaults;
            // If the caller's bit 1 is set and defaults are still valid, the modifier and list
            // state passed in are kept. Otherwise a fresh list state is remembered and the bare
            // ModifierCompanion is used, so callers that omit them still get a working list.
            if ((changed & 1) != 0 && !composerEngine.getDefaultsInvalid()) {
                composerEngine.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                resolvedModifier = modifier;
                resolvedListState = listState;
            } else {
                resolvedListState = LazyListStates.rememberListState(0, 0, 0, 3, composerEngine);
                dirtyDefaults = dirty & ~0x70000;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composerEngine.endDefaults();
            // The bottom inset is added to the list's bottom padding below, so the last row can
            // scroll clear of whatever the inset covers.
            float bottomInset = ((InsetValue) composerEngine.consume(InsetLocals.LOCAL_BOTTOM_INSET)).value;
            byte trailingCount = ordersListData.trailingCount;
            // The index of every item the list state reports through j().j() is collected. Only
            // the index is needed, for the contains check that follows. The initial capacity comes
            // from the iterable's size, with 10 used as the fallback.
            Iterable visibleItems = (Iterable) resolvedListState.j().j();
            ArrayList visibleIndices = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleItems, 10));
            for (VisibleItemInfo itemInfo : (Iterable<VisibleItemInfo>) visibleItems) {
                visibleIndices.add(Integer.valueOf(itemInfo.getIndex()));
            }
            // Whether the last order row (ignoring trailing rows) is currently visible.
            boolean lastOrderVisible = visibleIndices.contains(resolvedListState.j().g() - 1 - trailingCount);
            Boolean lastOrderVisibleKey = lastOrderVisible;
            boolean lastOrderVisibleChanged = composerEngine.changedBoolean(lastOrderVisible);
            int dataBits = dirtyDefaults & 0xe;
            int viewModelBits = dirtyDefaults & 0x1c00;
            // The load effect is rebuilt when lastOrderVisible changes, when the data bits read 4
            // (the value set when ordersListData is reported changed), or when the view model bits
            // read 2048. The rebuilt effect therefore always holds the current data and view
            // model.
            boolean invalidLoadEffect = lastOrderVisibleChanged | dataBits == 4 | viewModelBits == 2048;
            Object loadEffect = composerEngine.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (invalidLoadEffect || loadEffect == empty) {
                loadEffect = new OrdersHistoryScreenKt$OrdersHistoryContent$1$1(lastOrderVisible, ordersListData, viewModel,
                        null);
                composerEngine.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on lastOrderVisible, so it restarts each time the last order row
            // scrolls into or out of view.
            Effects.launch(composerEngine, (EffectBlock) loadEffect, lastOrderVisibleKey);
            Iterable items = (Iterable) ordersListData.items;
            boolean hasLoadingItem = false;
            // An empty collection skips the scan and leaves hasLoadingItem false. Other iterables
            // are scanned until the first LoadingHistoryItem is found.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof LoadingHistoryItem) {
                        hasLoadingItem = true;
                        break;
                    }
                }
            }
            Boolean hasLoadingItemKey = hasLoadingItem;
            // The scroll effect is rebuilt when hasLoadingItem flips, when the list state object
            // changes, or when the data changes. Its launch is keyed on hasLoadingItem alone, so
            // it restarts only when a loading row appears or disappears.
            boolean invalidScrollEffect = composerEngine.changedBoolean(hasLoadingItem)
                    | composerEngine.changed(resolvedListState) | dataBits == 4;
            Object scrollEffect = composerEngine.rememberedValue();
            if (invalidScrollEffect || scrollEffect == empty) {
                scrollEffect = new OrdersHistoryScreenKt$OrdersHistoryContent$2$1(hasLoadingItem, resolvedListState,
                        ordersListData, null);
                composerEngine.updateRememberedValue(scrollEffect);
            }
            Effects.launch(composerEngine, (EffectBlock) scrollEffect, hasLoadingItemKey);
            ModifierChain listModifier = SizeModifiers.fillFraction(resolvedModifier, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // Theme spacing is read here; its values are inlined into the padding and arrangement below.
            ((ThemeValues) composerEngine.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) composerEngine.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) composerEngine.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) composerEngine.consume(themeLocal)).spacing.getClass();
            ((ThemeValues) composerEngine.consume(themeLocal)).spacing.getClass();
            // Padding is 16 at the left, 12 at the top, 16 at the right and 36 plus the bottom
            // inset at the bottom. With an inset of 24, for example, the bottom padding is 60.
            ContentPadding contentPadding = new ContentPadding(16.0F, 12.0F, 16.0F, 36.0F + bottomInset);
            ((ThemeValues) composerEngine.consume(themeLocal)).spacing.getClass();
            // Rows are spaced 8 apart, with an AlignmentLambda built from the tag 6.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6));
            // The item content lambda is rebuilt when interactions, ordersListData, tc or the view
            // model is reported changed. Otherwise the remembered HistoryListContent is reused,
            // and the lazy column sees the same block across recompositions.
            int invalidContent = ((dirtyDefaults & 0x380) != 256 ? 0 : 1)
                    | ((dataBits == 4 ? 1 : 0) | ((dirtyDefaults & 0x70) == 32 ? 1 : 0))
                    | (viewModelBits != 2048 ? 0 : 1);
            Object listContent = composerEngine.rememberedValue();
            if (invalidContent != 0 || listContent == empty) {
                HistoryListContent content = new HistoryListContent(ordersListData, tc, interactions, viewModel,
                        (byte) 18);
                composerEngine.updateRememberedValue(content);
                listContent = content;
            }
            LazyListContent.lazyColumn(listModifier, resolvedListState, contentPadding, arrangement, null, null, false,
                    null, (ListContentBlock) listContent, composerEngine, 0, 488);
        } else {
            // When nothing changed, the body is skipped and the passed modifier and list state are
            // kept for the restart lambda.
            composerEngine.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedListState = listState;
        }
        RestartScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed flags together with the resolved
            // modifier and list state. A later recomposition therefore reuses the list state
            // remembered here instead of creating a new one.
            restartScope.updateBlock = new ContentRestart((byte) 27, changed, ordersListData, tc, interactions,
                    viewModel, resolvedModifier, resolvedListState);
        }
    }

    public static final void OrdersHistoryLayout(TC tc, boolean isRefreshing, RefreshAction onRefresh,
            ModifierChain modifier, androidx.compose.runtime.internal.a content, ComposerHost composer, int changed) {
        ComposerEngine composerEngine = composer.startRestartGroup(-894730174);
        int dirty = changed | (composerEngine.changedInt(tc.ordinal()) ? 4 : 2)
                | (composerEngine.changedBoolean(isRefreshing) ? 32 : 16)
                | (composerEngine.changedInstance(onRefresh) ? 256 : 128)
                | (composerEngine.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when none of tc, isRefreshing, onRefresh or modifier is
        // reported changed and the caller's flags allow skipping.
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (tc == TC.TCX) {
                // Only TCX wraps the content in a pull-to-refresh box.
                composerEngine.startReplaceGroup(-339367886);
                // The refresh state is remembered across recompositions, so the pull gesture's
                // progress survives changes to isRefreshing.
                RefreshState refreshState = PullToRefreshLayouts.rememberState(composerEngine);
                ModifierChain boxModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                androidx.compose.runtime.internal.a boxContent = ComposableLambdas.remember(-959928393,
                        new ContentSlotLambda(content, (byte) 16), composerEngine);
                // Shifting dirty right by 3 moves the isRefreshing bits (32/16) down to 4/2 and
                // the onRefresh bits (256/128) down to 32/16. These match the positions of
                // refreshBox's first two parameters.
                int shifted = dirty >> 3;
                PullToRefreshLayouts.refreshBox(isRefreshing, onRefresh, boxModifier, refreshState, null, null,
                        boxContent, composerEngine, shifted & 0xe | 0x180000 | shifted & 0x70, 48);
                composerEngine.end(false);
            } else {
                // Plain box layout node holding the content.
                composerEngine.startReplaceGroup(-338976728);
                ModifierChain boxModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
                // The compound key hash and the current local values are attached to the layout
                // node, so the node carries the composition position and locals that it was
                // emitted under.
                int keyHash = Long.hashCode(composerEngine.compoundKeyHash);
                CompositionLocalValues localValues = composerEngine.currentLocalValues();
                ModifierChain materializedModifier = ModifierMaterializer.materialize(composerEngine, boxModifier);
                composerEngine.startReusableNode();
                // A new node is created only while inserting for the first time. On recomposition
                // the existing node is reused and only its properties are updated.
                if (composerEngine.inserting) {
                    composerEngine.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerEngine.useNode();
                }
                NodeUpdater.set(composerEngine, NodeProperties.MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composerEngine, NodeProperties.LOCAL_VALUES, localValues);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composerEngine, NodeProperties.KEY_HASH, keyHashValue);
                NodeUpdater.applyKeyHash(composerEngine);
                NodeUpdater.set(composerEngine, NodeProperties.MODIFIER, materializedModifier);
                // The caller's content is emitted inside the box node with default top-start
                // alignment.
                BoxContent.emit(6, content, composerEngine, true, false);
            }
        } else {
            composerEngine.skipToGroupEnd();
        }
        RestartScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(tc, isRefreshing, onRefresh, modifier, content, changed);
        }
    }

    public static final void OrdersHistoryList(OrdersHistoryUiState state, TC tc, ListInteractions interactions,
            OrdersHistoryViewModel viewModel, ModifierChain modifier, boolean isRefreshing, ComposerHost composer,
            int changed) {
        ComposerEngine composerEngine = composer.startRestartGroup(-617750004);
        int dirty = changed | (composerEngine.changed(state) ? 4 : 2)
                | (composerEngine.changedInt(tc.ordinal()) ? 32 : 16)
                | (composerEngine.changed(interactions) ? 256 : 128)
                | (composerEngine.changedInstance(viewModel) ? 2048 : 1024) | 0x6000
                | (composerEngine.changedBoolean(isRefreshing) ? 131072 : 65536);
        ModifierChain resolvedModifier;
        if (composerEngine.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The UI state's content state is handed to ProvideOverrides, which composes a
            // remembered lambda capturing interactions, tc, the view model, the state and
            // isRefreshing.
            OverrideLocals.ProvideOverrides(state.contentState(), false,
                    ComposableLambdas.remember(373637379,
                            new ScreenContentLambda(interactions, tc, viewModel, state, isRefreshing), composerEngine),
                    composerEngine, 384, 2);
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            composerEngine.skipToGroupEnd();
            // On skip, the caller's modifier is forwarded to the restart lambda unchanged.
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HistoryListRestart(state, tc, interactions, viewModel, resolvedModifier,
                    isRefreshing, changed);
        }
    }

    public static final void OrdersHistoryRoute(OrdersHistoryArgs args, OrdersHistoryHost host, ViewModelOwner owner,
            ComposerHost composer, int changed) {
        ComposerEngine composerEngine = composer.startRestartGroup(1227233560);
        // Bit 0x80 is always set for owner, so owner never counts as changed for skipping. Only
        // args, host and the caller's flags decide whether the body runs.
        int dirty = (composerEngine.changed(args) ? 4 : 2) | changed | (composerEngine.changed(host) ? 32 : 16) | 0x80;
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerEngine.startDefaults();
            // When the caller did not supply defaults, or the defaults are invalid, owner is
            // replaced by the current ViewModelOwner from composition.
            if ((changed & 1) != 0 && !composerEngine.getDefaultsInvalid()) {
                composerEngine.skipToGroupEnd();
            } else {
                owner = ViewModelOwners.current(composerEngine);
            }
            composerEngine.endDefaults();
            // Makes the owner available to the screen content.
            LocalProviders.provide(ViewModelOwnerLocals.LOCAL_OWNER.provides(owner),
                    ComposableLambdas.remember(915844184, new RouteContentLambda(args, host, (byte) 26),
                            composerEngine),
                    composerEngine, 48);
        } else {
            composerEngine.skipToGroupEnd();
        }
        // The restart lambda captures the owner resolved here, so a recomposition of this function
        // alone keeps using the same owner.
        ViewModelOwner resolvedOwner = owner;
        RestartScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RouteRestartLambda(args, host, resolvedOwner, changed, (byte) 2);
        }
    }
}
