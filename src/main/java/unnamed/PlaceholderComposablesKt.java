/*
 * Draws a loading placeholder card in Compose out of shimmer blocks. A column is clipped to a
 * 12-unit theme shape, filled with the theme's primary surface color and padded by 8. It stacks a
 * tall header block, three text-line blocks and a bottom row holding a small label block and a
 * 44-unit square. Each shimmer block takes its shape from the theme, with its own corner size. The
 * function follows the restartable-group protocol: it may skip when its modifier is unchanged, and
 * it registers a restart lambda so it can run again with the same modifier.
 */
package unnamed;

public abstract class PlaceholderComposablesKt {
    public static final void ShimmerPlaceholder(int changed, UiComposer composer, UiModifier modifier) {
        UiComposerImpl composerImpl = composer.startRestartGroup(373299513);
        // Adds 4 to the caller's flags if modifier changed, else 2.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when modifier is unchanged and the value-1 flag is clear,
        // as with dirty 2; only then may shouldExecute skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The background is chained after the 12-unit clip, so the surface color fills the
            // clipped shape.
            UiModifier backgroundModifier = CommonUtils.background(ClipModifiers.clip(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 12.0F, modifier), ((ThemeHolder) composerImpl.consume(themeKey)).colors.surface().primary(), StyleHelpers.rectangleShape);
            ((ThemeHolder) composerImpl.consume(themeKey)).dimensions.getClass();
            UiModifier paddedModifier = PaddingModifiers.applyUniformPadding(backgroundModifier, 8.0F);
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            UiNodes.companion.getClass();
            // Opens the column's node, which the second end(true) at the bottom closes; everything
            // emitted in between becomes its children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // First composition creates the node from the factory, and later compositions reuse
            // the existing node and apply the setters below to it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            // Measure policy, local map, key hash and modifier are written in this order, with
            // syncKeyHash right after the key-hash write.
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.localMap;
            NodeUpdater.set(composerImpl, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            NodeUpdater.set(composerImpl, keyHashSetter, keyHashValue);
            NodeUpdater.syncKeyHash(composerImpl);
            NodeSetter modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // From top to bottom come the 117-high full-width header, two full-width 12-high lines
            // and then a 135-wide line, with spacers between them.
            UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 117.0F);
            SharedHelpers.shimmerBox(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 12.0F, headerModifier, composerImpl, 0);
            Spacers.lineGap(composerImpl, 6);
            UiModifier firstLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
            SharedHelpers.shimmerBox(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 4.0F, firstLineModifier, composerImpl, 0);
            Spacers.lineGap(composerImpl, 6);
            UiModifier secondLineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
            SharedHelpers.shimmerBox(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 4.0F, secondLineModifier, composerImpl, 0);
            Spacers.blockGap(composerImpl, 6);
            UiModifier shortLineModifier = SizeModifiers.size(emptyModifier, 135.0F, 12.0F);
            SharedHelpers.shimmerBox(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 4.0F, shortLineModifier, composerImpl, 0);
            Spacers.lineGap(composerImpl, 6);
            // Bottom row: a label placeholder on one side, a square placeholder on the other
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // spaceBetween pushes the label block to the start and the square to the end of the
            // full-width row.
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Opens the row's node inside the column, reusing the column's factory.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
            // The row's key hash goes through applyKeyHash instead of the separate set and sync
            // calls used for the column.
            MiscHelpers.applyKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
            UiModifier labelModifier = SizeModifiers.size(emptyModifier, 77.0F, 14.0F);
            SharedHelpers.shimmerBox(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 4.0F, labelModifier, composerImpl, 0);
            UiModifier squareModifier = SizeModifiers.squareSize(emptyModifier, 44.0F);
            SharedHelpers.shimmerBox(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 16.0F, squareModifier, composerImpl, 0);
            // Closes the row node, and the next call closes the column; the two calls pair with
            // the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When the body is skipped, the placeholder emitted earlier stays as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and the original changed flags, not dirty,
            // so a restart computes the change bits again.
            scope.updateBlock = new PlaceholderRestartLambda(modifier, changed, (byte) 12);
        }
    }
}
