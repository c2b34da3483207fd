/*
 * Composes the shimmer placeholder for a categories product carousel block.
 * ProductCarouselBlockCategories lays out a column with a shimmer title bar and a spacer. On each
 * run it decides whether real ProductCard views may appear: the theme app must be TC.TCX and a
 * repository resolved through Koin must report an active state. It then chooses by view-mode
 * ordinal between two rows of amount cells and a lazy list fed a remembered content lambda.
 * Non-card cells come from CarouselItemSkeleton, a fixed-height card of shimmer lines and boxes,
 * and both functions register a restart lambda holding their original arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.dc.model.ProductCarouselBlockCategoriesTCXViewMode;
import com.solteza.superapp.productcard.DsProductCardType;

public abstract class ProductCarouselBlockKt {
    /**
     * The mode picks the layout by ordinal; amount is the number of cells in each grid row, and it
     * also selects LARGE cards when it equals 2.
     */
    public static final void ProductCarouselBlockCategories(final ProductCarouselBlockCategoriesTCXViewMode productCarouselBlockCategoriesViewMode, final ModifierChain modifierChain, final int amount, Composer2 composer, final int i) {
        ComposerImpl2 composerImraStartRestartGroup = composer.getNodeAt(939924490);
        // The mode ordinal adds 4 or 2 via isInt, the modifier adds 32 or 16 via changed, and the
        // amount adds 256 or 128 via isInt, all OR-ed onto i. Example: i 0 with 2|16|128 gives
        // 146, and 146 & 147 equals 146, so the else branch calls end(). With 256 in place of 128
        // the value is 274, and 274 & 147 is 18, so the body runs.
        int dirty = i | (composerImraStartRestartGroup.isInt(productCarouselBlockCategoriesViewMode.ordinal()) ? 4 : 2) | (composerImraStartRestartGroup.changed(modifierChain) ? 32 : 16) | (composerImraStartRestartGroup.isInt(amount) ? 256 : 128);
        if (composerImraStartRestartGroup.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            // Outer column with alignStart and verticalTop. The four calls after the inserting
            // check pass the policy, the composition-local map, the group hash and the modifier
            // under the Presets keys, and the same sequence repeats for every layout below.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImraStartRestartGroup, 0);
            // The group hash folds the composer's 64-bit compositionKey into an int with
            // Long.hashCode.
            int groupId = Long.hashCode(composerImraStartRestartGroup.compositionKey);
            ComposableRenderer2 compositionLocalMap = composerImraStartRestartGroup.currentCompositionLocalMap();
            ModifierChain appendModifier = ModifierUtilsKt.appendModifier(composerImraStartRestartGroup, modifierChain);
            IndicatorDefaults.INSTANCE.getClass();
            composerImraStartRestartGroup.startReplaceGroup();
            if (composerImraStartRestartGroup.inserting) {
                composerImraStartRestartGroup.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImraStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.primaryDefault, compositionLocalMap);
            MiscHelpers.applyAndHandle(groupId, composerImraStartRestartGroup, Presets.quinaryDefault, composerImraStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.secondaryDefault, appendModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Title bar: 16 symmetric padding, 24 rounded corners, a 200×24 size and shimmer,
            // drawn as a box with no content.
            ModifierChain titleModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2);
            ((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography.getClass();
            BoxLayout.box(0, composerImraStartRestartGroup, ShimmerModifiers.shimmer(SizeModifiers.size(PointerHelper.applyPaddingModifier(titleModifier, CornerFactory.rounded(24.0f)), 200.0f, 24.0f)));
            SkeletonSpacers.spacer(composerImraStartRestartGroup, 6);
            // The lookup runs only while the remembered slot is still EMPTY, that is, on the first
            // run at this call site. The result is remembered even when it is null, so if
            // KoinHolder.application was null then, cards stay off for as long as this slot lives.
            Object repository = composerImraStartRestartGroup.rememberedValue();
            if (repository == ComposerSlots.EMPTY) {
                DiApplication application = KoinHolder.application;
                if (application != null) {
                    repository = (AppStateRepository) application.koin.rootScope.get(ReflectionHolder.factory.getOrCreateKotlinClass(AppStateRepository.class), null, null);
                } else {
                    repository = null;
                }
                composerImraStartRestartGroup.updateRememberedValue(repository);
            }
            AppStateRepository appStateRepository = (AppStateRepository) repository;
            AppStateSnapshot state;
            boolean showProductCards;
            // All four conditions must hold: theme app TC.TCX, a non-null repository, a non-null
            // state and isActive(state). The && chain stops early, so getState runs only for TCX
            // with a repository present.
            if (((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).app == TC.TCX && appStateRepository != null && (state = appStateRepository.getState()) != null && AppStateChecks.isActive(state)) {
                showProductCards = true;
            } else {
                showProductCards = false;
            }

            // Ordinal 1 builds the fixed grid and ordinal 0 the lazy list. Any other ordinal
            // throws through noWhenBranch, so a new mode constant needs its own branch here.
            int ordinal = productCarouselBlockCategoriesViewMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ResourceUtils.noWhenBranch(composerImraStartRestartGroup, -376426536, false);
                }
                // Each branch opens a group with its own key, so the composer treats the grid and
                // the list as different groups when the mode changes.
                composerImraStartRestartGroup.startGroup(-376395794);
                ModifierChain applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2);
                // Inner column with 16 symmetric padding; a RoundedShape(8f, ...) is passed where
                // the outer column passed its arrangement.
                ColumnMeasurePolicy columnPolicyRememberParams = ComposeParamsCache.rememberParams(new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImraStartRestartGroup, 6);
                int groupId2 = Long.hashCode(composerImraStartRestartGroup.compositionKey);
                ComposableRenderer2 compositionLocalMap2 = composerImraStartRestartGroup.currentCompositionLocalMap();
                ModifierChain appendModifier2 = ModifierUtilsKt.appendModifier(composerImraStartRestartGroup, applySymmetricPaddingDefault);
                composerImraStartRestartGroup.startReplaceGroup();
                if (composerImraStartRestartGroup.inserting) {
                    composerImraStartRestartGroup.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composerImraStartRestartGroup.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.quaternaryDefault, columnPolicyRememberParams);
                ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.primaryDefault, compositionLocalMap2);
                MiscHelpers.applyAndHandle(groupId2, composerImraStartRestartGroup, Presets.quinaryDefault, composerImraStartRestartGroup);
                ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.secondaryDefault, appendModifier2);
                composerImraStartRestartGroup.startGroup(-726729300);
                // Always exactly two rows. Each row fills the full width and gets a new
                // RoundedShape(8f, ...) of the same form with horizontalStart.
                for (int row = 0; row < 2; row++) {
                    ModifierChain rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    PainterState rowPolicy = ColumnLayoutFactory.rememberPair(new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImraStartRestartGroup, 6);
                    int groupId3 = Long.hashCode(composerImraStartRestartGroup.compositionKey);
                    ComposableRenderer2 compositionLocalMap3 = composerImraStartRestartGroup.currentCompositionLocalMap();
                    ModifierChain appendModifier3 = ModifierUtilsKt.appendModifier(composerImraStartRestartGroup, rowModifier);
                    IndicatorDefaults.INSTANCE.getClass();
                    composerImraStartRestartGroup.startReplaceGroup();
                    if (composerImraStartRestartGroup.inserting) {
                        composerImraStartRestartGroup.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composerImraStartRestartGroup.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.quaternaryDefault, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.primaryDefault, compositionLocalMap3);
                    MiscHelpers.applyAndHandle(groupId3, composerImraStartRestartGroup, Presets.quinaryDefault, composerImraStartRestartGroup);
                    ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.secondaryDefault, appendModifier3);
                    // The cell group is ended before the row (endGroupWith false, then true),
                    // which keeps group nesting balanced.
                    composerImraStartRestartGroup.startGroup(440570470);
                    // Each row holds amount cells, and an amount of 0 or less leaves every row
                    // empty. Each cell has weight 1, so with amount 3 every cell takes a third of
                    // the row width.
                    for (int column = 0; column < amount; column++) {
                        // The two cell kinds open groups with different keys, so flipping
                        // showProductCards swaps the whole group instead of reusing its slots.
                        if (showProductCards) {
                            composerImraStartRestartGroup.startGroup(-1781910006);
                            if (!(1.0f > 0.0)) {
                                InlineRequirements.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // LARGE only when amount is exactly 2; any other count, such as 1 or
                            // 3, uses SMALL.
                            ProductCardComposables.ProductCard(new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), amount == 2 ? DsProductCardType.LARGE : DsProductCardType.SMALL, false, null, composerImraStartRestartGroup, 0, 12);
                            composerImraStartRestartGroup.endGroupWith(false);
                        } else {
                            composerImraStartRestartGroup.startGroup(-1781434404);
                            if (!(1.0f > 0.0)) {
                                InlineRequirements.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            CarouselItemSkeleton(0, composerImraStartRestartGroup, new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                            composerImraStartRestartGroup.endGroupWith(false);
                        }
                    }
                    composerImraStartRestartGroup.endGroupWith(false);
                    composerImraStartRestartGroup.endGroupWith(true);
                }
                // Closes the inner column opened at the start of this branch.
                StringBuilderHelper.endGroupWith(composerImraStartRestartGroup, false, true, false);
            } else {
                composerImraStartRestartGroup.startGroup(-376425172);
                // Row modifier: 16 symmetric padding, plus a fixed height of 226 only while
                // product cards are shown; otherwise the companion is appended, which adds
                // nothing.
                ModifierChain rowModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2).then(showProductCards ? SizeModifiers.height(modifierCompanion, 226.0f) : modifierCompanion);
                PaddingSpec contentPadding = PaddingModifiers.symmetricPaddingValues(0.0f, 2, 0.0f);
                RoundedShape spacing = new RoundedShape(8.0f, true, new ErrorLogger3((byte) 6));
                // The content lambda is rebuilt only when showProductCards changes or on the first
                // run. Otherwise the remembered instance is passed again, so the list receives the
                // same lambda object across recompositions.
                boolean changed = composerImraStartRestartGroup.changedBoolean(showProductCards);
                Object content = composerImraStartRestartGroup.rememberedValue();
                if (changed || content == ComposerSlots.EMPTY) {
                    content = new CartActionLambda((byte) 18, showProductCards);
                    composerImraStartRestartGroup.updateRememberedValue(content);
                }
                // The remembered value is cast to ListContentBuilder. The list gets the row
                // modifier, the padding values, the RoundedShape named spacing, and null or false
                // for its other options.
                LazyListContent.iconButton(rowModifier, null, contentPadding, spacing, null, null, false, null, (ListContentBuilder) content, composerImraStartRestartGroup, 24960, 490);
                composerImraStartRestartGroup.endGroupWith(false);
            }
            // Closes the outer column for both branches.
            composerImraStartRestartGroup.endGroupWith(true);
        } else {
            // No body was emitted; end() closes this call's group.
            composerImraStartRestartGroup.end();
        }
        // When a restart scope exists, its block is set to a lambda capturing mode, modifier,
        // amount and the original i rather than dirty, so a re-run starts from the caller's flags.
        RestartScope restartScope = composerImraStartRestartGroup.recomposeScope();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaWrapper16(productCarouselBlockCategoriesViewMode, modifierChain, amount, i, (byte) 14);
        }
    }

    /**
     * i carries the caller's flags; the modifier is the only argument checked for change.
     */
    public static final void CarouselItemSkeleton(final int i, Composer2 composer, final ModifierChain modifierChain) {
        int flagsForScope3;
        ComposerImpl2 composerImraStartRestartGroup = composer.getNodeAt(1500794770);
        // If i holds neither bit 2 nor bit 4, changed(modifierChain) supplies 4 or 2; otherwise
        // the caller's bits are kept. Example: i 0 with an unchanged modifier gives 2, and 2 & 3
        // equals 2, so end() is called; a changed modifier gives 4, and 4 & 3 is 0, so the body
        // runs.
        if ((i & 6) == 0) {
            flagsForScope3 = (composerImraStartRestartGroup.changed(modifierChain) ? 4 : 2) | i;
        } else {
            flagsForScope3 = i;
        }
        if (composerImraStartRestartGroup.setBooleanAt(flagsForScope3 & 1, (flagsForScope3 & 3) != 2)) {
            // Card frame: the caller's modifier gets a height of 200, then 16 rounded corners,
            // then 8 uniform padding in that order, inside a box using rowPolicy(start, false).
            ModifierChain modifierChainHeight = SizeModifiers.height(modifierChain, 200.0f);
            ((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography.getClass();
            ModifierChain applyUniformPadding = PaddingModifiers.applyUniformPadding(PointerHelper.applyPaddingModifier(modifierChainHeight, CornerFactory.rounded(16.0f)), 8.0f);
            BoxMeasurePolicy rowPolicy = BoxLayout.rowPolicy(AlignmentConstants.start, false);
            int groupId2 = Long.hashCode(composerImraStartRestartGroup.compositionKey);
            ComposableRenderer2 compositionLocalMap2 = composerImraStartRestartGroup.currentCompositionLocalMap();
            ModifierChain appendModifier = ModifierUtilsKt.appendModifier(composerImraStartRestartGroup, applyUniformPadding);
            IndicatorDefaults.INSTANCE.getClass();
            composerImraStartRestartGroup.startReplaceGroup();
            boolean z = composerImraStartRestartGroup.inserting;

            if (z) {
                composerImraStartRestartGroup.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImraStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.primaryDefault, compositionLocalMap2);
            // Unlike the other layouts, this box passes the group hash as an Integer straight to
            // updateValueIfChanged and then calls applyDefaultSemantics, instead of using
            // applyAndHandle.
            Integer numValueOf = groupId2;
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImraStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.secondaryDefault, appendModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner column fills the card height, which gives the weighted spacers below
            // leftover height to take.
            ModifierChain modifierChainFillHeight = SizeModifiers.fillHeight(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImraStartRestartGroup, 0);
            int groupId3 = Long.hashCode(composerImraStartRestartGroup.compositionKey);
            ComposableRenderer2 compositionLocalMap3 = composerImraStartRestartGroup.currentCompositionLocalMap();
            ModifierChain appendModifier2 = ModifierUtilsKt.appendModifier(composerImraStartRestartGroup, modifierChainFillHeight);
            composerImraStartRestartGroup.startReplaceGroup();
            if (composerImraStartRestartGroup.inserting) {
                composerImraStartRestartGroup.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImraStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.quaternaryDefault, columnPolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.primaryDefault, compositionLocalMap3);
            MiscHelpers.applyAndHandle(groupId3, composerImraStartRestartGroup, Presets.quinaryDefault, composerImraStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.secondaryDefault, appendModifier2);
            ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 76.0f);
            SkeletonShapes.line(((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography, 12.0f, imageModifier, composerImraStartRestartGroup, 0);
            ProductCardComposables.spacer(composerImraStartRestartGroup, SizeModifiers.height(modifierCompanion, 12.0f));
            ModifierChain priceModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 71.0f), 12.0f);
            SkeletonShapes.line(((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography, 12.0f, priceModifier, composerImraStartRestartGroup, 0);
            ModifierChain titleModifier = SizeModifiers.height(SkeletonShapes.spacedFillWidth(modifierCompanion, 16.0f, composerImraStartRestartGroup, modifierCompanion, 1.0f), 12.0f);
            SkeletonShapes.line(((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography, 12.0f, titleModifier, composerImraStartRestartGroup, 0);
            ProductCardComposables.spacer(composerImraStartRestartGroup, SizeModifiers.height(modifierCompanion, 4.0f));
            ModifierChain subtitleModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 106.0f), 12.0f);
            ((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography.getClass();
            BoxLayout.box(0, composerImraStartRestartGroup, ShimmerModifiers.shimmer(PointerHelper.applyPaddingModifier(subtitleModifier, CornerFactory.rounded(12.0f))));
            // This spacer has weight 1 and takes the column's leftover height, which places the
            // bottom row at the end of the card.
            ProductCardComposables.spacer(composerImraStartRestartGroup, new FillModifier(1.0f, true));
            ModifierChain modifierChainFillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // The bottom row fills the width with defaultArrangement and horizontalEnd. It holds a
            // 76×16 shimmer box, a weighted spacer, and a line with a required height of 32.
            PainterState bottomRowPolicy = ColumnLayoutFactory.rememberPair(SpacingDistributor.defaultArrangement, AlignmentConstants.horizontalEnd, composerImraStartRestartGroup, 48);
            int groupId4 = Long.hashCode(composerImraStartRestartGroup.compositionKey);
            ComposableRenderer2 compositionLocalMap4 = composerImraStartRestartGroup.currentCompositionLocalMap();
            ModifierChain appendModifier3 = ModifierUtilsKt.appendModifier(composerImraStartRestartGroup, modifierChainFillWidth);
            composerImraStartRestartGroup.startReplaceGroup();
            if (composerImraStartRestartGroup.inserting) {
                composerImraStartRestartGroup.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImraStartRestartGroup.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.quaternaryDefault, bottomRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.primaryDefault, compositionLocalMap4);
            MiscHelpers.applyAndHandle(groupId4, composerImraStartRestartGroup, Presets.quinaryDefault, composerImraStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImraStartRestartGroup, Presets.secondaryDefault, appendModifier3);
            ModifierChain badgeModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 76.0f), 16.0f);
            ((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography.getClass();
            BoxLayout.box(0, composerImraStartRestartGroup, ShimmerModifiers.shimmer(PointerHelper.applyPaddingModifier(badgeModifier, CornerFactory.rounded(12.0f))));
            ProductCardComposables.spacer(composerImraStartRestartGroup, new FillModifier(1.0f, true));
            ModifierChain modifierChainRequiredHeight = SizeModifiers.requiredHeight(modifierCompanion, 32.0f);
            SkeletonShapes.line(((ThemeHolder) composerImraStartRestartGroup.createCompositionLocal(ThemeLocals.LOCAL_THEME)).typography, 12.0f, modifierChainRequiredHeight, composerImraStartRestartGroup, 0);
            // Closes the remaining open groups of the row, column and frame box in one call.
            StringBuilderHelper.endGroupWith(composerImraStartRestartGroup, true, true, true);
        } else {
            composerImraStartRestartGroup.end();
        }
        RestartScope restartScope = composerImraStartRestartGroup.recomposeScope();
        if (restartScope != null) {
            // The re-run lambda captures the modifier and the original flags i.
            restartScope.block = new SkeletonUpdateLambda(modifierChain, i, (byte) 8);
        }
    }
}
