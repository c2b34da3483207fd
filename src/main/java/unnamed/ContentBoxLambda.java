/*
 * Renders one content box as a composable lambda that receives a composer and a changed-flags
 * integer. When the flags call for work, it builds a modifier chain from a fixed size and
 * symmetric padding, and remembers an alignment pair, the composite key hash, the composition
 * context and the resolved modifier. It then closes the group and pushes those values into the
 * node. Next it runs the child lambda and reopens a restart group. Otherwise it tells the composer
 * to end the group without doing that work, and in both cases it returns the Unit singleton.
 */
package unnamed;

public final class ContentBoxLambda implements Combiner {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        int changedInt;

        composer = (Composer) p0;
        changedInt = ((Number) p1).intValue();
        // The second argument is false only when the two low bits of the flags are exactly 0b10:
        // for example, changed=2 gives (2 & 3) == 2, so false, while changed=3 gives true.
        if (composer.setBooleanAt(changedInt & 1,
            (changedInt & 3) != 2)) {
            float v = androidx.compose.material3.i.b;
            // The width comes from the material constant b; the two zero dimensions and the mask
            // 14 are passed as given.
            ModifierChain m = SizeModifiers.applySize(ModifierCompanion.INSTANCE, v, 0.0f, 0.0f, 14);
            m = PaddingModifiers.applySymmetricPaddingDefault(m, androidx.compose.material3.i.a, 0.0f, 2);
            androidx.compose.runtime.internal.a lambda = TokenMapper.SCREEN_LAMBDA_2;
            PainterState painterState = AlignmentDefaults.rememberPair(ColorScheme3.directionStart,
                AlignmentConstants.horizontalCenter, composer, 54);
            int compositeKeyHash = composer.hashCodeOfId();
            ComposableRenderer localMap = composer.getCompositionContext();
            ModifierChain mc1 = ModifierUtilsKt.rememberResolvedModifier(composer, m);
            LayoutDirectionProvider.defaultMode.getClass();
            ComposableContainer slotTable = composer.getSlotTable();
            // The node values can only be written once a slot table is present, so a null one ends
            // the call by throwing.
            if (slotTable == null) {
                DeliveryOptionMapper.throwInvalidApplier();
                throw null;
            } else {
                composer.endReplaceGroup();
                // When the composer is skipping, the node factory is recorded as a side effect;
                // otherwise the restart group is ended directly.
                if (composer.getSkipping()) {
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer.endRestartGroup();
                }

                // Each value is written under its own preset key, and only when it differs from
                // what the node already holds.
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, painterState);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                // The key hash is written again when the composer is skipping or when the
                // remembered value no longer equals the current hash.
                if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), compositeKeyHash)) {
                    ValueHelpers.applyIndexedOps(compositeKeyHash, composer, compositeKeyHash, Presets.quinaryDefault);
                }

                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, mc1);
                Integer integer = 6;
                // The child content gets the layout modifier factory and the fixed flag value 6.
                lambda.m(LayoutModifierFactory.INSTANCE, composer, integer);
                composer.startRestartGroup();
            }
        } else {
            // Flags that need no work only end the group.
            composer.end();
        }

        return UnitValue.instance;
    }
}
