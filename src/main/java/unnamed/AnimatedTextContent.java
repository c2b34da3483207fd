package unnamed;

public final class AnimatedTextContent implements Combiner {
    public final LongQuadruple colorScheme;
    public final androidx.compose.runtime.internal.a content;

    public AnimatedTextContent(LongQuadruple colorScheme, androidx.compose.runtime.internal.a content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            TypographyTokens4.resolve(ThemeTokens3.titleTypography, composer);
            TypographyTokens4.resolve(ThemeTokens3.subtitleTypography, composer);
            TextStyle3 resolve = TypographyTokens4.resolve(ThemeTokens3.bodyTypography, composer);
            float f = Tooltips.defaultSize;
            ModifierChain paddedModifier = Padding.padding$default(ModifierCompanion.$$INSTANCE, f, 0.0f, 2);
            ColumnMeasurePolicy rememberParams = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCodeOfId = composer.hashCodeOfId();
            ComposableRenderer2 localMap = composer.getCompositionContext();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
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
            NodeUpdater.set(composer, Presets.quaternaryDefault, rememberParams);
            NodeUpdater.set(composer, Presets.tertiaryDefault, localMap);
            if (composer.getSkipping() || !Objects2.safeEquals(composer.rememberedValue(), Integer.valueOf(hashCodeOfId))) {
                ValueHelpers.applyIndexedOps(hashCodeOfId, composer, hashCodeOfId, Presets.quinaryDefault);
            }
            NodeUpdater.set(composer, Presets.secondaryDefault, resolvedModifier);
            composer.startGroup(112051624);
            composer.startMovableGroup();
            ModifierChain paddedModifier2 = Padding.padding$default(ModifierCompanion.$$INSTANCE, 0.0f, 4.0f, 1);
            IntrinsicSizeMeasurer boxPolicy = BoxKt.boxPolicy(AlignmentConstants.topStart, false);
            int hashCodeOfId2 = composer.hashCodeOfId();
            ComposableRenderer2 localMap2 = composer.getCompositionContext();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier2);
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
            NodeUpdater.set(composer, Presets.quaternaryDefault, boxPolicy);
            NodeUpdater.set(composer, Presets.tertiaryDefault, localMap2);
            if (composer.getSkipping() || !Objects2.safeEquals(composer.rememberedValue(), Integer.valueOf(hashCodeOfId2))) {
                ValueHelpers.applyIndexedOps(hashCodeOfId2, composer, hashCodeOfId2, Presets.quinaryDefault);
            }
            NodeUpdater.set(composer, Presets.secondaryDefault, resolvedModifier2);
            ProvidableCompositionLocal.provides(new ProvidedValue[]{DefaultsHolder3.defaults.create(new Color5(this.colorScheme.second)), TextRenderer2.instance.create(resolve)}, this.content, composer, 8);
            composer.endNode();
            composer.startGroup(112784836);
            composer.startMovableGroup();
            composer.endNode();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
