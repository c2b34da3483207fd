/*
 * Compose skeleton screen. ShimmerScreen lays out a 16-padded full-width column with one
 * fixed-width title placeholder and five full-width item placeholders. ShimmerBox draws each
 * placeholder as a clipped shimmer box. Each function runs or skips its body based on the changed
 * flags. If the composer returns a restart scope, each then stores a block there for
 * recomposition.
 */
package unnamed;

public abstract class ShimmerKt {
    public static final void ShimmerScreen(Composer2 composer, int changed) {
        Composer composer2 = composer.getNodeAt(-1466650919);
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ((ThemeDimens) composer2.consume(ThemeLocals.LocalDimens)).space16.getClass();
            Modifier modifier = PaddingModifiers.applyUniformPadding(fullWidth, 16.0f);
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(
                    SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop,
                    composer2,
                    0
            );
            int hash = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 currentMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier);
            ScreenCallback2.defaultMode.getClass();
            // After startNode, a new node is created when inserting for the first time, or the
            // existing one is reused; only then are its values set.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, currentMap);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(hash));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, materialized);
            // One title placeholder followed by five item placeholders.
            ShimmerBox(true, 28.0f, new Dp(240.0f), composer2, 3510);
            UiHelpers6.Spacer16(composer2, 6);
            composer2.startReplaceableGroup(-1733399232);
            // Each pass adds one 64-high item placeholder and a spacer. The loop has its own
            // group, closed before the column's group ends.
            for (int index = 0; index < 5; index++) {
                ShimmerItem(composer2, 54);
                UiHelpers6.Spacer4Tagged(WeightModifier.INSTANCE, composer2, 6);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        // A null scope means there is nowhere to store a restart block, so the function returns;
        // otherwise the block is attached for later recomposition.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.block = new DependencyFactory9(changed, (byte) 22);
    }

    public static final void ShimmerBox(boolean isCircle, float height, Dp width, Composer2 composer, int changed) {
        Composer composer2 = composer.getNodeAt(-969909344);
        int dirty;
        // When bits 0x180 are clear, the function checks height itself and ORs in 256 if it
        // changed or 128 if not. The callers' 3510 already has 0x180 set, so dirty stays 3510.
        if ((changed & 384) == 0) {
            dirty = (composer2.changedFloat(height) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }

        // With dirty 3510, dirty & 0x493 is 0x492, which is 1170, so the second argument is false.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A null width fills the maximum width instead of fixing a width, which is how
            // ShimmerItem is laid out.
            Modifier modifier = width != null ? SizeModifiers.width(base, width.value) : SizeModifiers.fillMaxWidth(base, 1.0f);
            // isCircle only picks the vertical alignment, center or top; the clip shape is
            // ShimmerShapes.DEFAULT in both cases.
            ComposeKey alignment = isCircle ? AlignmentConstants.verticalCenter : AlignmentConstants.verticalTop;
            Modifier aligned = modifier.then(new AlignmentModifier(alignment));
            Modifier sized = SizeModifiers.height(aligned, height);
            LayoutDefaults2.renderItem(0, composer2, ShimmerModifiers.shimmer(ShapeModifiers.clip(sized, ShimmerShapes.DEFAULT)));
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.block = new LabeledSlotLambda(isCircle, height, width, changed, (byte) 1);
    }

    public static final void ShimmerItem(Composer2 composer, int changed) {
        Composer composer2 = composer.getNodeAt(1025642577);
        // ShimmerScreen passes 54, and 54 & 0x13 is 18, so the second argument is false for that
        // caller.
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Each item is a top-aligned box 64 high with no fixed width.
            ShimmerBox(false, 64.0f, null, composer2, 3510);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        updateScope.block = new DependencyFactory9(changed, (byte) 23);
    }
}
