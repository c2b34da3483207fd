/*
 * Composable that draws a loading skeleton. A full-width, padded column on the theme's primary
 * background holds two blocks. Each block is a column of three rows, and each row holds two
 * skeleton bars, 92 by 16 and 64 by 16, placed with spaceBetween. Every layout node is emitted by
 * hand: startReusableNode, then createNode or useNode, then setters for measure policy, local map,
 * compound hash and modifier. Every group opened is closed by a matching endGroup in reverse
 * order. When the composer allows skipping, it jumps to the group end and keeps the caller's
 * modifier. In both cases a restart scope is registered so recomposition can call back.
 */
package unnamed;

public abstract class SkeletonPlaceholderKt2 {
    public static final void SkeletonPlaceholder(int i, Composer2 composer, ModifierChain modifierChain) {
        // Opens a restartable group under this fixed key, closed by endRestartGroup at the bottom,
        // which both branches reach.
        ComposerState composerState = composer.getNodeAt(-1369181083);
        // OR-ing 6 always sets bits 1 and 2. So flags & 3 is 2 when bit 0 of i is clear and 3 when
        // it is set: i = 0 gives shouldExecute(0, false), and i = 1 gives shouldExecute(1, true).
        int flags = i | 6;
        ModifierChain modifier;
        if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The body builds from the empty companion modifier, and this value is what the
            // restart scope later receives.
            modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme is read from the composition local each time it is needed, here for the
            // primary background colour.
            ModifierChain withBackground = MiscUtils3.withShape(fullWidth, ((ThemeHolder) composerState.consume(themeKey)).colors.background().primary(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerState.consume(themeKey)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(withBackground, 16.0F);
            ((ThemeHolder) composerState.consume(themeKey)).spacing.getClass();
            // Outer column spacing is 20, while the blocks below use 12 with the same flag and
            // logger kind.
            ShapeSpec3 columnArrangement = new ShapeSpec3(20.0F, true, new ErrorLogger3((byte) 6));
            ComposeKey composeKey = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(columnArrangement, composeKey, composerState, 0);
            int hashCode = Long.hashCode(composerState.compoundKeyHash);
            LocalValuesMap localValues = composerState.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, padded);
            ScreenCallback2.defaultMode.getClass();
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then apply the four setters.
            composerState.startReusableNode();
            boolean inserting = composerState.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter measurePolicySetter = Presets.measurePolicySetter;
            AnyKt.updateValueIfChanged(composerState, measurePolicySetter, columnMeasurePolicy);
            NodeSetter localMapSetter = Presets.localMapSetter;
            AnyKt.updateValueIfChanged(composerState, localMapSetter, localValues);
            NodeSetter hashSetter = Presets.hashSetter;
            // The compound key hash goes through applyAndHandle rather than updateValueIfChanged
            // like the other three setters.
            MiscHelpers.applyAndHandle(hashCode, composerState, hashSetter, composerState);
            NodeSetter modifierSetter = Presets.modifierSetter;
            AnyKt.updateValueIfChanged(composerState, modifierSetter, resolvedModifier);
            // A replace group wraps the block loop. It is closed by the endGroup(false) that
            // follows the loop, before endGroup(true) closes the outer column node.
            composerState.startReplaceGroup(1140641743);
            // Two placeholder blocks, each with three rows of two skeleton lines
            for (int block = 0; block < 2; block++) {
                ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                ColumnMeasurePolicy blockPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)), composeKey, composerState, 0);
                int blockHashCode = Long.hashCode(composerState.compoundKeyHash);
                LocalValuesMap blockLocalValues = composerState.currentLocalMap();
                // Blocks use the plain modifier, so they get no size, padding or background of
                // their own.
                ModifierChain blockModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, modifier);
                ScreenCallback2.defaultMode.getClass();
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                AnyKt.updateValueIfChanged(composerState, measurePolicySetter, blockPolicy);
                AnyKt.updateValueIfChanged(composerState, localMapSetter, blockLocalValues);
                MiscHelpers.applyAndHandle(blockHashCode, composerState, hashSetter, composerState);
                AnyKt.updateValueIfChanged(composerState, modifierSetter, blockModifier);
                composerState.startReplaceGroup(-1847175268);
                for (int row = 0; row < 3; row++) {
                    // Each row fills the block width, so spaceBetween pushes the long bar to the
                    // start and the short bar to the end, both centred vertically.
                    ModifierChain rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, AlignmentConstants.centerVertically, composerState, 6);
                    int rowHashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalValuesMap rowLocalValues = composerState.currentLocalMap();
                    ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, rowWidth);
                    ScreenCallback2.defaultMode.getClass();
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    AnyKt.updateValueIfChanged(composerState, measurePolicySetter, rowPolicy);
                    AnyKt.updateValueIfChanged(composerState, localMapSetter, rowLocalValues);
                    MiscHelpers.applyAndHandle(rowHashCode, composerState, hashSetter, composerState);
                    AnyKt.updateValueIfChanged(composerState, modifierSetter, rowModifier);
                    ModifierChain longLine = SizeModifiers.size(modifier, 92.0F, 16.0F);
                    CompositionLocalKey rowThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    // Both bars are drawn with the theme's skeleton style and the value 100.0F,
                    // and they differ only in size.
                    SkeletonBox.draw(((ThemeHolder) composerState.consume(rowThemeKey)).skeleton, 100.0F, longLine, composerState, 0);
                    ModifierChain shortLine = SizeModifiers.size(modifier, 64.0F, 16.0F);
                    SkeletonBox.draw(((ThemeHolder) composerState.consume(rowThemeKey)).skeleton, 100.0F, shortLine, composerState, 0);
                    // endGroup(true) closes the row node opened by this iteration's
                    // startReusableNode.
                    composerState.endGroup(true);
                }
                // Closes the block's replace group first, then the block node, which mirrors the
                // order they were opened.
                composerState.endGroup(false);
                composerState.endGroup(true);
            }
            composerState.endGroup(false);
            composerState.endGroup(true);
        } else {
            // Skipping emits nothing and keeps the existing children, and the caller's modifier is
            // kept for the restart scope.
            composerState.skipToGroupEnd();
            modifier = modifierChain;
        }
        RestartScope restartScope = composerState.endRestartGroup();
        // A restart scope may be absent. When present, its block becomes a ScreenLambda holding
        // the modifier and the original i, so a rerun gets the same flags.
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(modifier, i, (byte) 29);
        }
    }
}
