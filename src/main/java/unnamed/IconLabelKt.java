/*
 * Composes a label box for an ActionTextConfig. It draws a background colored from textColor or
 * the theme, and a placeholder icon shown while a remembered flag is true. It then renders the
 * config's title and image through ComposeHelpers4.renderComponentWithIcons, and adds an empty
 * full-size box when a badge is set. The flag restarts at true whenever imageUrl changes, and it
 * is passed to the label's callback. Compose change bits decide whether the body runs, and the
 * restart scope calls the function again through ProductCardContentLambda with the same arguments.
 */
package unnamed;

public abstract class IconLabelKt {
    public static final void renderIconLabel(final ActionTextConfig config, final ModifierChain modifier, final float maxWidth, final Color5 textColor, final String overrideText, Composer2 composer, final int changed, final int changed1) {
        float maxWidth2 = maxWidth;
        String overrideText2 = overrideText;
        String iconUrl = config.imageUrl;
        DefaultBadge badge = config.badge;

        ComposerImpl composer2 = composer.getNodeAt(-2029780897);
        // Change flags for each parameter, as the Compose compiler lays them out
        int changedInternal = (composer2.contains(config) ? 4 : 2) | changed;
        // Each parameter owns a three-bit slot starting at bit 1. A slot the caller already filled
        // is kept; otherwise the composer's comparison fills it with 2 (same) or 4 (changed).
        if ((changed & 0x30) == 0) {
            changedInternal |= composer2.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of changed1 means maxWidth was left at its default, so its slot is marked 0x180
        // and maxWidth2 becomes 0 below; bit 0x10 does the same for overrideText.
        if ((changed1 & 4) != 0) {
            changedInternal |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedInternal |= composer2.isFloat(maxWidth2) ? 256 : 128;
        }
        changedInternal |= composer2.changed(textColor) ? 2048 : 1024;
        if ((changed1 & 0x10) != 0) {
            changedInternal |= 0x6000;
        } else {
            changedInternal |= composer2.changed(overrideText != null ? new StringHolder(overrideText) : null) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and each slot's low bit is set. Example: all five
        // slots at 2 give 2+16+128+1024+8192 = 9362, so the body is skipped. A changed config puts
        // 4 in slot 0, which clears bit 1, so the masked value becomes 9360 and the body runs.
        if (composer2.setBooleanAt(changedInternal & 1, (changedInternal & 0x2493) != 9362)) {
            if ((changed1 & 4) != 0) {
                maxWidth2 = 0.0f;
            }
            if ((changed1 & 16) != 0) {
                overrideText2 = null;
            }
            long drawModifier;
            // drawModifier holds a color as a long. textColor takes precedence; next, a maxWidth
            // of 0 picks the theme's primaryColor; otherwise the palette's foreground text color
            // is used. The same color fills the background and tints the label's filter.
            if (textColor != null) {
                drawModifier = textColor.value;
            } else if (Dp.equalTo(maxWidth2, 0.0f)) {
                composer2.startGroup(159185310);
                drawModifier = ComposeHelpers.readAndSetFlagB(((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).primaryColor, composer2, false);
            } else {
                composer2.startGroup(159235189);
                drawModifier = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.current().foreground().text();
                composer2.endGroupWith(false);
            }
            HeroState parsedRgbColor = DrawableLoader.rememberBoundsState(composer2);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // primaryColor at 25% alpha; together with config it keys the remembered LabelEffect,
            // which is rebuilt only when one of them changes or on the first composition.
            long dimmedColor = ColorAlpha.copyWithAlpha(((ThemeHolder) composer2.createCompositionLocal(themeLocal)).primaryColor, 0.25f);
            boolean configChanged = composer2.contains(config) | composer2.changedLong(dimmedColor);
            Object rememberedVisibility = composer2.rememberedValue();
            ProtocolUtils emptyValue = Defaults20.DEFAULT_TOKEN;
            if (configChanged || rememberedVisibility == emptyValue) {
                rememberedVisibility = new LabelEffect(config, dimmedColor, (byte) 1);
                composer2.setValue(rememberedVisibility);
            }
            HazeDefaults.buildHazeStyle((Function1) rememberedVisibility);
            boolean urlChanged = composer2.changed(iconUrl);
            Object rememberedImageVisible = composer2.rememberedValue();
            // Keyed on iconUrl, so a new URL resets the flag to TRUE.
            if (urlChanged || rememberedImageVisible == emptyValue) {
                rememberedImageVisible = androidx.compose.runtime.k.g(Boolean.TRUE);
                composer2.setValue(rememberedImageVisible);
            }
            MutableHolder imageVisible = (MutableHolder) rememberedImageVisible;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            ModifierChain textModifier;
            if (overrideText2 != null) {
                String candidate = config.overrideText;
                String effectiveText;
                if (candidate != null) {
                    // The config's own text is used only while the image is shown
                    StringHolder displayHolder = new StringHolder(candidate);
                    if (!(Boolean) imageVisible.getValue()) {
                        displayHolder = null;
                    }
                    String displayVal = displayHolder != null ? displayHolder.value : null;
                    effectiveText = displayVal == null ? overrideText2 : displayVal;
                } else {
                    effectiveText = overrideText2;
                }
                // When applyTestTag gives null, the bare companion modifier is used instead.
                textModifier = ErrorHandlerProvider.applyTestTag(modifier2, effectiveText);
                if (textModifier == null) {
                    textModifier = modifier2;
                }
            } else {
                textModifier = modifier2;
            }
            // Order: the caller's modifier, the text modifier, a background in the drawModifier
            // color with the CartUiHelpers.fallbackConfig shape, then a size limit of 100.
            ModifierChain contentModifier = SizeModifiers.sizeLimit(Objects2.withShape(modifier.then(textModifier), drawModifier, CartUiHelpers.fallbackConfig), 100.0f).then(modifier2);
            AlignmentValue center = AlignmentConstants.center;
            // Emits a centered layout node. The key hash, the locals and the resolved modifier are
            // read before the node is opened, and afterwards they are written through the Presets
            // setters together with the policy. The badge branch repeats this sequence.
            IntrinsicSizeMeasurer rowPolicy = LayoutDefaults2.resolveDefault(center, false);
            int compositionHash = Long.hashCode(composer2.compositeKeyHash);
            ComposableRenderer2 pendingFlush = composer2.currentCompositionLocals();
            ModifierChain pendingClear = ModifierUtilsKt.rememberResolvedModifier(composer2, contentModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.endReplaceGroup();
            boolean inserting = composer2.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // The node factory is recorded only while inserting.
            if (inserting) {
                composer2.recordSideEffect(nodeFactory);
            } else {
                composer2.endRestartGroup();
            }
            DiModuleInitializer applierSetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, applierSetter, rowPolicy);
            DiModuleInitializer textStyleSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, textStyleSetter, pendingFlush);
            Integer startPadding = compositionHash;
            DiModuleInitializer hashSetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, hashSetter, startPadding);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            DiModuleInitializer bus33d = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, bus33d, pendingClear);
            ImageRequestHandle localContext;
            // Each branch opens a group with its own key, so the slot layout matches whichever
            // path runs; without a URL the image handle stays null.
            if (iconUrl == null) {
                composer2.startGroup(-1483108257);
                composer2.endGroupWith(false);
                localContext = null;
            } else {
                composer2.startGroup(-1483108256);
                localContext = ImageLoaderFactory2.newImageLoaderFromComposition(iconUrl, composer2);
                composer2.endGroupWith(false);
            }
            if ((Boolean) imageVisible.getValue()) {
                composer2.startGroup(-1483015442);
                // The placeholder is 60% of the width at a 1:1 ratio, scaled by 0.4 when the badge
                // is a DefaultBadge and by 1.0 otherwise.
                ModifierChain iconModifier2 = CatalogContent.withScale(SizeModifiers.ratioSize(SizeModifiers.fractionSize(modifier2, 0.6f), 1.0f), badge instanceof DefaultBadge ? 0.4f : 1.0f);
                IconComposables.Icon(DefaultIcons.placeholder, iconModifier2, ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).palette.current().foreground().icon(), null, null, null, composer2, 3072, 48);
                composer2.endGroupWith(false);
            } else {
                composer2.startGroup(-1482646108);
                composer2.endGroupWith(false);
            }
            // A badge dims the label and adds the bounds modifier
            ModifierChain labelModifier = Card.applyUniformPadding(CatalogContent.withScale(SizeModifiers.fillSize(modifier2, 1.0f), badge instanceof DefaultBadge ? 0.4f : 1.0f)
                    .then(badge != null ? DrawableLoader.withScrollState(modifier2, parsedRgbColor, 6) : modifier2), maxWidth2);
            String labelText = config.title;
            FloatPairOperator labelTypography = TypedHandler.MODE_FOUR;
            // The label's filter uses the same color as the background.
            BlendModeColorFilter2 blendFilter = new BlendModeColorFilter2(drawModifier, 16);
            boolean visibilityChanged = composer2.changed(imageVisible);
            Object rememberedToggle = composer2.rememberedValue();
            // LinkHandler wraps the flag holder and serves as the label's callback; it is rebuilt
            // only when that holder changes.
            if (visibilityChanged || rememberedToggle == emptyValue) {
                rememberedToggle = new LinkHandler(imageVisible, (byte) 13);
                composer2.setValue(rememberedToggle);
            }
            // The image handle may be null here; the trailing integers are change and default bits
            // for this call.
            ComposeHelpers4.renderComponentWithIcons(localContext, labelText, labelModifier, null, null, null, null, (Function1) rememberedToggle, null, null, labelTypography, 0.0f, blendFilter, composer2, 27648, 6, 27488);
            if (badge != null) {
                composer2.startGroup(-1481881710);
                // Only DefaultBadge has a branch; any other badge type throws through
                // WhenErrors.noWhenBranch.
                if (!(badge instanceof DefaultBadge)) {
                    throw WhenErrors.noWhenBranch(composer2, -186349968, false);
                }
                composer2.startGroup(-1481218093);
                // A full-size box with the same centered policy and no content.
                ModifierChain badgeBackground = SizeModifiers.fillSize(modifier2, 1.0f);
                IntrinsicSizeMeasurer painter = LayoutDefaults2.resolveDefault(center, false);
                int tag = Long.hashCode(composer2.compositeKeyHash);
                ComposableRenderer2 iconTask = composer2.currentCompositionLocals();
                ModifierChain nonBlurredBg = ModifierUtilsKt.rememberResolvedModifier(composer2, badgeBackground);
                composer2.endReplaceGroup();
                if (composer2.inserting) {
                    composer2.recordSideEffect(nodeFactory);
                } else {
                    composer2.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, applierSetter, painter);
                ComposeHelpers6.updateValueIfChanged(composer2, textStyleSetter, iconTask);
                MiscHelpers.applyAndHandle(tag, composer2, hashSetter, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, bus33d, nonBlurredBg);
                composer2.startGroup(-1091820725);
                // The ends that follow close, in order: the empty content group, the badge box
                // node, and the two badge groups opened above.
                composer2.endGroupWith(false);
                composer2.endGroupWith(true);
                composer2.endGroupWith(false);
                composer2.endGroupWith(false);
            } else {
                composer2.startGroup(-1480685916);
                composer2.endGroupWith(false);
            }
            // Closes the outer label node.
            composer2.endGroupWith(true);
        } else {
            composer2.end();
        }
        RecomposeScopeImpl recomposeScope = composer2.endRestartGroupScope();
        if (recomposeScope != null) {
            // The restart lambda receives maxWidth2 and overrideText2, which already hold the
            // defaults when the changed1 bits were set, together with the original change bits.
            recomposeScope.block = new ProductCardContentLambda(config, modifier, maxWidth2, textColor, overrideText2, changed, changed1);
        }
    }
}
