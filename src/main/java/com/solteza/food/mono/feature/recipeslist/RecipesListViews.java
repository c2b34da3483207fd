/*
 * Holds the composables of the recipes list screen. showRecipesListScreen is the entry point: it
 * wraps RecipesListScreenRoute in ThemedContent, using ThemeSettings from Koin. renderContent
 * draws a column with a top bar and one of four bodies, loading, error, empty or the recipes grid,
 * chosen from the state's status. It keeps the grid scroll position saveable and runs an effect
 * that reacts to a value derived from the grid. trackRecipesListView launches an analytics effect
 * keyed on status, filter string and total count. Each function ends by registering a restart
 * block that calls it again with the same arguments and the original flags.
 */
package com.solteza.food.mono.feature.recipeslist;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.node.d;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.food.mono.feature.recipeslist.components.RecipesGrid;
import com.solteza.food.mono.feature.recipeslist.vm.RecipesListUiState$ScreenStatus;

import java.util.List;

import unnamed.Alignments;
import unnamed.AnalyticsHandler;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeAction;
import unnamed.ComposeSupport;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.EmptyToken;
import unnamed.FoodFilterSettings;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.GridEffects;
import unnamed.GridStateLambda;
import unnamed.InitialValueLambda;
import unnamed.KoinCompose;
import unnamed.KoinScope;
import unnamed.LocalAnalyticsHandler;
import unnamed.LocalAppTheme;
import unnamed.LocalStatusBarInset;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RecipesContentRestartLambda;
import unnamed.RecipesListStates;
import unnamed.RecipesListUiState;
import unnamed.RecipesStrings;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.RestartLambda;
import unnamed.SaveableState;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SnapshotStates;
import unnamed.StateHolder;
import unnamed.StateRestartLambda;
import unnamed.StateSaver;
import unnamed.StatusBarInset;
import unnamed.TextResource;
import unnamed.ThemeSettings;
import unnamed.ThemedContent;

public abstract class RecipesListViews {
    /**
     * Two saveable holders, trackedFlag and queryHolder, survive recreation and are handed to the
     * effect together with the analytics handler taken from LocalAnalyticsHandler.
     */
    public static final void trackRecipesListView(RecipesListUiState state, String filterParams, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-996592541);
        // Change bits for state and filterParams are merged with the caller's flags; the skip test
        // and the rebuild check below both read them.
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changed(filterParams) ? 32 : 16);
        boolean z = true;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            AnalyticsHandler handler = (AnalyticsHandler) composerImpl.consume(LocalAnalyticsHandler.LOCAL);
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyToken obj = ComposerDefaults.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new InitialValueLambda((byte) 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The initial-value lambda is remembered once, so rememberSaveable always gets the
            // same factory.
            MutableHolder trackedFlag = (MutableHolder) SaveableState.rememberSaveable(objArr, (ComposeAction) rememberedValue, composerImpl, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new InitialValueLambda((byte) 12);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableHolder queryHolder = (MutableHolder) SaveableState.rememberSaveable(objArr2, (ComposeAction) rememberedValue2, composerImpl, 48);
            RecipesListUiState$ScreenStatus status = state.status;
            Integer total = state.totalCount;
            // The effect lambda is rebuilt when state or filterParams change, or when either
            // holder or the handler is a different instance.
            boolean changed = (i2 & 0xe) == 4 | composerImpl.changed(trackedFlag) | ((i2 & 0x70) != 32 ? false : z) | composerImpl.changed(queryHolder) | composerImpl.changedInstance(handler);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                RecipesListScreenKt$RecipesListViewTracker$1$1 effect = new RecipesListScreenKt$RecipesListViewTracker$1$1(state,
                        filterParams, handler, trackedFlag, queryHolder, null);
                composerImpl.updateRememberedValue(effect);
                rememberedValue3 = effect;
            }
            // The effect is keyed only on status, filterParams and total, so changes to other
            // state fields, such as items, do not appear among its keys.
            Effects.launchedEffectForTriple(status, filterParams, total, (Function2) rememberedValue3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block recomposes this function alone with the same state, filter string
            // and flags.
            scopeUpdate.block = new StateRestartLambda(state, filterParams, i, (byte) 21);
        }
    }

    public static final void renderContent(RecipesListUiState state, String filterParams, ComposeAction onOpenRecipe, Function1 onChipClick, ComposeAction onSearch, ComposeAction onToggleChipsExpanded, ComposeAction onCollapseChips, ComposeAction onLoadNextPage, ComposeAction onRetry, ComposeAction onResetFilters, Function1 onItemClick, RecipeTileKind tileKind, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(375798509);
        int i4 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(filterParams) ? 32 : 16) | (composerImpl.changedInstance(onOpenRecipe) ? 256 : 128)
                | (composerImpl.changedInstance(onChipClick) ? 2048 : 1024) | (composerImpl.changedInstance(onSearch) ? 16384 : 8192) | (composerImpl.changedInstance(onToggleChipsExpanded) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCollapseChips) ? 1048576 : 524288) | (composerImpl.changedInstance(onLoadNextPage) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onRetry) ? 67108864 : 33554432) | (composerImpl.changedInstance(onResetFilters) ? 536870912 : 268435456);
        int i5 = (composerImpl.changedInstance(onItemClick) ? 4 : 2) | (composerImpl.changedInt(tileKind.ordinal()) ? 32 : 16);
        if (composerImpl.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378 || (i5 & 0x13) != 18)) {
            // Grid state is saved with LazyGridState.Saver and keyed on listKey, so a new listKey
            // starts a fresh grid state, while the same key restores it after recreation.
            Object[] inputs = {state.listKey};
            StateSaver saver = LazyGridState.Saver;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyToken empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueLambda((byte) 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyGridState lazyGridState = (LazyGridState) SaveableState.rememberSaveableWithSaver(inputs, saver, (ComposeAction) rememberedValue,
                    composerImpl, 384);
            // The grid state is handed to GridEffects.bind before any value is derived from it.
            GridEffects.bind(lazyGridState, composerImpl, 0);
            boolean changed = composerImpl.changed(lazyGridState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // The derived state is recreated only when a different grid state object is
                // remembered; reads of it then follow the grid's own snapshot state.
                rememberedValue2 = SnapshotStates.derivedStateOf(new GridStateLambda(lazyGridState, (byte) 8));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder isHitTop = (StateHolder) rememberedValue2;
            // The current Boolean is the effect key, so the effect restarts each time the derived
            // value flips, and it receives onCollapseChips and the holder.
            Boolean value = (Boolean) isHitTop.getValue();
            boolean changed2 = (i4 & 0x380000) == 1048576 | composerImpl.changed(isHitTop);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new RecipesListScreenKt$RecipesListContent$1$1(onCollapseChips, isHitTop, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Effects.launchedEffect(composerImpl, (Function2) rememberedValue3, value);
            // Full width, themed background with a rectangle shape, and top padding equal to the
            // status bar inset height; the other sides stay at zero.
            ModifierChain modifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ((AppTheme) composerImpl.consume(LocalAppTheme.LOCAL)).colors.background().color(), Shapes.RECTANGLE), 0.0F,
                    ((StatusBarInset) composerImpl.consume(LocalStatusBarInset.LOCAL)).height, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposedModifiers.materialize(composerImpl, modifier);
            // Emits the column layout node: create it when inserting, otherwise reuse the existing one
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            // The title comes from RecipesStrings.listTitle, and onOpenRecipe is passed to the top
            // bar rather than the grid.
            TopBar.render(org.jetbrains.compose.resources.d.f((TextResource) RecipesStrings.listTitle.getValue(), composerImpl, 0), onOpenRecipe, EmptyModifier.INSTANCE, null, null, composerImpl,
                    i4 >> 3 & 0x70, 24);
            composerImpl.startReplaceGroup(1077857931);
            composerImpl.endGroup(false);
            RecipesListUiState$ScreenStatus status = state.status;
            // LOADING and ERROR each get their own view, and SUCCESS with no items shows the empty
            // view with onResetFilters; anything else, including SUCCESS with items, falls through
            // to the grid.
            if (status == RecipesListUiState$ScreenStatus.LOADING) {
                // Each branch has its own replace-group key, so switching status swaps the subtree
                // instead of reusing the previous branch's slots.
                composerImpl.startReplaceGroup(450413127);
                RecipesListStates.loading(null, false, null, 0.0F, 0.0F, 0.0F, composerImpl, 0, 63);
                composerImpl.endGroup(false);
            } else if (status == RecipesListUiState$ScreenStatus.ERROR) {
                composerImpl.startReplaceGroup(450414646);
                // The error view receives onRetry, so retry calls the view model's retry through
                // the callback built by the screen content.
                RecipesListStates.error(i4 >> 24 & 0xe, composerImpl, onRetry, null);
                composerImpl.endGroup(false);
            } else if (status == RecipesListUiState$ScreenStatus.SUCCESS && state.items.isEmpty()) {
                composerImpl.startReplaceGroup(450416644);
                RecipesListStates.empty(i4 >> 27 & 0xe, 2, composerImpl, onResetFilters, null);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(450419194);
                List items = state.items;
                boolean z = state.appendLoading;
                boolean z2 = state.appendError;
                boolean z3 = state.appendFinished;
                int i6 = i5 << 18;
                // The grid gets the paging flags, the filter string, onLoadNextPage, onItemClick,
                // tileKind and the saved grid state, so its scroll position follows the listKey
                // rule above.
                RecipesGrid.render(items, z, z2, z3, filterParams, onLoadNextPage, onItemClick, tileKind, null,
                        lazyGridState, composerImpl, i4 << 9 & 0xe000 | i4 >> 6 & 0x70000 | i6 & 0x380000 | i6 & 0x1c00000);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecipesContentRestartLambda(state, filterParams, onOpenRecipe, onChipClick, onSearch, onToggleChipsExpanded, onCollapseChips, onLoadNextPage, onRetry, onResetFilters, onItemClick, tileKind, i);
        }
    }

    /**
     * Entry composable; its arguments are passed unchanged to RecipesListScreenRoute inside the
     * themed wrapper.
     */
    public static final void showRecipesListScreen(FoodFilterSettings filter, String query, ComposeAction function0, Function1 onCategoryClick, Function1 onSortClick, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1749563719);
        int i2 = i | (composerImpl.changedInstance(filter) ? 4 : 2) | (composerImpl.changed(query) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(onCategoryClick) ? 2048 : 1024) | (composerImpl.changedInstance(onSortClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            KoinScope b = KoinCompose.currentScope(composerImpl);
            boolean changed = composerImpl.changed(null) | composerImpl.changed(b);
            Object result = composerImpl.rememberedValue();
            if (changed || result == ComposerDefaults.EMPTY) {
                // ThemeSettings is resolved from the current Koin scope and reused until that
                // scope changes.
                result = b.get(Reflection.FACTORY.getOrCreateKotlinClass(ThemeSettings.class), null, null);
                composerImpl.updateRememberedValue(result);
            }
            // The route lambda is remembered by the composer, so ThemedContent gets a stable
            // content function across recompositions.
            ThemedContent.render((ThemeSettings) result, ComposeSupport.rememberComposableLambda(-391653236,
                    new RecipesListScreenRoute(filter, query, function0, onCategoryClick, onSortClick), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls showRecipesListScreen again with the same five arguments and
            // the caller's flags.
            endRestartGroup.block = new RestartLambda(filter, query, function0, onCategoryClick, onSortClick, i, (byte) 18);
        }
    }
}
