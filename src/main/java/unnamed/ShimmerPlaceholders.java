/*
 * Compose loading placeholders written directly against the composer. ShimmerBox draws one column
 * of rounded CardSurface blocks. ShimmerList draws a padded column with a header block followed by
 * rows rows, each holding items ShimmerBox calls. Both functions build dirty flags from their
 * arguments to decide whether to run or skip. Both create or reuse layout nodes and register a
 * restart block, so the composer can call them again with the same arguments. Each startNode and
 * startReplaceGroup is closed by an endReplaceGroup in reverse order, and removing one call
 * without its partner would unbalance the groups.
 */
package unnamed;

public abstract class ShimmerPlaceholders {
    /**
     * changed carries the caller's flags for the arguments; getNodeAt opens this call's group
     * under a fixed key.
     */
    public static final void ShimmerBox(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerState composerState = composer.getNodeAt(-1080676819);
        // 4 marks a changed modifier and 2 an unchanged one. Example: changed = 0 with an
        // unchanged modifier gives dirty = 2, so (dirty & 3) == 2 and shouldExecute may skip; a
        // changed modifier gives 4, 4 & 3 = 0, and the body runs.
        int dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Theme values below are read and only null-checked; none of them feeds the layout.
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerState.consume(themeLocal)).typography.getClass();
            DpValue cardShape = CornerFactory.rounded(16.0f);
            ((ThemeHolder) composerState.consume(themeLocal)).colors.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberParams(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalTop, composerState, 0);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            ComposableRenderer2 localMap = composerState.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerState.startNode();
            // While inserting new content a fresh node is created; otherwise the node already at
            // this position is reused.
            if (composerState.inserting) {
                composerState.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerState.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before any child is emitted.
            ComposerHelpers6.set(composerState, Presets.quaternaryDefault, measurePolicy);
            ComposerHelpers6.set(composerState, Presets.tertiaryDefault, localMap);
            ComposerHelpers6.set(composerState, Presets.quinaryDefault, keyHash);

            ComposerHelpers6.applyDefaultSemantics(composerState);

            ComposerHelpers6.set(composerState, Presets.secondaryDefault, resolvedModifier);
            // The first block has weight 1.0f and full width, so it takes whatever column height
            // the fixed-height blocks leave over.
            CardSurfaces.CardSurface(WeightModifiers.weighted(1.0f, SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), false), cardShape, composerState, 6, 0);
            composerState.startReplaceGroup(1505631313);
            // Two 45-high blocks reuse cardShape and sit in their own replace group, closed by
            // endReplaceGroup(false).
            for (int index = 0; index < 2; index += 1) {
                CardSurfaces.CardSurface(SizeModifiers.height(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 45.0f), cardShape, composerState, 6, 0);
            }
            composerState.endReplaceGroup(false);
            ModifierChain footer = SizeModifiers.height(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 32.0f);
            ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
            // The footer uses its own corner value, 100.0f, instead of cardShape.
            CardSurfaces.CardSurface(footer, CornerFactory.rounded(100.0f), composerState, 6, 0);
            // Closes the column node opened by startNode.
            composerState.endReplaceGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        // A null scope means nothing will restart this call. Otherwise the stored
        // ComposeContentLambda3 keeps the same modifier and changed value to run it again.
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda3(modifier, changed, (byte)22);
        }
    }

    /**
     * items is the number of boxes in each row and rows the number of rows; the 4 bit of defaults
     * means rows was not supplied.
     */
    public static final void ShimmerList(int items, ModifierChain modifier, int rows, Composer2 composer, int changed, int defaults) {
        ComposerState composerState = composer.getNodeAt(198005554);
        // Each argument has a pair of bits meaning changed or unchanged: 4/2 for items, 32/16 for
        // modifier and 256/128 for rows.
        int dirty = (composerState.changedInt(items) ? 4 : 2) | changed | (composerState.changed(modifier) ? 32 : 16);
        int rowsDefault = defaults & 4;
        if (rowsDefault != 0) {
            // 0x180 sets both rows bits, and only the 128 bit survives the 0x93 mask, so a
            // defaulted rows counts as unchanged. Example: unchanged items and modifier with
            // defaulted rows give 2|16|384 = 402, and 402 & 0x93 = 146, which allows a skip.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // When the caller already set rows bits in changed, those bits are used and rows is
            // not compared.
            dirty |= (composerState.changedInt(rows) ? 256 : 128);
        }
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (rowsDefault != 0) {
                // The default of 1 is applied only in the running branch, after the dirty check.
                rows = 1;
            }
            ModifierChain fullWidth = SizeModifiers.fillFraction(modifier, 1.0f);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerState.consume(themeLocal)).colors.getClass();
            // Padding is added after fillFraction, so the column still spans the full width while
            // its content is inset.
            ModifierChain padded = PaddingModifiers.applySymmetricPaddingDefault(fullWidth, 16.0f, 0.0f, 2);
            ((ThemeHolder) composerState.consume(themeLocal)).colors.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberParams(new ShapeSpec3(12.0f, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalTop, composerState, 0);
            int keyHash = Long.hashCode(composerState.compositeKeyHash);
            ComposableRenderer2 localMap = composerState.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, padded);
            ScreenCallback2.defaultMode.getClass();
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerState.useNode();
            }
            ComposerHelpers6.set(composerState, Presets.quaternaryDefault, columnPolicy);
            ComposerHelpers6.set(composerState, Presets.tertiaryDefault, localMap);
            CompositeKeyHelpers.applyAndHandle(keyHash, composerState, Presets.quinaryDefault, composerState);
            ComposerHelpers6.set(composerState, Presets.secondaryDefault, resolvedModifier);
            ((ThemeHolder) composerState.consume(themeLocal)).colors.getClass();
            ((ThemeHolder) composerState.consume(themeLocal)).colors.getClass();
            ((ThemeHolder) composerState.consume(themeLocal)).colors.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain headerPadding = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 10.0f, 0.0f, 2.0f, 5);
            // The header is a top-start aligned box that holds one 144.0f by 20.0f block.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int headerKeyHash = Long.hashCode(composerState.compositeKeyHash);
            ComposableRenderer2 headerLocalMap = composerState.currentCompositionLocalMap();
            ModifierChain headerModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, headerPadding);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerState.useNode();
            }
            ComposerHelpers6.set(composerState, Presets.quaternaryDefault, boxPolicy);
            ComposerHelpers6.set(composerState, Presets.tertiaryDefault, headerLocalMap);
            CompositeKeyHelpers.applyAndHandle(headerKeyHash, composerState, Presets.quinaryDefault, composerState);
            ComposerHelpers6.set(composerState, Presets.secondaryDefault, headerModifier);
            ModifierChain headerSize = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 144.0f), 20.0f);
            ((ThemeHolder) composerState.consume(themeLocal)).typography.getClass();
            CardSurfaces.CardSurface(headerSize, CornerFactory.rounded(100.0f), composerState, 6, 0);
            composerState.endReplaceGroup(true);
            composerState.startReplaceGroup(1335280577);
            // Each row holds `items` equally weighted placeholder boxes.
            int row = 0;
            while (row < rows) {
                ModifierChain rowModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
                ((ThemeHolder) composerState.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                RowMeasurePolicy rowPolicy = RowLayout.rememberParams(new ShapeSpec3(12.0f, true, new ErrorLogger3((byte)6)), AlignmentConstants.horizontalStart, composerState, 0);
                int rowKeyHash = Long.hashCode(composerState.compositeKeyHash);
                ComposableRenderer2 rowLocalMap = composerState.currentCompositionLocalMap();
                ModifierChain rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerState, rowModifier);
                ScreenCallback2.defaultMode.getClass();
                composerState.startNode();
                if (composerState.inserting) {
                    composerState.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerState.useNode();
                }
                ComposerHelpers6.set(composerState, Presets.quaternaryDefault, rowPolicy);
                ComposerHelpers6.set(composerState, Presets.tertiaryDefault, rowLocalMap);
                CompositeKeyHelpers.applyAndHandle(rowKeyHash, composerState, Presets.quinaryDefault, composerState);
                ComposerHelpers6.set(composerState, Presets.secondaryDefault, rowResolvedModifier);
                composerState.startReplaceGroup(1588885166);
                // With items = 3 and rows = 2 this makes 6 ShimmerBox calls, and each call draws
                // its own four blocks; items of 0 or less gives empty rows, and rows of 0 or less
                // gives no rows.
                for (int column = 0; column < items; column += 1) {
                    // changed = 0 leaves each box to compare its own modifier argument.
                    ShimmerBox(0, composerState, new WeightElement(1.0f, true));
                }
                composerState.endReplaceGroup(false);
                // Closes this row's node after the group holding its boxes.
                composerState.endReplaceGroup(true);
                row += 1;
            }
            composerState.endReplaceGroup(false);
            composerState.endReplaceGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // rows is captured after the default was applied, together with the original changed
            // and defaults values.
            scope.block = new ComposeLambdaWrapper9(items, modifier, rows, changed, defaults);
        }
    }
}
