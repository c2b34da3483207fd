/*
 * Compose placeholder skeletons. PreviewContent builds a tagged column that holds a full-width
 * IconPlaceholder followed by ShimmerRows. IconPlaceholder draws one rounded block of height 48
 * across the full width in the theme's placeholder style, and ShimmerRows draws a padded row of
 * four 98 by 62 blocks filled from the theme's placeholder tokens. Each function checks its flags
 * to decide whether to run its body or skip, then stores a restart block with its own arguments in
 * the returned scope. IconPlaceholder and PreviewContent take the flags first and the modifier
 * last, while ShimmerRows takes the modifier first.
 */
package unnamed;

public abstract class PlaceholderComponents2 {
    public static final void IconPlaceholder(int i, Composer2 composer, ModifierChain modifierChain) {
        ComposerImpl composerImpl = composer.getNodeAt(1938647509);
        // The second argument is false only when the low two bits equal 2, as with the 6 that
        // PreviewContent passes.
        if (composerImpl.setBooleanAt(i & 1, (i & 3) != 2)) {
            ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierChain, 1.0f), 48.0f);
            // The theme is read from the composition local with the default key on every run of
            // the body.
            PlaceholderBlocks.roundedBlock(((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).placeholderStyle, 16.0f, sizedModifier, composerImpl, 0);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            // The same ActionDispatcher2 type serves as the restart block for both IconPlaceholder
            // and PreviewContent, told apart by the byte tag, 26 here and 25 below.
            scope.block = new ActionDispatcher2(modifierChain, i, (byte) 26);
        }
    }

    public static final void PreviewContent(int i, Composer2 composer, ModifierChain modifierChain) {
        ComposerImpl composerImpl = composer.getNodeAt(617571754);
        if (composerImpl.setBooleanAt(i & 1, (i & 3) != 2)) {
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(modifierChain, IconResIds.placeholderTag);
            ShapeSpec3 shape3 = new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6));
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(shape3, AlignmentConstants.verticalTop, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 renderer = composerImpl.currentRenderer();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, taggedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Node setup follows the same order as the other layouts in this file: measure policy,
            // renderer, key hash, default semantics, then modifier.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // The icon block comes first in the column and the shimmer rows second; children are
            // emitted in that order.
            IconPlaceholder(6, composerImpl, PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2));
            ShimmerRows(SizeModifiers.wrapHeight(ModifierCompanion.INSTANCE, AlignmentConstants.verticalTop, true), composerImpl, 0, 0);
            composerImpl.finishGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ActionDispatcher2(modifierChain, i, (byte) 25);
        }
    }

    public static final void ShimmerRows(ModifierChain modifierChain, Composer2 composer, int i, int i2) {
        ComposerImpl composerImpl = composer.getNodeAt(586186522);
        boolean changed = composerImpl.changed(modifierChain);
        // The restart block receives 4 after the body ran, or the caller's i when the body was
        // skipped.
        int scopeFlags = 4;
        // Only the modifier is checked: 4 if it changed, otherwise 2, and 48 is always added.
        int flags = (changed ? 4 : 2) | i2 | 48;
        // Because 48 sets bit 16, the result with i2 = 0 depends on the modifier alone: unchanged
        // gives 50 & 19 = 18 and the condition is false, while changed gives 52 & 19 = 16 and it
        // is true.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 19) != 18)) {
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefault(modifierChain, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 renderer = composerImpl.currentRenderer();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, renderer);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(compoundKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            composerImpl.startGroup(1530705684);
            // Exactly four items are drawn, each 98 wide and 62 high; the theme lookup runs inside
            // the loop, once per item.
            for (int i4 = 0; i4 < 4; i4++) {
                LayoutDefaults2.renderItem(0, composerImpl, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 98.0f), 62.0f), CornerFactory.create(((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.placeholder().fill().value()))));
            }
            // The first call closes the group started before the loop, and the second closes the
            // node opened by startNode.
            composerImpl.finishGroup(false);
            composerImpl.finishGroup(true);
        } else {
            composerImpl.end();
            scopeFlags = i;
        }
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ShimmerRowsLambda((byte) 2, scopeFlags, i2, modifierChain);
        }
    }
}
