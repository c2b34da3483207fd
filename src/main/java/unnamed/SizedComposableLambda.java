/*
 * Emits a layout node whose modifier is SizeModifiers.sizeIn with the stored size and 56, and
 * whose measure policy comes from a center alignment. It then composes the content lambda inside
 * that node. First it gathers the measure policy, the key hash, the composition context and the
 * resolved modifier. Without a slot table it fails at once. Otherwise it writes those values into
 * the node through the NodeSetters, and each is written only when it changed. It then invokes the
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SizedComposableLambda implements TwoArgFunction {
    public final float size;

    public final ComposableLambdaImpl content;

    public SizedComposableLambda(float size, ComposableLambdaImpl content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When setBooleanAt returns false, the body is skipped and only composer.end() runs.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            float width = this.size;
            UiModifier sizedModifier = SizeModifiers.sizeIn(EmptyModifier.INSTANCE, width, 56.0F);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(Alignments.center, false);
            int keyHash = composer.hashCodeOfId();
            ComposableRenderer2 localMap = composer.getCompositionContext();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, sizedModifier);
            UiNodeDefaults.companion.getClass();
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                // throw null ends the branch even if the call before it returned.
                throw null;
            } else {
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    // getSkipping decides which of these two calls runs; the node setters below
                    // run either way.
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer.endRestartGroup();
                }

                ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setLocalMap, localMap);
                // The key hash is written when getSkipping is true or the remembered value differs
                // from it, so an unchanged key is not written again.
                if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), keyHash)) {
                    ValueHelpers.applyIndexedOps(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
                }

                ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setModifier, resolvedModifier);
                // The content is invoked with changed flags of 0.
                Integer changedFlags = 0;
                this.content.invoke(composer, changedFlags);
                composer.startRestartGroup();
            }
        } else {
            composer.end();
        }

        return UnitValue.INSTANCE;
    }
}
