/*
 * Renders a banner as a Compose row node that holds an optional badge, the title and, when the
 * description is non-blank, a small dot followed by the description. The node's modifier is
 * rounded, elevated, bordered and clickable. Parameter changes are folded into a dirty bitmask
 * that decides whether the body runs or the whole group is skipped. The click action is remembered
 * across recompositions until its inputs change. Colors come from the banner context, with theme
 * colors used when no background color is set. At the end the function registers itself for
 * recomposition with the same arguments.
 */
package unnamed;

import com.solteza.peldeza.model.BottomStuckBannerType;

public abstract class BottomStuckBannerKt {
    public static final void ShowBottomStuckBanner(final BannerContext bannerContext, final BottomStuckBannerType bannerType, final Combiner content, Composer2 composer2, int $changed) {
        BoxedColor backgroundColor = bannerContext.backgroundColor;
        bannerType.getClass();
        content.getClass();
        ComposerImpl composer = composer2.getNodeAt(1719271060);
        // Each parameter adds a changed or an unchanged bit (context 4 or 2, type 32 or 16,
        // content 256 or 128), and these are OR'd onto $changed.
        int dirty = $changed | (composer.changed(bannerContext) ? 4 : 2) | (composer.changed(bannerType.ordinal()) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // When all three parameters report unchanged and bit 0 is clear, the masked value is
        // 2|16|128 = 146, so the second argument is false. Any changed bit, or bit 0, makes it
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String descriptionText = bannerContext.description;
            // Null and blank descriptions both count as empty. The flag gates the dot and the
            // description and is also captured by the click action.
            boolean isDescriptionEmpty = descriptionText == null || StringUtils2.isBlank(descriptionText);
            boolean isDescriptionNotEmpty = !isDescriptionEmpty;
            Modifier bannerModifier = AppUiUtils2.applyTestTag(SizeModifiers.width(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, null, 3), 36.0f), EntityMapper.mapBannerType(bannerType));
            StateFactory compositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(compositionLocal)).radii.getClass();
            RoundedShape elevationShape = CornerFactory.roundedCorner(32.0f);
            long spotColor = ColorFactory.fromLong(2147483648L);
            // Elevation 8 with a rounded shape of radius 32. The same radius is reused for the
            // border and for the shape-based modifier that follows.
            Modifier elevatedModifier = JsonActionParser.appendElevationModifierWithDefaults(bannerModifier, 8.0f, elevationShape, false, ColorFactory.fromLong(2147483648L), spotColor, 4);
            long borderColor = bannerContext.borderColor;
            ((ThemeHolder) composer.consume(compositionLocal)).radii.getClass();
            Modifier borderedModifier = BorderModifiers.borderWithColor(1.0f, borderColor, elevatedModifier, CornerFactory.roundedCorner(32.0f));
            ((ThemeHolder) composer.consume(compositionLocal)).radii.getClass();
            Modifier clippedModifier = ColorParser.applyContext(AppHelpers9.applyPaddingModifier(borderedModifier, CornerFactory.roundedCorner(32.0f)), bannerContext);
            String linkText = bannerContext.linkText;
            // A link counts only when linkText is non-null and non-blank. This flag is passed to
            // the clickable modifier as its last argument.
            boolean hasLink = !(linkText == null || StringUtils2.isBlank(linkText));
            Object rememberedSource = composer.rememberedValue();
            CompositionToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // The interaction source is created only while the slot still holds the default token,
            // meaning nothing has been remembered yet. Later recompositions reuse it.
            GestureNode interactionSource = (GestureNode) (rememberedSource == emptyToken ? AppUtils10.createAndApply(composer) : rememberedSource);
            // The click action is rebuilt when content is reported changed (the 0x380 bits equal
            // 256), when the context is reported changed (the 0xe bits equal 4), or when the
            // description flag changed.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | composer.changed(isDescriptionNotEmpty);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == emptyToken) {
                onClick = new BannerClickAction(bannerContext, content, isDescriptionNotEmpty, (byte) 1);
                composer.setValue(onClick);
            }
            Modifier clickableModifier = ClickableText.clickable(24, (Callback0) onClick, null, clippedModifier, interactionSource, null, hasLink);
            ((ThemeHolder) composer.consume(compositionLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(compositionLocal)).spacing.getClass();
            Modifier paddedModifier = PaddingModifiers.applySymmetricPadding(clickableModifier, 12.0f, 8.0f);
            ((ThemeHolder) composer.consume(compositionLocal)).spacing.getClass();
            // Children go in a row whose arrangement comes from a 4.0 spacing spec and whose
            // alignment is AlignmentConstants.horizontalCenter.
            RowMeasurePolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionContext();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Creates the row's layout node while inserting and reuses the existing one otherwise.
            // The measure policy, composition locals, key hash and modifier are then written only
            // when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKeyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            String badgeText = bannerContext.badgeText;
            // The no-badge and badge branches use distinct replace-group keys, so the
            // composition's group structure stays consistent when the badge appears or disappears.
            if (badgeText == null) {
                composer.startReplaceGroup(1928166506);
                composer.endRestartGroup(false);
            } else {
                composer.startReplaceGroup(1928166507);
                // The badge text is rendered with padding 20 and the icon test tag.
                ComposeHelpers4.renderComponent(badgeText, null, AppUiUtils2.applyTestTag(SizeModifiers.padding(ModifierCompanion.INSTANCE, 20.0f), BottomStuckBannerKeys.iconKey), null, null, TypedHandler.MODE_ONE, null, composer, 1572912, 1976);
                composer.endRestartGroup(false);
            }
            Modifier titleModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, null, 3), BottomStuckBannerKeys.titleKey);
            String title = bannerContext.title;
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(compositionLocal)).typography.titleStyles.primary;
            // The title is always rendered at full width, using the theme's primary title style
            // and the context's title color.
            TextRenderer2.renderText(title, titleModifier, bannerContext.titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            if (!isDescriptionEmpty) {
                composer.startReplaceGroup(1928884467);
                Modifier dotModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.padding(ModifierCompanion.INSTANCE, 3.0f), CornerFactory.zero);
                long dotColor;
                // With no background color in the context, the dot color comes from the theme
                // colors through textBackgroundAlpha. Otherwise the context's background color
                // value is used.
                if (backgroundColor == null) {
                    composer.startReplaceGroup(-491961769);
                    dotColor = StringUtils.textBackgroundAlpha(((ThemeHolder) composer.consume(compositionLocal)).colors, composer, false);
                    composer.endRestartGroup(false);
                } else {
                    composer.startReplaceGroup(-491963164);
                    composer.endRestartGroup(false);
                    dotColor = backgroundColor.value;
                }
                // The dot is a padded rectangle drawn in dotColor.
                LayoutDefaults2.renderItem(0, composer, Objects2.withShape(dotModifier, dotColor, ShapeDefaults.RECTANGLE));
                Modifier descriptionModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, null, 3), BottomStuckBannerKeys.badgeKey);
                String description = bannerContext.description;
                TextStyle3 descriptionStyle = ((ThemeHolder) composer.consume(compositionLocal)).typography.bodyStyles.secondary;
                long descriptionColor;
                // Uses the same fallback as the dot: a theme-derived color when backgroundColor is
                // null.
                if (backgroundColor == null) {
                    composer.startReplaceGroup(-491950025);
                    descriptionColor = StringUtils.textBackgroundAlpha(((ThemeHolder) composer.consume(compositionLocal)).colors, composer, false);
                    composer.endRestartGroup(false);
                } else {
                    composer.startReplaceGroup(-491951420);
                    composer.endRestartGroup(false);
                    descriptionColor = backgroundColor.value;
                }
                TextRenderer2.renderText(description, descriptionModifier, descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 0, 24960, 110584);
                composer.endRestartGroup(false);
            } else {
                composer.startReplaceGroup(1929529298);
                composer.endRestartGroup(false);
            }
            composer.endRestartGroup(true);
        } else {
            // Nothing needs to run, so the whole body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When a recompose scope exists, it receives a composable that captures the same
        // arguments, so the runtime can rerun this function for that scope.
        ScopeUpdate scopeUpdate = composer.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BottomStuckBannerComposable(bannerContext, bannerType, content, $changed);
        }
    }
}
