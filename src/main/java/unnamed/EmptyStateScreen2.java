/*
 * Composable that emits one column node laid out from the top-start, holding a 144 by 20 box drawn
 * in the theme's skeleton color and, below it, a full-width container 114 high. It follows the
 * restartable-group pattern: skip when nothing changed, otherwise create or reuse the node and
 * write its properties, then store a lambda built from the same modifier and flags for
 * recomposition.
 */
package unnamed;

public abstract class EmptyStateScreen2 {
    public static final void EmptyStateContent(int i, Composer2 composer2, ModifierChain modifierChain) {
        modifierChain.getClass();
        ComposerInstance composer = composer2.getNodeAt(332556201);
        // Changed bits are 4 when the modifier differs from the last composition and 2 otherwise,
        // merged into the caller's flags.
        int i2 = (composer.changed(modifierChain) ? 4 : 2) | i;
        // Passes bit 0 and whether bits 0-1 are anything but 2; for example, i = 0 with an
        // unchanged modifier gives 2, so both are false and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.top, AlignmentConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 compositionLocals = composer.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composer.startNode();
            // On first insertion a new layout node is created; on recomposition the existing one
            // is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // in this order.
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, compositionLocals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers6.set(composer, Presets.quinaryDefault, numValueOf);
            ComposeHelpers6.applyUpdates(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, resolvedModifier);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(stateFactory)).dimensions.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the start side gets 16 of padding here.
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.width(paddedModifier, 144.0f), 20.0f);
            ValueHelpers.drawWithTransform(((ThemeHolder) composer.consume(stateFactory)).skeletonColor, 24.0f, sizedModifier, composer, 0);
            ((ThemeHolder) composer.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) composer.consume(stateFactory)).dimensions.getClass();
            ((ThemeHolder) composer.consume(stateFactory)).dimensions.getClass();
            // Padding of 16 on the start, top and end, full width and a fixed height of 114.
            AppHelpers6.SpacedContainer(0, composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f), 114.0f));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own, so the re-run lambda is
        // stored on it.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda25(modifierChain, i, (byte) 21);
        }
    }
}
