/*
 * Draws a loading placeholder made of shimmering rounded blocks with fixed sizes, arranged in
 * three nested layout nodes. The outer row, padded 16 on all sides, holds an 80-wide image block,
 * a 16 spacer and a column. The column holds a full-width title bar 20 high, a 4 spacer, an 80×16
 * subtitle bar and a 4 spacer, followed by an inner row with a 40×32 block and a 104×32 block.
 * Each node is created on insertion or reused otherwise, and then receives its policy, locals, key
 * hash and modifier. Theme values are read through the same composition-local key throughout.
 */
package unnamed;

public abstract class SkeletonPlaceholderKt {
    public static final void SkeletonPlaceholder(Composer2 composer2, int i) {
        ActiveComposer $composer = composer2.getNodeAt(-207552347);
        // The function has no parameters, so the second argument is false only when i is 0.
        if ($composer.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer.consume(themeKey)).spacing.getClass();
            ModifierChain rowModifier = CombinedModifier.applyUniformPadding(fillMaxWidth, 16.0f);
            ArrangementValue rowArrangement = SpacingDistributor.alignCenter;
            AlignmentValue rowAlignment = AlignmentConstants.horizontalStart;
            PainterState rowPolicy = RowAlignmentDefaults.rememberPair(rowArrangement, rowAlignment, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compositionId);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain restartableRegistry = ModifierUtilsKt.rememberResolvedModifier($composer, rowModifier);
            $composer.startNode();
            // The inserting flag and the node constructor are read once here. The constructor is
            // reused for the column and the inner row below.
            boolean inserting = $composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // The four node setters are kept in locals because the column and the inner row need
            // the same setters in the same order.
            NodeSetter setPolicy = Presets.quaternaryDefault;
            NodeUpdaters.updateValueIfChanged($composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            NodeUpdaters.updateValueIfChanged($composer, setLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = Presets.quinaryDefault;
            NodeUpdaters.updateValueIfChanged($composer, setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdaters.applyDefaultSemantics($composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            NodeUpdaters.updateValueIfChanged($composer, setModifier, restartableRegistry);
            ((ThemeHolder) $composer.consume(themeKey)).spacing.getClass();
            ModifierChain imageModifier = SizeModifiers.width(modifier, 80.0f);
            ((ThemeHolder) $composer.consume(themeKey)).sizes.getClass();
            // The image block uses a corner radius argument of 16, the same as the 40×32 block
            // below.
            MiscHelpers.keyedNode($composer, ShimmerModifiers.shimmerShape(AppHelpers.applyPaddingModifier(imageModifier, ComposeParamsCache.rounded(16.0f))));
            RowSpacers.spacer(((ThemeHolder) $composer.consume(themeKey)).spacing, modifier, 16.0f, $composer);
            ColumnMeasurePolicy colMeasurePolicy = AlignmentDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compositionId);
            ComposableRenderer2 currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            ModifierChain restartableRegistry2 = ModifierUtilsKt.rememberResolvedModifier($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdaters.updateValueIfChanged($composer, setPolicy, colMeasurePolicy);
            NodeUpdaters.updateValueIfChanged($composer, setLocalMap, currentCompositionLocalMap2);
            // The column and inner row pass their key hash through updateCompositeKeyHash, while
            // the outer row used updateValueIfChanged.
            CompositeKeyHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, setKeyHash, $composer);
            NodeUpdaters.updateValueIfChanged($composer, setModifier, restartableRegistry2);
            ((ThemeHolder) $composer.consume(themeKey)).spacing.getClass();
            ModifierChain titleModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 20.0f), 1.0f);
            ((ThemeHolder) $composer.consume(themeKey)).sizes.getClass();
            // The title and subtitle bars use a corner radius argument of 100, while the other
            // blocks use 16.
            MiscHelpers.keyedNode($composer, ShimmerModifiers.shimmerShape(AppHelpers.applyPaddingModifier(titleModifier, ComposeParamsCache.rounded(100.0f))));
            ((ThemeHolder) ThemeSpacers.spacerAndConsume(((ThemeHolder) $composer.consume(themeKey)).spacing, modifier, 4.0f, $composer, themeKey)).spacing.getClass();
            ((ThemeHolder) $composer.consume(themeKey)).spacing.getClass();
            ModifierChain subtitleModifier = SizeModifiers.size(modifier, 80.0f, 16.0f);
            ((ThemeHolder) $composer.consume(themeKey)).sizes.getClass();
            MiscHelpers.keyedNode($composer, ShimmerModifiers.shimmerShape(AppHelpers.applyPaddingModifier(subtitleModifier, ComposeParamsCache.rounded(100.0f))));
            ColumnSpacers.spacer(((ThemeHolder) $composer.consume(themeKey)).spacing, modifier, 4.0f, $composer);
            ModifierChain fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The inner row uses the same horizontal alignment as the outer row but takes its
            // arrangement from directionTop.
            PainterState rowVerticalArrangement = RowAlignmentDefaults.rememberPair(SpacingDistributor.directionTop, rowAlignment, $composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode($composer.compositionId);
            ComposableRenderer2 currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            ModifierChain restartableRegistry3 = ModifierUtilsKt.rememberResolvedModifier($composer, fillMaxWidth3);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdaters.updateValueIfChanged($composer, setPolicy, rowVerticalArrangement);
            NodeUpdaters.updateValueIfChanged($composer, setLocalMap, currentCompositionLocalMap3);
            CompositeKeyHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, $composer, setKeyHash, $composer);
            NodeUpdaters.updateValueIfChanged($composer, setModifier, restartableRegistry3);
            ((ThemeHolder) $composer.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) $composer.consume(themeKey)).spacing.getClass();
            ModifierChain priceModifier = SizeModifiers.size(modifier, 40.0f, 32.0f);
            ((ThemeHolder) $composer.consume(themeKey)).sizes.getClass();
            MiscHelpers.keyedNode($composer, ShimmerModifiers.shimmerShape(AppHelpers.applyPaddingModifier(priceModifier, ComposeParamsCache.rounded(16.0f))));
            ((ThemeHolder) $composer.consume(themeKey)).spacing.getClass();
            ModifierChain buttonModifier = SizeModifiers.size(modifier, 104.0f, 32.0f);
            // The 104×32 block is drawn by skeletonBlock with radius 16 rather than through
            // keyedNode.
            ModifierShortcuts.skeletonBlock(((ThemeHolder) $composer.consume(themeKey)).sizes, 16.0f, buttonModifier, $composer, true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block receives only i, because there is no other input to capture.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DependencyFactory10(i, (byte) 18);
        }
    }
}
