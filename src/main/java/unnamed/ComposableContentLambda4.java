/*
 * Composable body lambda whose kind byte picks one of two outputs: kind 0 shows a ProgressBlock
 * for totalCount and perRow, and any other kind lays out a row spaced by 16 and emits one
 * ProductCardBackground per full row of cards. Both paths compose only when setBooleanAt accepts
 * the changed flags, and otherwise end the group with nothing emitted.
 */
package unnamed;

public final class ComposableContentLambda4 implements ComposableFunction3 {
    public final byte kind;
    public final int totalCount;
    public final int perRow;

    public ComposableContentLambda4(int totalCount, int perRow, byte kind) {
        this.kind = kind;
        this.totalCount = totalCount;
        this.perRow = perRow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            ComposeScope2 composeScope2 = (ComposeScope2) scopeArg;
            Composer2 composer2 = (Composer2) composerArg;
            int intValue = (Integer) changedArg;
            composeScope2.getClass();
            // The low changed bit and whether the bits under mask 0x11 differ from 16 decide
            // whether this body composes or is skipped.
            if (composer2.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
                ((AppTheme) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new ShapeSpec3(16.0F, true, new SchemeColorLabels((byte) 6)), AlignmentConstants.verticalTop, composer2, 0);
                int hashCode = Long.hashCode(composer2.getLongKey());
                ComposableRenderer2 compositionContext = composer2.getCompositionContext();
                ModifierChain modifierChain = ModifierUtils.rememberResolvedModifier(composer2, ModifierCompanion.INSTANCE);
                ScreenCallback2.defaultMode.getClass();
                // A missing applier stops composition with an exception before any node is set up.
                if (composer2.getApplier() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer2.endReplaceGroup();
                // While skipping, the side effect is recorded instead of ending the restart group.
                if (composer2.getSkipping()) {
                    composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer2.endRestartGroup();
                }
                // Measure policy, composition context, key hash and resolved modifier are each
                // passed with their preset key to the node update helper.
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(hashCode));
                ComposeHelpers6.applyDefaultSemantics(composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifierChain);
                composer2.startGroup(-1901952531);
                // Integer division drops a partial row: totalCount 10 and perRow 3 give 3 rows,
                // and perRow must not be 0.
                int rows = this.totalCount / this.perRow;
                for (int row = 0; row < rows; row++) {
                    ProductCardComposables4.ProductCardBackground(null, composer2, this.perRow, 0);
                }
                composer2.startMovableGroup();
                composer2.startRestartGroup();
            } else {
                composer2.end();
            }
            return UnitValue.instance;
        }
        ShapeTransformer shapeTransformer = (ShapeTransformer) scopeArg;
        Composer2 composer22 = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        shapeTransformer.getClass();
        if (composer22.setBooleanAt(intValue & 1, (intValue & 0x11) != 16)) {
            // Kind 0 hands totalCount and perRow to ProgressBlock.
            ProgressBlock.show(null, this.totalCount, Integer.valueOf(this.perRow), null, null, composer22, 0, 57);
        } else {
            composer22.end();
        }
        return UnitValue.instance;
    }
}
