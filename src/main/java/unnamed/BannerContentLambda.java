/*
 * Lays out a banner's content slot in a 40 by 24 box moved by $offsetTop, with default padding and
 * top-start alignment, then runs $content with the banner's content color and body text style
 * provided. The constructor only stores the three values, and invoke does all the work on each
 * call. It drives the composer in a fixed order: close the replace group, then record a side
 * effect or end the restart group, then write the node's layout policy, local map, key hash and
 * modifier, then provide the locals and run the content, then reopen the restart group.
 */
package unnamed;

public final class BannerContentLambda implements ComposableFunction2 {
    /**
     * Content slot run once on each emitting pass, under the two provided locals; provideAll
     * receives it unchanged.
     */
    public final androidx.compose.runtime.internal.a $content;
    /**
     * Packed color value, wrapped in a new Color5 on each pass before it is provided.
     */
    public final long $contentColor;
    /**
     * Vertical offset, passed to sizeWithOffset as its third float after the fixed 40 and 24.
     */
    public final float $offsetTop;

    public BannerContentLambda(float offsetTop, long contentColor, androidx.compose.runtime.internal.a content) {
        this.$offsetTop = offsetTop;
        this.$contentColor = contentColor;
        this.$content = content;
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle composer = (ComposerHandle) p0;
        int intValue2 = ((Number) p1).intValue();
        // The second argument is false only when bits 0 and 1 of p1 read exactly 2: p1 = 2 gives
        // (2 & 3) == 2, while p1 = 3 or 0 gives true. The result of setBooleanAt picks between
        // emitting and calling composer.end().
        if (composer.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
            UiModifier sizeWithOffset = SizeModifiers.sizeWithOffset(ModifierCompanion.instance, 40.0f, 24.0f, this.$offsetTop, 8);
            Bundle2 bundle2 = BorderKt.defaultPadding;
            LayoutPolicy resolveDefault = ModifierChainRenderer.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = composer.currentKeyHash();
            LocalValueMap compositionLocalMap = composer.getCompositionContext();
            UiModifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, PaddingModifiers.applyLayoutPadding(sizeWithOffset, bundle2));
            Color2 color2 = Color2.defaultMode;
            // Without a slot table nothing is emitted: the code calls throwInvalidApplier and then
            // throws, so invoke does not return normally on that path.
            if (composer.getSlotTable() != null) {
                composer.endReplaceGroup();
                // Exactly one of these two runs. A skipping composer gets a recorded side effect,
                // and any other composer ends the restart group directly. Either way it happens
                // before the node values are written.
                if (composer.getSkipping()) {
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers.updateValueIfChanged(composer, Presets.quaternaryDefault, resolveDefault);
                ComposeHelpers.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
                // The key hash is written only when the composer is skipping or the remembered
                // value differs from it. A non-skipping pass with an unchanged hash leaves it as
                // it is.
                if (composer.getSkipping() || !Objects2.safeEquals(composer.rememberedValue(), keyHash)) {
                    ValueHelpers.applyIndexedOps(keyHash, composer, keyHash, Presets.quinaryDefault);
                }
                ComposeHelpers.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
                // Provides the content color and the body text style to the banner content
                CompositionLocalPair[] compositionLocalPairArr = new CompositionLocalPair[2];
                TextStyleSpec bodyStyle = TypographyTokens4.resolve(TypographyKeys.BODY, composer);
                compositionLocalPairArr[0] = DefaultsHolder3.defaults.provides(new Color5(this.$contentColor));
                compositionLocalPairArr[1] = TextComposable.textProvider.provides(bodyStyle);
                AppUtils2.provideAll(compositionLocalPairArr, this.$content, composer, 8);
                // Runs last on the emitting path, after the content has been provided and emitted;
                // the skipped path ends with composer.end() instead.
                composer.startRestartGroup();
                return UnitValue.instance;
            }
            ComposerErrors.throwInvalidApplier();
            throw null;
        }
        composer.end();
        return UnitValue.instance;
    }
}
