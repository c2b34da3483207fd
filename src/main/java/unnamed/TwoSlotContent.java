/*
 * Composable body that lays out a padded column with an optional tinted leading slot and an
 * optional tinted trailing slot. After them comes a bottom-aligned box holding the tinted main
 * content. invoke receives the composer and an integer of change flags, and it either emits the
 * whole tree or ends early. The column and the box go through the same node setup steps in the
 * same order, sharing the node factory and the four setters.
 */
package unnamed;

public final class TwoSlotContent implements Combiner {
    public final long contentTint;
    public final androidx.compose.runtime.internal.a contentWrapper;
    public final long leadingTint;
    public final Combiner leadingContent;
    public final Combiner trailingContent;
    public final long trailingTint;

    public TwoSlotContent(Combiner combiner, Combiner combiner2, long l, long l2, long l3, long l4, androidx.compose.runtime.internal.a aVar) {
        this.leadingContent = combiner;
        this.trailingContent = combiner2;
        this.leadingTint = l2;
        this.trailingTint = l3;
        this.contentTint = l4;
        this.contentWrapper = aVar;
    }

    // Column with optional leading and trailing slots, followed by a bottom-aligned content box.
    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerHost composer = (ComposerHost) object;
        int i = ((Number) object2).intValue();
        // The low flag bits decide whether to compose. With i = 2, (i & 3) equals 2, so the second
        // argument is false. When the call returns false, the else branch only calls end.
        if (composer.setBooleanAt(i & 1, (i & 3) != 2)) {
            UiModifier b = PaddingModifiers.applyLayoutPadding(ModifierCompanion.INSTANCE, UiComponents.RoundedShape24);
            DefaultSpacing rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int compoundKey = composer.hashCodeOfId();
            CompositionLocalsMap compositionContext = composer.getCompositionContext();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, b);
            UiNodeDefaults.companion.getClass();
            // With no slot table, throwInvalidApplier is called and throw null follows, so
            // execution cannot continue past this point.
            if (composer.getSlotTable() == null) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            boolean skipping = composer.getSkipping();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // While skipping, the node factory is recorded as a side effect; otherwise the restart
            // group is ended.
            if (skipping) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            NodeSetter policySetter = Presets.quaternaryDefault;
            // Each setter writes its value only when it has changed, in this order: the remembered
            // params, the composition context, the compound key, then the resolved modifier. The
            // box repeats the same order.
            ComposeHelpers.updateValueIfChanged(composer, policySetter, rememberParams);
            NodeSetter localsSetter = Presets.tertiaryDefault;
            ComposeHelpers.updateValueIfChanged(composer, localsSetter, compositionContext);
            boolean skipping2 = composer.getSkipping();
            NodeSetter keySetter = Presets.quinaryDefault;
            // The compound key is applied again while skipping, or when the remembered value
            // differs from the current key.
            if (skipping2 || !CommonUtils.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposerExtensions.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
            }
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
            composer.startGroup(346092326);
            composer.startMovableGroup();
            Combiner leadingContent = this.leadingContent;
            // A null slot and a present slot open groups with different keys, 346396529 and
            // 346396530, and a null slot emits nothing inside its group.
            if (leadingContent == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);
                TextStyleSpec leadingStyle = TypographyTokens.resolve(TypographyKeys.leadingKey, composer);
                // The leading combiner is wrapped in LeadingSlotContent and remembered under its
                // own key. It is shown with leadingTint and the style resolved from leadingKey.
                androidx.compose.runtime.internal.a leadingLambda = ComposableLambdaFactory.rememberLambda(71284337, new LeadingSlotContent(leadingContent), composer);
                BackgroundModifier.ProvideTintedContent(this.leadingTint, leadingStyle, leadingLambda, composer, 384);
            }
            composer.startMovableGroup();
            Combiner trailingContent = this.trailingContent;
            if (trailingContent == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);
                TextStyleSpec trailingStyle = TypographyTokens.resolve(TypographyKeys.trailingKey, composer);
                // The trailing slot works the same way, but it wraps its combiner in
                // WeightedColumnContent and uses trailingTint and the trailing style.
                androidx.compose.runtime.internal.a trailingLambda = ComposableLambdaFactory.rememberLambda(705583346, new WeightedColumnContent(trailingContent), composer);
                BackgroundModifier.ProvideTintedContent(this.trailingTint, trailingStyle, trailingLambda, composer, 384);
            }
            composer.startMovableGroup();
            // The content box aligns to the bottom and uses the layout default resolved for
            // topStart.
            VerticalAlignment verticalAlignment = new VerticalAlignment(AlignmentConstants.verticalBottom);
            IntrinsicSizeMeasurer intrinsicSizeMeasurer = LayoutDefaults.resolveDefault(AlignmentConstants.topStart, false);
            int boxKey = composer.hashCodeOfId();
            CompositionLocalsMap boxContext = composer.getCompositionContext();
            UiModifier boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, verticalAlignment);
            if (composer.getSlotTable() == null) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers.updateValueIfChanged(composer, policySetter, intrinsicSizeMeasurer);
            ComposeHelpers.updateValueIfChanged(composer, localsSetter, boxContext);
            if (composer.getSkipping() || !CommonUtils.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerExtensions.applyCompoundKey(boxKey, composer, boxKey, keySetter);
            }
            ComposeHelpers.updateValueIfChanged(composer, modifierSetter, boxModifier);
            TextStyleSpec contentStyle = TypographyTokens.resolve(TypographyKeys.contentKey, composer);
            // The content wrapper passed to the constructor comes last, under contentTint and the
            // content text style.
            BackgroundModifier.ProvideTintedContent(this.contentTint, contentStyle, this.contentWrapper, composer, 0);
            composer.startRestartGroup();
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
