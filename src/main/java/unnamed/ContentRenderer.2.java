/*
 * Composable body that emits a node laid out with a start- and top-aligned column measure policy.
 * It writes the policy, composition context, key and modifier onto that node, then runs the
 * wrapped content inside it.
 */
package unnamed;

public final class ContentRenderer implements Combiner {

    public final ComposableFunction3 content;

    public ContentRenderer(ComposableFunction3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed and whether the low two bits differ from 2 decide if the body runs
        // (changed 2 gives false). Otherwise end() closes the group without running the content.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int compositeKey = composer.hashCodeOfId();
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composer, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();
            // Emission needs a slot table. If throwInvalidApplier ever returns, throw null raises
            // NullPointerException, so this branch never falls through.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            // The key is rewritten when skipping is reported or the remembered value differs from
            // compositeKey, for example stored 17 against a current key of 23.
            if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ValueHelpers.applyIndexedOps(compositeKey, composer, compositeKey, Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier);
            // Content runs only after the node's properties are written, with WeightModifier as
            // its first argument and changed flags 6.
            this.content.invoke(WeightModifier.INSTANCE, composer, 6);
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
