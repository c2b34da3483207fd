/*
 * Composable building blocks for a search results screen: an action button, a result-count label,
 * a chip filter bar and filter section, a two-row separator drawn on canvases and its overlapped
 * variant, a chip for a screen item, and the main results list. Every function follows one
 * protocol: it gets a ComposerImpl under a fixed key, folds the caller's changed masks and the
 * composer's own comparisons into dirty masks, runs or skips its body, and then hands the restart
 * scope a block holding its arguments. SearchResultsContent is the largest. It resolves omitted
 * parameters and reads toggles, a repository and a tracker from the current dependency scope. It
 * then computes which grid rows hold sponsored and banner slots, loads recommendations once
 * scrolled or requested, wires visibility tracking, and feeds a remembered ScrollAreaContent into
 * a lazy column. OverlappedSeparator nests SeparatorLine and passes it a rebuilt mask.
 */
package com.solteza.search.ui.searchScreen;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.util.LazyListModifiers;
import com.solteza.search.ui.complements.ComplementsSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlignmentConstants;
import unnamed.Alignments;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsTracker;
import unnamed.AppFeatureToggles;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoundFunctionRef;
import unnamed.Buttons;
import unnamed.Canvases;
import unnamed.ChipGrid;
import unnamed.ChipModel;
import unnamed.ChipStyles;
import unnamed.Chips;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalsMap;
import unnamed.DensityConverter;
import unnamed.DependencyScope;
import unnamed.DerivedStates;
import unnamed.DeviceTraits;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.ExtraContent;
import unnamed.FilterChipItem;
import unnamed.FiveArgFunction;
import unnamed.Function1;
import unnamed.GridColumns;
import unnamed.GridIndexing;
import unnamed.GridRows;
import unnamed.InlineBanner;
import unnamed.IntRestartLambda;
import unnamed.ItemActionRestart;
import unnamed.ItemOffset;
import unnamed.KClassFactory;
import unnamed.KmpProductCardExperimentData;
import unnamed.KoinScopes;
import unnamed.LayoutIdModifiers;
import unnamed.LazyLists;
import unnamed.LazyStateLambda;
import unnamed.LazyStates;
import unnamed.ListSlotPositions;
import unnamed.ListingTracker;
import unnamed.LoadMoreModifiers;
import unnamed.Maps;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NoOpCombiner;
import unnamed.NoOpFunction1;
import unnamed.OverlapMeasurePolicy;
import unnamed.OverlappedSeparatorRestart;
import unnamed.PaddingModifiers;
import unnamed.PaddingValuesSpec;
import unnamed.ProductFilterBarContent;
import unnamed.ProductFilterBarRestart;
import unnamed.ProductSectionContent;
import unnamed.ProductSectionRestart;
import unnamed.ProductVisibilityTracker;
import unnamed.QuadFunction;
import unnamed.RecomposeScopeImpl;
import unnamed.RecommendationLoaders;
import unnamed.RecommendationVisibilityTracker;
import unnamed.RecommendationsLoaded;
import unnamed.RecommendationsLoading;
import unnamed.RecommendationsPayload;
import unnamed.RecommendationsRepository;
import unnamed.RecommendationsResult;
import unnamed.RecommendationsScreen;
import unnamed.RecommendationsState;
import unnamed.RecommendationsTracker;
import unnamed.SaveableInitLambda;
import unnamed.SaveableStates;
import unnamed.ScreenItem;
import unnamed.ScreenItemChipRestart;
import unnamed.ScrollAnchor;
import unnamed.ScrollAreaContent;
import unnamed.ScrollAreaRestart;
import unnamed.SearchActionButtonContent;
import unnamed.SearchFeatureToggles;
import unnamed.SearchPlurals;
import unnamed.SearchTestTags;
import unnamed.SeparatorDrawLambda;
import unnamed.SeparatorLineRestart;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.SponsoredContent;
import unnamed.StateFactory;
import unnamed.StateSetterLambda;
import unnamed.StateValue;
import unnamed.StringResources;
import unnamed.TestTagModifiers;
import unnamed.TextComposables;
import unnamed.TextContent;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.TrackingParamsLocals;
import unnamed.UiLocals;
import unnamed.UiNodes;
import unnamed.WindowChecks;
import unnamed.ZeroArgFunction2;
import unnamed.ArrayHelpers;

/**
 * Has no fields and only static functions, so calls share nothing except what the passed Composer
 * and its composition locals carry.
 */
public abstract class SearchScreenKt {
    /**
     * Renders a button tagged with SearchTestTags.itemTag, whose content lambda draws item through
     * SearchActionButtonContent and whose click calls onClick. The tag is placed on
     * ModifierCompanion.INSTANCE; the modifier argument reaches only the restart block, and only
     * on a skipped pass.
     */
    public static final void SearchActionButton(ScreenItem item, ZeroArgFunction2 onClick, ModifierChain modifier,
            Composer composer, int changed) {
        // Obtains the composer for this call, passing this function's fixed integer key.
        ComposerImpl composerImpl = composer.getNodeAt(1373035057);
        // Each parameter owns three bits after bit 0. item sits in bits 1-3 and gets 4 when the
        // composer sees a new value, 2 otherwise; onClick sits in bits 4-6 with 32 or 16. 0x180
        // fills the modifier slot with a fixed pattern, so that parameter never forces the body to
        // run.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.contains(onClick) ? 32 : 16) | 0x180;
        ModifierChain resolvedModifier;
        // 0x93 picks bit 0 (the caller's force flag) and the low bit of each slot, which is set
        // only for an unchanged value; the body is skipped only when the result is 146. Example: a
        // new item makes its slot 4, so dirty is 0x194, dirty & 0x93 is 0x90 (144) and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String tag = SearchTestTags.itemTag;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the slot of
            // the button's first argument, so the button can use this comparison instead of
            // repeating it.
            Buttons.button(onClick, TestTagModifiers.testTag(companion, tag), false, null, Color5.buttonColors, 0L, 0.0F,
                    0.0F, null, null,
                    ComposableLambdas.rememberLambda(-1756290234, new SearchActionButtonContent(item, (byte) 0),
                    composerImpl), composerImpl, dirty >> 3 & 0xe | 0x6000, 1004);
            resolvedModifier = companion;
        } else {
            // When the check says nothing changed, end() is called instead of drawing, and the
            // caller's modifier is what the restart block keeps.
            composerImpl.end();
            resolvedModifier = modifier;
        }
        // updateScope may return null, so a block is stored only for a non-null scope. The block
        // carries the arguments with the caller's original changed mask, not the computed dirty
        // mask.
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ItemActionRestart(item, onClick, resolvedModifier, changed, (byte) 17);
        }
    }

    /**
     * Shows a full-width line of text giving the number of results, padded by 16 and 12 and styled
     * with the theme's body.medium. Unlike the other functions here, changed comes before composer
     * in the parameter list.
     */
    public static final void ResultCountLabel(int count, int changed, Composer composer) {
        ComposerImpl composerImpl = composer.getNodeAt(88565395);
        // count is the only slot: 4 when changedInt sees a new value, 2 when it matches the stored
        // one.
        int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed;
        // Skips only when the force bit is clear and count's slot reads 2. Example: count going
        // from 3 to 4 gives slot 4, so dirty & 3 is 0 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 12.0F);
            // SearchPlurals.resultCount is chosen by count, and count is also its only format
            // argument, so a count of 1 and a count of 12 can select different plural forms of the
            // same resource.
            String text = StringResources.pluralString(SearchPlurals.resultCount, count, new Object[]{count},
                    composerImpl);
            TextStyleSpec style = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.medium;
            TextComposables.text(new TextContent(text, false, null, style, null, null, 116), padded, null, null, null,
                    composerImpl, 0, 28);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            // Stores count and the original changed mask in the restart block.
            scope.block = new IntRestartLambda(count, changed, (byte) 15);
        }
    }

    /**
     * Lays the filter chips out in a ChipGrid whose content lambda, ProductFilterBarContent, gets
     * every argument. The grid itself gets only the chip count, a row limit, padding and whether
     * the window is wide. The row limit depends on whether a leading chip is shown, and the wide
     * check is made only for the TCX theme.
     */
    public static final void ProductFilterBar(List list, List chips, boolean enabled, boolean expanded,
            boolean selectionEnabled, boolean hideSelectedChip, boolean loading, boolean clearVisible,
            String activeListingPath, Function1 onChipSelected, Function1 onChipRemoved, Function1 onListingPathClear,
            Combiner onChipPrefetch, ComposableFunction3 onChipIconLoading, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-844065950);
        // Ten parameters fill the ten slots of dirty, each pair shifted three bits further than
        // the last: list 4/2, chips 32/16, enabled 256/128, and so on up to onChipSelected at
        // 536870912/268435456. Values use changed or changedBoolean; callbacks use contains.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(chips) ? 32 : 16)
                | (composerImpl.changedBoolean(enabled) ? 256 : 128)
                | (composerImpl.changedBoolean(expanded) ? 2048 : 1024)
                | (composerImpl.changedBoolean(selectionEnabled) ? 16384 : 8192)
                | (composerImpl.changedBoolean(hideSelectedChip) ? 131072 : 65536)
                | (composerImpl.changedBoolean(loading) ? 1048576 : 524288)
                | (composerImpl.changedBoolean(clearVisible) ? 8388608 : 4194304)
                | (composerImpl.changed(activeListingPath) ? 67108864 : 33554432)
                | (composerImpl.contains(onChipSelected) ? 536870912 : 268435456);
        // The four remaining callbacks go into a second mask that takes no caller bits at all, so
        // they are always compared here.
        int dirty1 = (composerImpl.contains(onChipRemoved) ? 4 : 2) | (composerImpl.contains(onListingPathClear) ? 32 : 16)
                | (composerImpl.contains(onChipPrefetch) ? 256 : 128)
                | (composerImpl.contains(onChipIconLoading) ? 2048 : 1024);
        // 0x12492493 picks bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is the
        // value when nothing changed and no force is requested. The second mask has no bit 0, so
        // its four slots are checked against 0x492 (1170) in the same way.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            boolean wideLayout;
            // wideLayout is looked up through WindowChecks only for the TCX theme; other themes
            // fix it to false. Each branch opens its own replace group with a distinct key, so the
            // composer keeps the two paths apart when tc changes between compositions.
            if (((ThemeHolder) composerImpl.consume(themeLocal)).tc == TC.TCX) {
                composerImpl.startReplaceGroup(601467907);
                wideLayout = WindowChecks.isWideLayout(composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1465637170);
                composerImpl.endGroup(false);
                wideLayout = false;
            }
            // firstChip is whatever kotlin.collections.a.c1 returns for chips, cast to
            // FilterChipItem; a null result is handled on the next line.
            FilterChipItem firstChip = (FilterChipItem) kotlin.collections.a.c1(chips);
            // leadingChip is null when firstChip is null, or when hideSelectedChip is true and
            // firstChip is selected. The && binds before ||, so a chip that is not selected is
            // kept even with hideSelectedChip set.
            FilterChipItem leadingChip = firstChip == null || hideSelectedChip && firstChip.isSelected ? null : firstChip;
            int chipCount = chips.size();
            int maxRows;
            // With a leading chip the grid is limited to 2 rows. Without one, the limit is the
            // chip count, raised to at least 1. Example: 5 chips and no leading chip give 5 rows;
            // 0 chips give 1.
            if (leadingChip != null) {
                maxRows = 2;
            } else {
                int size = chips.size();
                maxRows = size >= 1 ? size : 1;
            }
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // The grid modifier is ModifierCompanion.INSTANCE with paddingDefault (8 in its fourth
            // position), followed by paddingSymmetricDefault with 8 and 0.
            ModifierChain bottomPadded = PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F,
                    8.0F, 7);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // chipGrid receives 1572864 (0x180000), which marks slot 6, the seventh argument and
            // the content lambda, with a fixed pattern. The lambda is built through rememberLambda
            // under a fixed key and captures all chips and callbacks.
            ChipGrid.chipGrid(chipCount, maxRows, PaddingModifiers.paddingSymmetricDefault(bottomPadded, 8.0F, 0.0F, 2),
                    wideLayout, null, false,
                    ComposableLambdas.rememberLambda(-1911123161,
                    new ProductFilterBarContent(chips, list, hideSelectedChip, loading, enabled, clearVisible,
                    activeListingPath, onChipSelected, onChipRemoved, onListingPathClear, expanded, selectionEnabled,
                    onChipIconLoading, onChipPrefetch),
                    composerImpl), composerImpl, 1572864, 48);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            // The restart block receives all fourteen arguments and the caller's changed mask.
            scope.block = new ProductFilterBarRestart(list, chips, enabled, expanded, selectionEnabled, hideSelectedChip,
                    loading, clearVisible, activeListingPath, onChipSelected, onChipRemoved, onListingPathClear,
                    onChipPrefetch, onChipIconLoading, changed);
        }
    }

    /**
     * Draws a full-width column filled with backgroundColor in a rectangle shape. The column holds
     * two canvas rows of height rowHeight: the first spans the width, the second starts after a
     * gap. Both rows draw with lineColor and shapeSize through SeparatorDrawLambda instances that
     * differ only in their byte tag.
     */
    public static final void SeparatorLine(long backgroundColor, long lineColor, ModifierChain modifier, float rowHeight,
            float gap, float shapeSize, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(115668155);
        int dirty;
        // Each slot is compared only when the caller left it zero; a non-zero slot means the
        // caller already supplied the answer. Example: OverlappedSeparator passes 0x180 for the
        // modifier slot, so changed(modifier) is not called here, while its zeroed float slots
        // make this function compare rowHeight, gap and shapeSize itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(lineColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(rowHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(gap) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(shapeSize) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits of the six slots. 74898 (0x12492) means the force
        // bit is clear and every slot is unchanged, the only case in which the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.end();
            }
            composerImpl.endDefaults();
            // The caller's modifier is extended with fillMaxWidth and then a backgroundColor fill
            // in Shapes.rectangle; the whole chain is materialized below before being set on the
            // node.
            ModifierChain backgroundModifier = BackgroundModifiers.backgroundShaped(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), backgroundColor, Shapes.rectangle);
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            // The key hash, the current locals and the materialized modifier are gathered before
            // startNode and written onto the node right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            UiNodes.companion.getClass();
            composerImpl.startNode();
            // While inserting, a node is created through createNode; on a later composition of the
            // same position, the existing node is taken with useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The first row fills the width and is rowHeight tall.
            ModifierChain topRow = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), rowHeight);
            // shapeBits decides whether the caller's slot for shapeSize can be used. XOR with
            // 0x30000 gives a value above 131072 only when the slot was 0 or had its top bit set,
            // and then changedFloat decides; otherwise the slot itself is read. Example: a new
            // shapeSize makes the slot 0x20000 and the XOR gives 0x10000, so the second test (slot
            // == 131072) rebuilds the lambda; an unchanged 0x10000 gives 0x20000 and keeps it.
            int shapeBits = 0x70000 & dirty ^ 0x30000;
            int shapeChanged = shapeBits > 131072 && composerImpl.changedFloat(shapeSize)
                    || (dirty & 0x30000) == 131072 ? 1 : 0;
            // colorBits is lineColor's slot. A value of 32 means lineColor changed, which also
            // forces both draw lambdas to be rebuilt.
            int colorBits = dirty & 0x70;
            int topInvalid = (colorBits == 32 ? 1 : 0) | shapeChanged;
            // The top draw lambda is remembered. It is rebuilt only when shapeSize or lineColor
            // changes, or on first composition, when the slot still holds ComposerDefaults.empty.
            Object topDraw = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (topInvalid != 0 || topDraw == empty) {
                topDraw = new SeparatorDrawLambda(shapeSize, lineColor, (byte) 7);
                composerImpl.updateRememberedValue(topDraw);
            }
            Canvases.canvas(topRow, (Function1) topDraw, composerImpl, 0);
            // The second row receives gap through SpacerHelpers.spacerThenFillWidth and is then
            // set to rowHeight tall.
            ModifierChain bottomRow = SizeModifiers.height(
                    SpacerHelpers.spacerThenFillWidth(companion, gap, composerImpl, companion, 1.0F), rowHeight);
            // Same test as for topInvalid, evaluated again with its own changedFloat call for the
            // second remembered lambda.
            int bottomInvalid = (shapeBits > 131072 && composerImpl.changedFloat(shapeSize)
                    || (dirty & 0x30000) == 131072 ? 1 : 0) | (colorBits == 32 ? 1 : 0);
            Object bottomDraw = composerImpl.rememberedValue();
            if (bottomInvalid != 0 || bottomDraw == empty) {
                bottomDraw = new SeparatorDrawLambda(shapeSize, lineColor, (byte) 8);
                composerImpl.updateRememberedValue(bottomDraw);
            }
            Canvases.canvas(bottomRow, (Function1) bottomDraw, composerImpl, 0);
            // endGroup(true) closes the node opened by startNode, after both canvases have been
            // added inside it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            // The block keeps all six values and the caller's changed mask.
            scope.block = new SeparatorLineRestart(backgroundColor, lineColor, modifier, rowHeight, gap, shapeSize,
                    changed);
        }
    }

    /**
     * Lays out a SeparatorLine, tagged with the layout id productSeparatorOverlapped, inside a
     * node measured by an OverlapMeasurePolicy built from overlap. Outside a forced recomposition
     * with valid defaults, rowHeight, gap, shapeSize and overlap are replaced by 16, 12, 24 and 8,
     * so the values passed for them do not reach the drawing in that case.
     */
    public static final void OverlappedSeparator(long backgroundColor, long lineColor, ModifierChain modifier,
            float rowHeight, float gap, float shapeSize, float overlap, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(416633055);
        // Both colours are compared here. 0x92400 writes the unchanged pattern into the rowHeight,
        // gap, shapeSize and overlap slots (bits 10, 13, 16 and 19), so those four are never
        // compared. The modifier slot is left as the caller set it.
        int dirty = changed | (composerImpl.changedLong(backgroundColor) ? 4 : 2)
                | (composerImpl.changedLong(lineColor) ? 32 : 16) | 0x92400;
        // The modifier slot's low bit (128) comes only from the caller, so the body runs unless
        // the caller sets it. Example: changed = 0 with both colours unchanged gives dirty &
        // 0x92493 = 0x92412, not 599186 (0x92492).
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.end();
                // Clearing bits 10-21 empties the four float slots, so the nested SeparatorLine
                // sees them as zero and compares rowHeight, gap and shapeSize itself.
                resolvedDirty = dirty & ~0x3ffc00;
            } else {
                StateFactory themeLocal = CompositionLocalAccessor.localTheme;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                // These four sizes replace the passed ones on every pass that does not take the
                // forced branch above.
                rowHeight = 16.0F;
                gap = 12.0F;
                shapeSize = 24.0F;
                resolvedDirty = dirty & ~0x3ffc00;
                overlap = 8.0F;
            }
            composerImpl.endDefaults();
            // The measure policy is remembered and rebuilt only when overlap differs from the
            // stored value, or on first composition.
            boolean overlapChanged = composerImpl.changedFloat(overlap);
            Object policy = composerImpl.rememberedValue();
            if (overlapChanged || policy == ComposerDefaults.empty) {
                policy = new OverlapMeasurePolicy(overlap, (byte) 1);
                composerImpl.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap locals = composerImpl.currentLocals();
            // Only this outer node gets the caller's modifier; the nested SeparatorLine gets its
            // own fill-width modifier with the layout id.
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNodes.companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals);
            Integer hash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, hash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The mask keeps the backgroundColor slot (resolvedDirty & 0xe) and the lineColor slot
            // (& 0x70), and marks the modifier slot with 0x180. It leaves the three float slots at
            // zero, so SeparatorLine compares them itself. Example: an unchanged background and a
            // changed line colour pass 2 | 0x180 | 32.
            SeparatorLine(backgroundColor, lineColor,
                    SizeModifiers.fillMaxWidth(
                    LayoutIdModifiers.layoutId(ModifierCompanion.INSTANCE, "productSeparatorOverlapped"), 1.0F),
                    rowHeight, gap, shapeSize, composerImpl, resolvedDirty & 0xe | 0x180 | resolvedDirty & 0x70);
            // Closes the outer node after its single child.
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            // The block receives the four floats as they stand now, which on a non-forced pass are
            // the fixed sizes above.
            scope.block = new OverlappedSeparatorRestart(backgroundColor, lineColor, modifier, rowHeight, gap, shapeSize,
                    overlap, changed);
        }
    }

    /**
     * Builds the search results lazy column. After null checks and default resolution, it reads
     * toggles and services from the dependency scope, computes grid slot rows, and decides whether
     * recommendations are loaded. It attaches visibility tracking when impressions are tracked and
     * wraps every input into a remembered ScrollAreaContent that serves as the lazy column's
     * content. Its thirty-nine parameters are spread over four changed masks and two defaults
     * masks.
     */
    public static final void SearchResultsContent(ModifierChain modifier, List items, List goodDealEgvIds,
            boolean showGoodDeals, List carouselTemplates, String filterProductsWord, long resetKey,
            Function1 onProductClick, Function1 onAddToCart, FiveArgFunction analyticsSnapshotter,
            Combiner handleAlaTiktokIntent, Combiner handleTcxCodeAndRedirect, ComposableFunction3 carouselBannerImage,
            ComposableFunction3 categoryIconImage, QuadFunction styledCarouselV2Card,
            KmpProductCardExperimentData cardExperiment, ZeroArgFunction2 onPrefetchImages, Function1 onProductPrefetch,
            float bottomInset, boolean showFilters, boolean showSortBar, boolean recommendationsEnabled,
            boolean showCategories, boolean showRecommendations, boolean isLoading, boolean trackImpressions,
            String selectedCategory, Function1 onCategorySelected, boolean showBackToTop,
            SponsoredContent sponsoredContent, ExtraContent extraContent, InlineBanner inlineBanner,
            Function1 onSortSelected, Combiner onFilterToggled, androidx.compose.foundation.lazy.b lazyListState,
            ScrollAnchor scrollAnchor, ZeroArgFunction2 onScrollToProducts, Long highlightedItemId,
            Function1 onHighlightShown, Composer composer, int changed, int changed1, int changed2, int changed3,
            int defaults, int defaults1) {
        // Calling getClass on a null reference throws NullPointerException, so a missing list or
        // required callback fails here before any composing starts.
        items.getClass();
        goodDealEgvIds.getClass();
        carouselTemplates.getClass();
        filterProductsWord.getClass();
        onProductClick.getClass();
        handleAlaTiktokIntent.getClass();
        handleTcxCodeAndRedirect.getClass();
        carouselBannerImage.getClass();
        categoryIconImage.getClass();
        styledCarouselV2Card.getClass();
        onPrefetchImages.getClass();
        onProductPrefetch.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-973877921);
        // Bit n of defaults marks parameter n as omitted, and defaults1 continues at parameter 31.
        // Example: showSortBar is parameter 20, so its flag is 0x100000; inlineBanner is parameter
        // 31, so its flag is 1 in defaults1.
        int modifierDefault = defaults & 1;
        // An omitted parameter gets a fixed slot pattern (6 here) instead of a comparison; a
        // supplied modifier is compared. dirtyItems ends up holding modifier in bits 1-3 and items
        // in bits 4-6.
        int dirtyItems = (modifierDefault != 0 ? changed | 6 : changed | (composerImpl.changed(modifier) ? 4 : 2))
                | (composerImpl.changed(items) ? 32 : 16);
        boolean goodDealsChanged = composerImpl.changed(goodDealEgvIds);
        // The bitN locals only hold the unchanged-slot constants that are reused further down.
        int bit128 = 128;
        int dirtyGoodDeals = dirtyItems | (goodDealsChanged ? 256 : 128);
        int showGoodDealsDefault = defaults & 8;
        int bit1024 = 1024;
        int dirtyShowGoodDeals = showGoodDealsDefault != 0 ? dirtyGoodDeals | 0xc00
                : dirtyGoodDeals | (composerImpl.changedBoolean(showGoodDeals) ? 2048 : 1024);
        boolean carouselChanged = composerImpl.changed(carouselTemplates);
        int bit8192 = 8192;
        int dirtyCarousel = dirtyShowGoodDeals | (carouselChanged ? 16384 : 8192);
        int bit65536 = 65536;
        // filterProductsWord and resetKey are compared only when the caller left their slots zero.
        int dirtyWord = (changed & 0x30000) == 0
                ? dirtyCarousel | (composerImpl.changed(filterProductsWord) ? 131072 : 65536) : dirtyCarousel;
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyWord |= composerImpl.changedLong(resetKey) ? 1048576 : 524288;
        }
        int bit33554432 = 33554432;
        int onAddToCartDefault = defaults & 0x100;
        int dirtyAddToCart;
        // An omitted onAddToCart marks its slot with 0x6000000 without comparing; a supplied one
        // is compared with contains, as callbacks are throughout.
        if (onAddToCartDefault != 0) {
            dirtyAddToCart = dirtyWord | 0x6000000;
        } else {
            dirtyAddToCart = dirtyWord | (composerImpl.contains(onAddToCart) ? 67108864 : 33554432);
        }
        int analyticsDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        int dirty0;
        if (analyticsDefault != 0) {
            dirty0 = dirtyAddToCart | 0x30000000;
        } else {
            dirty0 = dirtyAddToCart | (composerImpl.contains(analyticsSnapshotter) ? 536870912 : 268435456);
        }
        int dirtyHandlers;
        // dirtyHandlers starts the second mask from changed1; each of these seven slots is
        // compared only when the caller left it zero.
        if ((changed1 & 6) == 0) {
            dirtyHandlers = changed1 | (composerImpl.contains(handleAlaTiktokIntent) ? 4 : 2);
        } else {
            dirtyHandlers = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHandlers |= composerImpl.contains(handleTcxCodeAndRedirect) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHandlers |= composerImpl.contains(carouselBannerImage) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHandlers |= composerImpl.contains(categoryIconImage) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHandlers |= composerImpl.contains(styledCarouselV2Card) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyHandlers |= composerImpl.contains(cardExperiment) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyHandlers |= composerImpl.contains(onPrefetchImages) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        // onProductPrefetch is compared only when its slot is zero. bottomInset is compared only
        // when supplied; when omitted, its slot gets the unchanged value 33554432, and the
        // defaults code below clears that slot.
        int dirtyInset = ((changed1 & 0xc00000) == 0
                ? dirtyHandlers | (composerImpl.contains(onProductPrefetch) ? 8388608 : 4194304) : dirtyHandlers)
                | ((defaults & 0x40000) == 0 && composerImpl.changedFloat(bottomInset) ? 67108864 : 33554432);
        int showFiltersDefault = defaults & 0x80000;
        int dirty1;
        if (showFiltersDefault != 0) {
            dirty1 = dirtyInset | 0x30000000;
        } else {
            dirty1 = dirtyInset | (composerImpl.changedBoolean(showFilters) ? 536870912 : 268435456);
        }
        int showSortBarDefault = defaults & 0x100000;
        int dirtyFlags;
        // The third mask starts from changed2. Each parameter in it has three cases: an omitted
        // one gets a fixed pattern, a caller-set slot is kept, and only a zero slot is compared.
        if (showSortBarDefault != 0) {
            dirtyFlags = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirtyFlags = changed2 | (composerImpl.changedBoolean(showSortBar) ? 4 : 2);
        } else {
            dirtyFlags = changed2;
        }
        int recommendationsEnabledDefault = defaults & 0x200000;
        if (recommendationsEnabledDefault != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirtyFlags |= composerImpl.changedBoolean(recommendationsEnabled) ? 32 : 16;
        }
        int showCategoriesDefault = defaults & 0x400000;
        int dirtyCategories;
        if (showCategoriesDefault != 0) {
            dirtyCategories = dirtyFlags | 0x180;
        } else {
            dirtyCategories = (changed2 & 0x180) == 0
                    ? dirtyFlags | (composerImpl.changedBoolean(showCategories) ? 256 : 128) : dirtyFlags;
        }
        int showRecommendationsDefault = defaults & 0x800000;
        int dirty2;
        if (showRecommendationsDefault != 0) {
            dirty2 = dirtyCategories | 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0
                    ? dirtyCategories | (composerImpl.changedBoolean(showRecommendations) ? 2048 : 1024)
                    : dirtyCategories;
        }
        int isLoadingDefault = defaults & 0x1000000;
        if (isLoadingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedBoolean(isLoading) ? 16384 : 8192;
        }
        int trackImpressionsDefault = defaults & 0x2000000;
        if (trackImpressionsDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedBoolean(trackImpressions) ? 131072 : 65536;
        }
        int selectedCategoryDefault = defaults & 0x4000000;
        if (selectedCategoryDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.changed(selectedCategory) ? 1048576 : 524288;
        }
        int onCategorySelectedDefault = defaults & 0x8000000;
        if (onCategorySelectedDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.contains(onCategorySelected) ? 8388608 : 4194304;
        }
        // showBackToTop has no defaults bit and is compared whenever the caller left its slot
        // zero.
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.changedBoolean(showBackToTop) ? 67108864 : 33554432;
        }
        int sponsoredContentDefault = defaults & 0x20000000;
        if (sponsoredContentDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.contains(sponsoredContent) ? 536870912 : bit268435456;
        }
        int extraContentDefault = defaults & 0x40000000;
        int dirtyExtra;
        // The fourth mask starts from changed3. extraContent and the parameters after it are
        // compared whenever supplied, regardless of the caller's slot.
        if (extraContentDefault != 0) {
            dirtyExtra = changed3 | 6;
        } else {
            dirtyExtra = changed3 | (composerImpl.contains(extraContent) ? 4 : 2);
        }
        int inlineBannerDefault = defaults1 & 1;
        int dirtyBanner;
        if (inlineBannerDefault != 0) {
            dirtyBanner = dirtyExtra | 0x30;
        } else {
            dirtyBanner = dirtyExtra | (composerImpl.contains(inlineBanner) ? 32 : 16);
        }
        int onSortSelectedDefault = defaults1 & 2;
        int dirtySort;
        if (onSortSelectedDefault != 0) {
            dirtySort = dirtyBanner | 0x180;
        } else {
            dirtySort = dirtyBanner | (composerImpl.contains(onSortSelected) ? 256 : bit128);
        }
        int onFilterToggledDefault = defaults1 & 4;
        // lazyListState is compared only when supplied; an omitted one is marked unchanged here
        // and cleared later, since a remembered state is used instead.
        int dirtyFilter = (onFilterToggledDefault != 0 ? dirtySort | 0xc00
                : dirtySort | (composerImpl.contains(onFilterToggled) ? 2048 : bit1024))
                | ((defaults1 & 8) == 0 && composerImpl.changed(lazyListState) ? 16384 : bit8192);
        int scrollAnchorDefault = defaults1 & 0x10;
        int dirtyAnchor;
        if (scrollAnchorDefault != 0) {
            dirtyAnchor = dirtyFilter | 0x30000;
        } else {
            // Bit 0x40000 of changed3 chooses how scrollAnchor is compared: with changed when the
            // bit is clear, with contains when it is set.
            dirtyAnchor = dirtyFilter | (((changed3 & 0x40000) == 0 ? composerImpl.changed(scrollAnchor)
                    : composerImpl.contains(scrollAnchor)) ? 131072 : bit65536);
        }
        int onScrollToProductsDefault = defaults1 & 0x20;
        int dirtyScroll;
        if (onScrollToProductsDefault != 0) {
            dirtyScroll = dirtyAnchor | 0x180000;
        } else {
            dirtyScroll = dirtyAnchor | (composerImpl.contains(onScrollToProducts) ? 1048576 : bit524288);
        }
        int highlightedItemDefault = defaults1 & 0x40;
        int dirtyHighlight;
        if (highlightedItemDefault != 0) {
            dirtyHighlight = dirtyScroll | 0xc00000;
        } else {
            dirtyHighlight = dirtyScroll | (composerImpl.changed(highlightedItemId) ? 8388608 : bit4194304);
        }
        int onHighlightShownDefault = defaults1 & 0x80;
        int dirty3;
        if (onHighlightShownDefault != 0) {
            dirty3 = dirtyHighlight | 0x6000000;
        } else {
            dirty3 = dirtyHighlight | (composerImpl.contains(onHighlightShown) ? 67108864 : bit33554432);
        }
        ExtraContent resolvedExtraContent;
        String resolvedSelectedCategory;
        FiveArgFunction resolvedAnalytics;
        androidx.compose.foundation.lazy.b resolvedListState;
        Combiner resolvedFilterToggled;
        Function1 resolvedCategorySelected;
        ModifierChain resolvedModifier;
        ScrollAnchor resolvedAnchor;
        Long resolvedHighlightedItem;
        Function1 resolvedHighlightShown;
        ZeroArgFunction2 resolvedScrollToProducts;
        SponsoredContent resolvedSponsored;
        Function1 resolvedAddToCart;
        Function1 resolvedSortSelected;
        InlineBanner resolvedBanner;
        // The body runs when the force bit is set or any slot in the four masks reads changed.
        // 0x12492493 covers ten slots; the last mask holds nine parameters, so it uses 0x2492493
        // against 38347922 (0x2492492).
        if (composerImpl.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.empty;
            Function1 sortSelected;
            FiveArgFunction analytics;
            Function1 addToCart;
            // With bit 0 of changed set and defaults still valid, every argument is taken as
            // passed. Only the slots of a defaulted bottomInset (bits 25-27 of dirty1) and
            // lazyListState (0xe000 of dirty3) are cleared, as the defaults branch below also
            // does.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.end();
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                dirty3 = (defaults1 & 8) != 0 ? dirty3 & ~0xe000 : dirty3;
                resolvedModifier = modifier;
                addToCart = onAddToCart;
                analytics = analyticsSnapshotter;
                resolvedSelectedCategory = selectedCategory;
                resolvedExtraContent = extraContent;
                resolvedBanner = inlineBanner;
                sortSelected = onSortSelected;
                resolvedListState = lazyListState;
                resolvedAnchor = scrollAnchor;
                resolvedScrollToProducts = onScrollToProducts;
                resolvedHighlightedItem = highlightedItemId;
                resolvedHighlightShown = onHighlightShown;
                resolvedCategorySelected = onCategorySelected;
                resolvedSponsored = sponsoredContent;
                resolvedFilterToggled = onFilterToggled;
            } else {
                // Otherwise each omitted parameter is replaced. The modifier becomes
                // ModifierCompanion.INSTANCE, booleans become false, nullable values become null,
                // bottomInset becomes 0, and some callbacks become remembered instances.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (showGoodDealsDefault != 0) {
                    showGoodDeals = false;
                }
                if (onAddToCartDefault != 0) {
                    addToCart = null;
                } else {
                    addToCart = onAddToCart;
                }
                if (analyticsDefault != 0) {
                    analytics = null;
                } else {
                    analytics = analyticsSnapshotter;
                }
                if ((defaults & 0x40000) != 0) {
                    ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).spacing.getClass();
                    dirty1 &= 0xf1ffffff;
                    bottomInset = 0.0F;
                }
                if (showFiltersDefault != 0) {
                    showFilters = false;
                }
                if (showSortBarDefault != 0) {
                    showSortBar = false;
                }
                recommendationsEnabled = recommendationsEnabledDefault != 0 ? false : recommendationsEnabled;
                if (showCategoriesDefault != 0) {
                    showCategories = false;
                }
                showRecommendations = showRecommendationsDefault != 0 ? false : showRecommendations;
                if (isLoadingDefault != 0) {
                    isLoading = false;
                }
                if (trackImpressionsDefault != 0) {
                    trackImpressions = false;
                }
                if (selectedCategoryDefault != 0) {
                    resolvedSelectedCategory = null;
                } else {
                    resolvedSelectedCategory = selectedCategory;
                }
                // An omitted onCategorySelected becomes a NoOpFunction1 created on first
                // composition and remembered, so later passes hand the same instance to contains
                // comparisons and to ScrollAreaContent.
                if (onCategorySelectedDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpFunction1((byte) 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedCategorySelected = (Function1) remembered;
                } else {
                    resolvedCategorySelected = onCategorySelected;
                }
                if (sponsoredContentDefault != 0) {
                    resolvedSponsored = null;
                } else {
                    resolvedSponsored = sponsoredContent;
                }
                if (extraContentDefault != 0) {
                    resolvedExtraContent = null;
                } else {
                    resolvedExtraContent = extraContent;
                }
                if (inlineBannerDefault != 0) {
                    resolvedBanner = null;
                } else {
                    resolvedBanner = inlineBanner;
                }
                if (onSortSelectedDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpFunction1((byte) 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    sortSelected = (Function1) remembered;
                } else {
                    sortSelected = onSortSelected;
                }
                if (onFilterToggledDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpCombiner((byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedFilterToggled = (Combiner) remembered;
                } else {
                    resolvedFilterToggled = onFilterToggled;
                }
                // An omitted lazyListState becomes one from LazyStates.rememberListState, and its
                // slot is cleared because the value no longer comes from the caller.
                if ((defaults1 & 8) != 0) {
                    resolvedListState = LazyStates.rememberListState(0, 0, 0, 3, composerImpl);
                    dirty3 &= ~0xe000;
                } else {
                    resolvedListState = lazyListState;
                }
                if (scrollAnchorDefault != 0) {
                    resolvedAnchor = null;
                } else {
                    resolvedAnchor = scrollAnchor;
                }
                if (onScrollToProductsDefault != 0) {
                    resolvedScrollToProducts = null;
                } else {
                    resolvedScrollToProducts = onScrollToProducts;
                }
                if (highlightedItemDefault != 0) {
                    resolvedHighlightedItem = null;
                } else {
                    resolvedHighlightedItem = highlightedItemId;
                }
                if (onHighlightShownDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpFunction1((byte) 19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedHighlightShown = (Function1) remembered;
                } else {
                    resolvedHighlightShown = onHighlightShown;
                }
            }
            composerImpl.endDefaults();
            // tc and largeScreen are read after defaults are resolved. tc drives the toggles, the
            // column count, the header height and the screen parameters below.
            TC tc = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).tc;
            boolean largeScreen = DeviceTraits.isLargeScreen(composerImpl);
            // SearchFeatureToggles is resolved from the current dependency scope and remembered.
            // changed(null) and changed(scope) are both evaluated (single |), and a different
            // scope object makes the lookup run again.
            DependencyScope searchScope = KoinScopes.currentScope(composerImpl);
            boolean searchScopeChanged = composerImpl.changed(null) | composerImpl.changed(searchScope);
            Object searchTogglesValue = composerImpl.rememberedValue();
            if (searchScopeChanged || searchTogglesValue == empty) {
                searchTogglesValue = searchScope.get(KClassFactory.factory.kotlinClass(SearchFeatureToggles.class), null,
                        null);
                composerImpl.updateRememberedValue(searchTogglesValue);
            }
            SearchFeatureToggles searchToggles = (SearchFeatureToggles) searchTogglesValue;
            // Each toggle result is remembered against tc's ordinal, so the toggle object is asked
            // again only when the theme variant changes or on first composition. Each read uses
            // its own changedInt call, so three separate comparisons are stored.
            boolean tcChanged = composerImpl.changedInt(tc.ordinal());
            Object sponsoredValue = composerImpl.rememberedValue();
            if (tcChanged || sponsoredValue == empty) {
                sponsoredValue = searchToggles.isSponsoredSlotEnabled(tc);
                composerImpl.updateRememberedValue(sponsoredValue);
            }
            boolean sponsoredSlotEnabled = (Boolean) sponsoredValue;
            boolean tcChanged1 = composerImpl.changedInt(tc.ordinal());
            Object secondaryValue = composerImpl.rememberedValue();
            if (tcChanged1 || secondaryValue == empty) {
                secondaryValue = searchToggles.isSecondaryFeatureEnabled(tc);
                composerImpl.updateRememberedValue(secondaryValue);
            }
            boolean secondaryFeatureEnabled = (Boolean) secondaryValue;
            DependencyScope appScope = KoinScopes.currentScope(composerImpl);
            boolean appScopeChanged = composerImpl.changed(null) | composerImpl.changed(appScope);
            Object appTogglesValue = composerImpl.rememberedValue();
            if (appScopeChanged || appTogglesValue == empty) {
                appTogglesValue = appScope.get(KClassFactory.factory.kotlinClass(AppFeatureToggles.class), null, null);
                composerImpl.updateRememberedValue(appTogglesValue);
            }
            AppFeatureToggles appToggles = (AppFeatureToggles) appTogglesValue;
            boolean tcChanged2 = composerImpl.changedInt(tc.ordinal());
            Object featureValue = composerImpl.rememberedValue();
            if (tcChanged2 || featureValue == empty) {
                featureValue = appToggles.isFeatureEnabled(tc);
                composerImpl.updateRememberedValue(featureValue);
            }
            boolean featureEnabled = (Boolean) featureValue;
            // The analytics tracker and tracking parameters come from composition locals and end
            // up in ScrollAreaContent.
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.localTracker);
            Map trackingParams = (Map) composerImpl.consume(TrackingParamsLocals.localParams);
            // The grid column count comes from GridColumns.columnCount with 2, the card experiment
            // and tc. The slot rows and the product visibility tracker use this same value.
            int columns = GridColumns.columnCount(2, cardExperiment, tc);
            Number anchorId;
            // anchorId is the anchor's itemId, or null when no anchor was given.
            if (resolvedAnchor != null) {
                anchorId = resolvedAnchor.itemId;
            } else {
                anchorId = null;
            }
            boolean hasSponsored;
            // A sponsored slot exists only when the toggle allows it for tc and sponsored content
            // is present.
            if (sponsoredSlotEnabled && resolvedSponsored != null) {
                hasSponsored = true;
            } else {
                hasSponsored = false;
            }
            boolean hasBanner;
            if (resolvedBanner != null) {
                hasBanner = true;
            } else {
                hasBanner = false;
            }
            // anchorDirty moves goodDealEgvIds' slot from bits 7-9 of dirty0 down to bits 1-3 for
            // the test below.
            int anchorDirty = dirty0 >> 6 & 0xe;
            goodDealEgvIds.getClass();
            // Only the first term can use caller knowledge. anchorDirty has nothing above bit 3,
            // so for the other four keys the masked bits are 0, 0 ^ 0x30 = 0x30 exceeds 32, and
            // each falls back to a direct comparison of anchorId, columns, hasSponsored and
            // hasBanner. The slot positions are recomputed when any of the five changes.
            int slotsInvalid = ((anchorDirty & 0xe ^ 6) > 4 && composerImpl.changed(goodDealEgvIds)
                    || (anchorDirty & 6) == 4 ? 1 : 0)
                    | ((anchorDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(anchorId)
                    || (anchorDirty & 0x30) == 32 ? 1 : 0)
                    | ((anchorDirty & 0x380 ^ 0x180) > 256 && composerImpl.changedInt(columns)
                    || (anchorDirty & 0x180) == 256 ? 1 : 0)
                    | ((anchorDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedBoolean(hasSponsored)
                    || (anchorDirty & 0xc00) == 2048 ? 1 : 0)
                    | ((anchorDirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.changedBoolean(hasBanner)
                    || (anchorDirty & 0x6000) == 16384 ? 1 : 0);
            Object slotsValue = composerImpl.rememberedValue();
            if (slotsInvalid != 0 || slotsValue == empty) {
                Integer sponsoredRow = null;
                // anchorRow is GridIndexing.rowIndexOf for the anchor id within goodDealEgvIds at
                // this column count, or null without an anchor.
                Integer anchorRow = anchorId != null
                        ? GridIndexing.rowIndexOf(columns, anchorId.longValue(), goodDealEgvIds) : null;
                Integer bannerRow;
                // The banner goes to row 4 when a sponsored slot exists, and to row 2 otherwise.
                if (!hasBanner) {
                    bannerRow = null;
                } else if (hasSponsored) {
                    bannerRow = 4;
                } else {
                    bannerRow = 2;
                }
                // lastRow is one less than the number of rows GridRows.chunk returns; with no rows
                // it is -1.
                int lastRow = GridRows.chunk(columns, goodDealEgvIds).size() - 1;
                Integer clampedBannerRow;
                if (bannerRow != null) {
                    int bannerRowValue = bannerRow;
                    // The banner row is capped at lastRow. Example: a banner with a sponsored slot
                    // asks for row 4; if chunk returns 3 rows, lastRow is 2 and the banner sits at
                    // row 2. With no rows, the cap gives -1.
                    clampedBannerRow = bannerRowValue > lastRow ? lastRow : bannerRowValue;
                } else {
                    clampedBannerRow = null;
                }
                Integer firstRow = 1;
                // The sponsored slot is always row 1, and it is kept only when that row exists,
                // that is, when lastRow is at least 1.
                if (hasSponsored && 1 <= lastRow) {
                    sponsoredRow = firstRow;
                }
                // Both the requested and the capped banner row are stored. The last value is built
                // from the non-null entries among sponsoredRow and clampedBannerRow, and is read
                // back as occupiedSlots.
                slotsValue = new ListSlotPositions(anchorRow, sponsoredRow, bannerRow, clampedBannerRow,
                        kotlin.collections.a.t1(ArrayHelpers.filterNotNull(new Integer[]{sponsoredRow, clampedBannerRow})));
                composerImpl.updateRememberedValue(slotsValue);
            }
            ListSlotPositions slots = (ListSlotPositions) slotsValue;
            Set occupiedSlots = slots.occupiedSlots;
            // itemsDirty holds goodDealEgvIds' slot, moved from bits 7-9 to bits 4-6, the
            // second-argument slot of the callees that take the id list second.
            int itemsDirty = dirty0 >> 3 & 0x70;
            int dirty3Shifted = dirty3 >> 9;
            // The mask places each caller slot under the matching argument of rememberContent.
            // dirty3 >> 15 & 0xe moves scrollAnchor from bits 16-18 to bits 1-3 (the first
            // argument), and dirty3 >> 3 & 0x1c00 moves the list state from bits 13-15 to bits
            // 10-12 (the fourth). The remaining terms place highlightedItemId, onHighlightShown
            // and onScrollToProducts in the fifth, seventh and eighth slots.
            androidx.compose.runtime.internal.a complementsContent = ComplementsSection.rememberContent(resolvedAnchor,
                    goodDealEgvIds, columns, resolvedListState, resolvedHighlightedItem, largeScreen,
                    resolvedHighlightShown, resolvedScrollToProducts, occupiedSlots, composerImpl,
                    dirty3 >> 15 & 0xe | 8 | itemsDirty | dirty3 >> 3 & 0x1c00 | dirty3Shifted & 0xe000
                    | dirty3 >> 6 & 0x380000 | dirty3 << 3 & 0x1c00000);
            // savedState is saveable state keyed on resetKey and initialised through
            // SaveableInitLambda; the init object itself is remembered once.
            Object[] saveKeys = {resetKey};
            Object saveInit = composerImpl.rememberedValue();
            if (saveInit == empty) {
                saveInit = new SaveableInitLambda((byte) 15);
                composerImpl.updateRememberedValue(saveInit);
            }
            MutableState savedState = (MutableState) SaveableStates.rememberSaveable(saveKeys, (ZeroArgFunction2) saveInit,
                    composerImpl, 48);
            Map screenParams;
            // Only the TCClub theme adds screen_name = search_result to the screen parameters;
            // other themes use what kotlin.collections.c.M0 returns.
            if (tc == TC.TCClub) {
                screenParams = Maps.mapOfPair("screen_name", "search_result");
            } else {
                screenParams = kotlin.collections.c.M0();
            }
            // k.m receives whether any carousel templates exist; its result and the list state key
            // the effect object below.
            MutableState hasCarousels = k.m(!((Collection) carouselTemplates).isEmpty(), composerImpl);
            // The effect object is rebuilt when hasCarousels compares changed, or when the list
            // state's slot reads changed (or compares changed while the slot is zero).
            boolean carouselEffectInvalid = composerImpl.changed(hasCarousels)
                    | ((dirty3 & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(resolvedListState)
                    || (dirty3 & 0x6000) == 16384);
            Object carouselEffect = composerImpl.rememberedValue();
            if (carouselEffectInvalid || carouselEffect == empty) {
                carouselEffect = new ScrollAreaKt$ScrollArea$5$1(null, hasCarousels, resolvedListState);
                composerImpl.updateRememberedValue(carouselEffect);
            }
            Combiner scrollEffect = (Combiner) carouselEffect;
            int listStateDirty = dirty3 >> 12 & 0xe;
            // Effects.launchedEffect receives the remembered ScrollAreaKt$ScrollArea$5$1 object
            // and the resolved list state.
            Effects.launchedEffect(composerImpl, scrollEffect, resolvedListState);
            Object scrolledValue = composerImpl.rememberedValue();
            if (scrolledValue == empty) {
                // isScrolled is a derived state over the list state, created once on first
                // composition from LazyStateLambda with tag 22.
                scrolledValue = DerivedStates.derivedOf(new LazyStateLambda(resolvedListState, (byte) 22));
                composerImpl.updateRememberedValue(scrolledValue);
            }
            StateValue isScrolled = (StateValue) scrolledValue;
            Object[] requestKeys = {resetKey};
            Object requestInit = composerImpl.rememberedValue();
            if (requestInit == empty) {
                requestInit = new SaveableInitLambda((byte) 16);
                composerImpl.updateRememberedValue(requestInit);
            }
            // A second saveable flag keyed on resetKey records a recommendation request; together
            // with isScrolled it feeds the condition below.
            MutableState recommendationsRequested = (MutableState) SaveableStates.rememberSaveable(requestKeys,
                    (ZeroArgFunction2) requestInit, composerImpl, 48);
            // RecommendationsRepository and RecommendationsTracker are looked up and remembered in
            // the same way as the toggles above.
            DependencyScope repositoryScope = KoinScopes.currentScope(composerImpl);
            boolean repositoryScopeChanged = composerImpl.changed(null) | composerImpl.changed(repositoryScope);
            Object repositoryValue = composerImpl.rememberedValue();
            if (repositoryScopeChanged || repositoryValue == empty) {
                repositoryValue = repositoryScope.get(KClassFactory.factory.kotlinClass(RecommendationsRepository.class),
                        null, null);
                composerImpl.updateRememberedValue(repositoryValue);
            }
            RecommendationsRepository recommendationsRepository = (RecommendationsRepository) repositoryValue;
            DependencyScope trackerScope = KoinScopes.currentScope(composerImpl);
            boolean trackerScopeChanged = composerImpl.changed(null) | composerImpl.changed(trackerScope);
            Object trackerValue = composerImpl.rememberedValue();
            if (trackerScopeChanged || trackerValue == empty) {
                trackerValue = trackerScope.get(KClassFactory.factory.kotlinClass(RecommendationsTracker.class), null,
                        null);
                composerImpl.updateRememberedValue(trackerValue);
            }
            RecommendationsTracker recommendationsTracker = (RecommendationsTracker) trackerValue;
            boolean scrolled = (Boolean) isScrolled.getValue();
            boolean requested = (Boolean) recommendationsRequested.getValue();
            Number trackedHeight;
            RecommendationsResult recommendations;
            // Recommendations load once the user has scrolled or had already requested them for this key.
            if (recommendationsEnabled && showRecommendations && !isLoading && (scrolled || requested)) {
                // The two branches open replace groups with different keys, which keeps the setter
                // and the loader's remembered data apart from the empty branch.
                composerImpl.startReplaceGroup(-288091101);
                boolean requestChanged = composerImpl.changed(recommendationsRequested);
                Object setRequested = composerImpl.rememberedValue();
                if (requestChanged || setRequested == empty) {
                    setRequested = new StateSetterLambda(recommendationsRequested, (byte) 12);
                    composerImpl.updateRememberedValue(setRequested);
                }
                // setRequested wraps recommendationsRequested through StateSetterLambda, is
                // rebuilt when that state object changes, and is registered with sideEffect rather
                // than run during composition.
                composerImpl.sideEffect((ZeroArgFunction2) setRequested);
                RecommendationsScreen source = RecommendationsScreen.INSTANCE;
                trackedHeight = null;
                // Recommendations are loaded for RecommendationsScreen.INSTANCE with the tracking
                // parameters from the composition local and the repository. trackedHeight is reset
                // here and may be set again further down.
                recommendations = RecommendationLoaders.loadRecommendations(source, null, null, null, trackingParams,
                        false, null, null, recommendationsRepository, composerImpl, 6, 238);
                RecommendationsState state;
                if (recommendations != null) {
                    state = recommendations.state;
                } else {
                    state = null;
                }
                // The result is dropped when its state is null, still loading, or loaded with an
                // empty product list; a state of any other type is kept as it is.
                if (state == null || state instanceof RecommendationsLoading
                        || state instanceof RecommendationsLoaded
                        && ((RecommendationsLoaded) state).payload.products.isEmpty()) {
                    recommendations = null;
                }
                composerImpl.endGroup(false);
            } else {
                trackedHeight = null;
                composerImpl.startReplaceGroup(-287592497);
                composerImpl.endGroup(false);
                recommendations = null;
            }
            // measuredHeight and visibleOffset are created once from k.g(null) and used as
            // MutableState; both go into ScrollAreaContent and are read here for visibility
            // tracking.
            Object measuredHeightValue = composerImpl.rememberedValue();
            if (measuredHeightValue == empty) {
                measuredHeightValue = k.g(null);
                composerImpl.updateRememberedValue(measuredHeightValue);
            }
            MutableState measuredHeight = (MutableState) measuredHeightValue;
            Object visibleOffsetValue = composerImpl.rememberedValue();
            if (visibleOffsetValue == empty) {
                visibleOffsetValue = k.g(null);
                composerImpl.updateRememberedValue(visibleOffsetValue);
            }
            MutableState visibleOffset = (MutableState) visibleOffsetValue;
            RecommendationsState recommendationsState;
            if (recommendations != null) {
                recommendationsState = recommendations.state;
            } else {
                recommendationsState = null;
            }
            RecommendationsLoaded loaded;
            if (recommendationsState instanceof RecommendationsLoaded) {
                loaded = (RecommendationsLoaded) recommendationsState;
            } else {
                loaded = null;
            }
            RecommendationsPayload payload;
            ArrayList recommendedProducts;
            // recommendedProducts is non-null only for a loaded state with a payload, and in that
            // case recommendations itself is non-null, which the TCX branch below depends on.
            if (loaded != null && (payload = loaded.payload) != null) {
                recommendedProducts = payload.products;
            } else {
                recommendedProducts = null;
            }
            StateFactory densityLocal = UiLocals.localDensity;
            // headerHeight is 136 converted to pixels through the density only for TCX; other
            // themes fall back to the current value of measuredHeight.
            Number headerHeight = ((DensityConverter) composerImpl.consume(densityLocal)).roundToPx(136.0F);
            TC tcx = TC.TCX;
            if (tc != tcx) {
                headerHeight = null;
            }
            if (headerHeight == null) {
                headerHeight = (Integer) measuredHeight.getValue();
            }
            // trackedHeight is non-null only when trackImpressions is true and a header height is
            // known; otherwise an empty replace group is emitted and no visibility tracking runs.
            if (trackImpressions) {
                trackedHeight = headerHeight;
            }
            if (trackedHeight == null) {
                composerImpl.startReplaceGroup(-286890286);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-286890285);
                int trackingHeight = trackedHeight.intValue();
                composerImpl.startReplaceGroup(406387654);
                DensityConverter density = (DensityConverter) composerImpl.consume(densityLocal);
                CompositionLocalAccessor.current(composerImpl).spacing.getClass();
                // The bottom offset is 16 plus bottomInset converted to pixels, the same amount
                // added as bottom content padding below. Example: a bottomInset of 24 gives 40
                // before conversion.
                int bottomPx = density.roundToPx(16.0F + bottomInset);
                composerImpl.endReplaceGroup();
                ItemOffset offset = new ItemOffset(bottomPx, 1);
                // Recommendation visibility is tracked only on TCX with a non-empty recommendation
                // list; otherwise product visibility is tracked over goodDealEgvIds with
                // onProductPrefetch.
                if (recommendedProducts != null && !recommendedProducts.isEmpty() && tc == tcx) {
                    composerImpl.startReplaceGroup(188391287);
                    // The recommendation grid takes its column count from the result's
                    // layoutConfig, not from the card experiment.
                    int recommendationColumns = GridColumns.columnCount(2, recommendations.layoutConfig, tc);
                    Integer visibleOffsetNow = (Integer) visibleOffset.getValue();
                    ListingTracker listingTracker = recommendations.listingTracker;
                    boolean listingTrackerChanged = composerImpl.contains(listingTracker);
                    Object visibilityCallback = composerImpl.rememberedValue();
                    if (listingTrackerChanged || visibilityCallback == empty) {
                        // The callback is a bound reference to
                        // ListingTracker.onListingProductVisibilityChanged, remembered and rebuilt
                        // when the listing tracker differs; the name and signature strings
                        // describe that target.
                        visibilityCallback = new ScrollAreaKt$ScrollArea$6$1$1(1, listingTracker, ListingTracker.class,
                                "onListingProductVisibilityChanged",
                                "onListingProductVisibilityChanged(Lcom/solteza/catalog/product/domain/ListingScrollPayload;)V",
                                0);
                        composerImpl.updateRememberedValue(visibilityCallback);
                    }
                    RecommendationVisibilityTracker.track(resolvedListState, recommendedProducts, recommendationColumns,
                            trackingHeight, visibleOffsetNow, offset,
                            (Function1) (BoundFunctionRef) visibilityCallback, composerImpl, listStateDirty);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(188905763);
                    // The mask passes listStateDirty to slot 0 and goodDealEgvIds' slot to slot 1.
                    // It moves onProductPrefetch from bits 22-24 of dirty1 to bits 19-21, the
                    // seventh argument.
                    ProductVisibilityTracker.track(resolvedListState, goodDealEgvIds,
                            GridColumns.columnCount(2, cardExperiment, tc), trackingHeight,
                            (Integer) visibleOffset.getValue(), offset, onProductPrefetch, composerImpl,
                            listStateDirty | itemsDirty | dirty1 >> 3 & 0x380000);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The list modifier is built in order: fill the size, track scrolling on the list
            // state, paint the theme surface colour, then apply LoadMoreModifiers.onScrolledToEnd
            // with onPrefetchImages.
            ModifierChain fillSize = SizeModifiers.fillMaxSize(resolvedModifier);
            // listStateDirty1 moves the list state slot from bits 13-15 of dirty3 to bits 4-6, the
            // second-argument slot of trackScroll and lazyColumn.
            int listStateDirty1 = dirty3Shifted & 0x70;
            ModifierChain scrollModifier = LazyListModifiers.trackScroll(fillSize, resolvedListState, composerImpl,
                    listStateDirty1);
            ModifierChain listModifier = LoadMoreModifiers.onScrolledToEnd(
                    BackgroundModifiers.withBackground(
                    CompositionLocalAccessor.current(composerImpl).colors.surface().base(), scrollModifier),
                    resolvedListState, onPrefetchImages);
            CompositionLocalAccessor.current(composerImpl).spacing.getClass();
            // The bottom content padding is 16 plus bottomInset, matching the tracking offset
            // above.
            PaddingValuesSpec contentPadding = PaddingModifiers.paddingValuesDefault(0.0F, 0.0F, 0.0F,
                    16.0F + bottomInset, 7);
            // The content lambda is rebuilt when any captured input changed. Slot tests cover
            // parameters passed through from the caller, and direct comparisons cover values
            // computed here, such as tc, the toggles, slots, complementsContent and
            // recommendations. Example: (dirty2 & 0xe) == 4 means showSortBar changed.
            boolean contentInvalid = (dirty1 & 0x70000000) == 536870912 | ((dirty3 & 0x380) == 256
                    | ((dirty1 & 0x70) == 32 | ((dirty0 & 0xe000) == 16384 | (0x70000 & dirty0) == 131072
                    | (dirty1 & 0xe) == 4 | (dirty0 & 0x70) == 32 | composerImpl.changedInt(tc.ordinal())
                    | composerImpl.contains(tracker) | composerImpl.contains(trackingParams))
                    | composerImpl.contains(screenParams) | composerImpl.changed(savedState) | (dirty0 & 0x380) == 256
                    | composerImpl.contains(cardExperiment) | composerImpl.contains(slots)
                    | composerImpl.contains(resolvedBanner) | (dirty0 & 0x380000) == 1048576)
                    | (dirty3 & 0x1c00) == 2048 | (dirty2 & 0x380000) == 1048576 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x380000) == 1048576
                    | (0xe000000 & dirty0) == 67108864 | (0x70000000 & dirty0) == 536870912)
                    | (dirty2 & 0xe) == 4 | (0x70000 & dirty2) == 131072 | (0x1c00000 & dirty2) == 8388608
                    | (dirty2 & 0x380) == 256 | composerImpl.changedBoolean(featureEnabled)
                    | composerImpl.contains(resolvedExtraContent) | composerImpl.changedBoolean(sponsoredSlotEnabled)
                    | composerImpl.contains(resolvedSponsored) | composerImpl.changedBoolean(secondaryFeatureEnabled)
                    | composerImpl.changed(complementsContent) | composerImpl.changedBoolean(largeScreen)
                    | (dirty2 & 0xe000000) == 67108864 | (dirty0 & 0x1c00) == 2048
                    | composerImpl.changed(recommendations) | composerImpl.contains(recommendationsTracker);
            Object content = composerImpl.rememberedValue();
            // When nothing changed, the remembered content is reused and only the resolved locals
            // that the restart block needs are filled in.
            if (!contentInvalid && content != empty) {
                resolvedAnalytics = analytics;
                resolvedAddToCart = addToCart;
                resolvedSortSelected = sortSelected;
            } else {
                boolean sortBarCopy;
                SponsoredContent sponsoredCopy;
                boolean categoriesCopy;
                boolean impressionsCopy;
                boolean filtersCopy;
                String categoryCopy;
                ExtraContent extraCopy;
                // ScrollAreaContent captures every input the list content needs. The assignments
                // inside the argument list and the copies after it leave each resolved local
                // holding the value actually used, which the restart block reads.
                ScrollAreaContent scrollAreaContent = new ScrollAreaContent(items, tc, goodDealEgvIds, cardExperiment,
                        slots, resolvedBanner, onPrefetchImages, resolvedAddToCart = addToCart,
                        resolvedAnalytics = analytics, filtersCopy = showFilters, sortBarCopy = showSortBar,
                        impressionsCopy = trackImpressions, categoryCopy = resolvedSelectedCategory,
                        categoriesCopy = showCategories, complementsContent, largeScreen, showBackToTop,
                        sponsoredSlotEnabled, sponsoredCopy = resolvedSponsored, recommendations,
                        recommendationsTracker, carouselTemplates, filterProductsWord, handleAlaTiktokIntent,
                        onProductClick, tracker, trackingParams, handleTcxCodeAndRedirect, screenParams, savedState,
                        resetKey, resolvedSortSelected = sortSelected, resolvedFilterToggled, carouselBannerImage,
                        categoryIconImage, styledCarouselV2Card, measuredHeight, visibleOffset,
                        resolvedCategorySelected, featureEnabled, extraCopy = resolvedExtraContent,
                        secondaryFeatureEnabled, showGoodDeals);
                showSortBar = sortBarCopy;
                trackImpressions = impressionsCopy;
                resolvedSelectedCategory = categoryCopy;
                showCategories = categoriesCopy;
                resolvedSponsored = sponsoredCopy;
                resolvedExtraContent = extraCopy;
                showFilters = filtersCopy;
                composerImpl.updateRememberedValue(scrollAreaContent);
                content = scrollAreaContent;
            }
            // The lazy column gets the list modifier, the list state, the bottom padding and the
            // content function; listStateDirty1 carries the list state's slot.
            LazyLists.lazyColumn(listModifier, resolvedListState, contentPadding, null, null, null, false, null,
                    (Function1) content, composerImpl, listStateDirty1, 504);
        } else {
            // On a skip, every resolved local takes the incoming argument, so the restart block
            // gets the caller's values unchanged.
            composerImpl.end();
            resolvedModifier = modifier;
            resolvedAddToCart = onAddToCart;
            resolvedAnalytics = analyticsSnapshotter;
            resolvedSelectedCategory = selectedCategory;
            resolvedCategorySelected = onCategorySelected;
            resolvedSponsored = sponsoredContent;
            resolvedExtraContent = extraContent;
            resolvedBanner = inlineBanner;
            resolvedSortSelected = onSortSelected;
            resolvedFilterToggled = onFilterToggled;
            resolvedListState = lazyListState;
            resolvedAnchor = scrollAnchor;
            resolvedScrollToProducts = onScrollToProducts;
            resolvedHighlightedItem = highlightedItemId;
            resolvedHighlightShown = onHighlightShown;
        }
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            // The restart block receives the resolved values together with the original changed
            // and defaults masks.
            scope.setBlock(new ScrollAreaRestart(resolvedModifier, items, goodDealEgvIds, showGoodDeals,
                    carouselTemplates, filterProductsWord, resetKey, onProductClick, resolvedAddToCart,
                    resolvedAnalytics, handleAlaTiktokIntent, handleTcxCodeAndRedirect, carouselBannerImage,
                    categoryIconImage, styledCarouselV2Card, cardExperiment, onPrefetchImages, onProductPrefetch,
                    bottomInset, showFilters, showSortBar, recommendationsEnabled, showCategories, showRecommendations,
                    isLoading, trackImpressions, resolvedSelectedCategory, resolvedCategorySelected, showBackToTop,
                    resolvedSponsored, resolvedExtraContent, resolvedBanner, resolvedSortSelected,
                    resolvedFilterToggled, resolvedListState, resolvedAnchor, resolvedScrollToProducts,
                    resolvedHighlightedItem, resolvedHighlightShown, changed, changed1, changed2, changed3, defaults,
                    defaults1));
        }
    }

    /**
     * Provides trackingParams to its content through TrackingParamsLocals and draws
     * ProductSectionContent inside it. That content also receives the tracker, the tracking
     * parameters in effect before this call, tc, and all chip and card arguments.
     */
    public static final void ProductFilterSection(List list, List chips, boolean enabled, boolean expanded,
            boolean selectionEnabled, boolean hideSelectedChip, boolean loading, Map trackingParams,
            ComposableFunction3 chipIcon, QuadFunction itemCard, boolean clearVisible, String activeListingPath,
            Function1 onChipSelected, Function1 onChipRemoved, Function1 onListingPathClear,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(326406989);
        // The first ten parameters fill dirty; trackingParams is compared with changed, while
        // chipIcon and itemCard are compared with contains.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(chips) ? 32 : 16)
                | (composerImpl.changedBoolean(enabled) ? 256 : 128)
                | (composerImpl.changedBoolean(expanded) ? 2048 : 1024)
                | (composerImpl.changedBoolean(selectionEnabled) ? 16384 : 8192)
                | (composerImpl.changedBoolean(hideSelectedChip) ? 131072 : 65536)
                | (composerImpl.changedBoolean(loading) ? 1048576 : 524288)
                | (composerImpl.changed(trackingParams) ? 8388608 : 4194304)
                | (composerImpl.contains(chipIcon) ? 67108864 : 33554432)
                | (composerImpl.contains(itemCard) ? 536870912 : 268435456);
        // 0x36c00 writes the unchanged pattern into slots 3, 4 and 5 of dirty1, so onChipRemoved,
        // onListingPathClear and content are never compared; only clearVisible, activeListingPath
        // and onChipSelected are.
        int dirty1 = 0x36c00 | (composerImpl.changedBoolean(clearVisible) ? 4 : 2)
                | (composerImpl.changed(activeListingPath) ? 32 : 16)
                | (!composerImpl.contains(onChipSelected) ? 128 : 256);
        // The body runs on force, or when any of the ten dirty slots or the first three dirty1
        // slots reads changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            TC tc = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).tc;
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.localTracker);
            // currentParams is read before the new parameters are provided, so the content
            // receives both the outer and the new values.
            Map currentParams = (Map) composerImpl.consume(TrackingParamsLocals.localParams);
            // dirty >> 21 & 0xe moves trackingParams' slot from bits 22-24 to bits 1-3, the first
            // argument of provideParams; 0x180 marks the content lambda in slot 2.
            TrackingParamsLocals.provideParams(trackingParams, false,
                    ComposableLambdas.rememberLambda(1400837494,
                    new ProductSectionContent(list, chips, enabled, expanded, selectionEnabled, hideSelectedChip,
                    loading, clearVisible, activeListingPath, onChipSelected, onChipRemoved, onListingPathClear, tracker,
                    currentParams, trackingParams, tc, chipIcon, itemCard, content),
                    composerImpl), composerImpl, dirty >> 21 & 0xe | 0x180, 2);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            scope.block = new ProductSectionRestart(list, chips, enabled, expanded, selectionEnabled, hideSelectedChip,
                    loading, trackingParams, chipIcon, itemCard, clearVisible, activeListingPath, onChipSelected,
                    onChipRemoved, onListingPathClear, content, changed);
        }
    }

    /**
     * Shows item's text and icon as a standard full-width chip tagged with SearchTestTags.itemTag,
     * the same tag SearchActionButton uses; clicking the chip calls onClick.
     */
    public static final void ScreenItemChip(ScreenItem item, ZeroArgFunction2 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1112493239);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.contains(onClick) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of the two slots; 18 (0x12) means nothing changed and
        // no force was requested.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain tagged = TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    SearchTestTags.itemTag);
            ChipModel chip = new ChipModel(item.text, item.icon, false, null, null, null, ChipStyles.standard, 0L, 0L,
                    null, null, null, null, 130800);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).spacing.getClass();
            // dirty & 0x70 hands onClick's slot to the chip unchanged, since onClick is the chip's
            // second argument as well.
            Chips.chip(chip, onClick, tagged, 0L, null, 16.0F, 0.0F, 0.0F, 0, 0, composerImpl, dirty & 0x70, 0, 2008);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.updateScope();
        if (scope != null) {
            // The restart block keeps item, onClick and the caller's changed mask.
            scope.block = new ScreenItemChipRestart(item, onClick, changed, (byte) 0);
        }
    }
}
