/*
 * Renders a text-and-graphics ad tile in Compose. renderAdModel takes the title, gradient strings,
 * title color and first titled additional label from a TgbAdItem's AdModel, builds two remembered
 * content lambdas and hands everything to renderAdBlock. renderAdBlock draws a full-width box with
 * a two-stop gradient and semantics. Inside it stacks mainContent, an optional title at top-start,
 * an optional label chip from renderAdditionalLabel at bottom-start, and footerContent. Every
 * color string goes through parseColorOrDefault, so a missing or malformed hex falls back to a
 * fixed color instead of failing.
 */
package unnamed;

import java.util.Locale;

import kotlin.Result;

import ru.x5.media.ads.compose.ui.slot.TgbAdItem;
import ru.x5.media.ads.model.AdAdditionalLabel;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.ads.model.TextGraphicsBlock;

public abstract class AdBlockUiKt {
    public static final int Zero = 0;
    /**
     * Fallback for the gradient start in renderAdBlock when gradientStart is null, has the wrong
     * length or is not hex; the end stop then falls back to this too.
     */
    public static final long DefaultTitleColor = ColorFactory.toColorLong(4293783538L);
    /**
     * Background fallback for renderAdditionalLabel when the label's color string does not parse.
     */
    public static final long DefaultLabelColor = ColorFactory.toColorLong(4282360651L);

    /**
     * Draws one additional label as a chip: an optional tinted icon followed by the upper-cased
     * bold title. The getNodeAt call and endRestartGroup bracket the body, and changed carries the
     * caller's change bits for label (mask 6) and modifier (mask 48).
     */
    public static final void renderAdditionalLabel(final AdAdditionalLabel label, final ModifierChain modifier, Composer2 composer, final int changed) {

        ComposerImpl composerImpl = composer.getNodeAt(665335942);
        int dirty;
        // When the caller left label's bits unset, the composer is asked: 4 marks label as
        // changed, 2 as unchanged; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for modifier in the next slot: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String iconUrl = label.getIconUrl();

            // A blank URL such as "  " becomes null, so it is treated exactly like having no icon.
            if (StringUtils2.isNullOrBlank(iconUrl)) {
                iconUrl = null;
            }
            coil3.compose.a painterRemember = AppUtils17.rememberImagePainter(iconUrl, composerImpl, 0);

            // The icon is drawn only when the value read here is an ImageLoadedState; any other
            // state leaves the icon slot empty.
            final boolean isIconLoaded = androidx.compose.runtime.k.b(painterRemember.v, composerImpl, 0).getValue() instanceof ImageLoadedState;

            String titleColor = label.getTitleColor();
            // Text and icon tint share this color; a missing or unparseable titleColor falls back
            // to Color5.White.
            long parsedTitleColor = parseColorOrDefault(Color5.White, titleColor);
            // Modifier order matters: size, then padding, then the colored shape, then horizontal
            // padding 10. The background is therefore drawn inside the outer padding, and the
            // content is inset from the colored edge.
            ModifierChain sized = SizeModifiers.size(modifier, 24.0F);
            ModifierChain padded = AppHelpers9.applyPaddingModifier(sized, CornerFactory.paddingValues(12.0F, 12.0F, 12.0F, 0.0F));

            String color = label.getColor();
            // The chip background falls back to DefaultLabelColor.
            long parsedBackgroundColor = parseColorOrDefault(DefaultLabelColor, color);
            ModifierChain shaped = Objects2.withShape(padded, parsedBackgroundColor, CartUiHelpers.fallbackConfig);

            ModifierChain paddedContent = PaddingModifiers.applySymmetricPaddingDefault(shaped, 10.0F, 0.0F, 2);
            // The layout policy is built from ShapeSpec3 with 4.0F and horizontalCenter, and is
            // remembered through the composer.
            PainterState painterState = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composerImpl, 54);
            int localHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            ModifierChain tempModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedContent);

            // The layout node is created on first composition and reused afterwards. The following
            // updates push measure policy, composition locals, composite hash and modifier into it
            // only when they changed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, painterState);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedHash = localHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, tempModifier);

            // Both branches open a group with its own key, so the slot table stays aligned when
            // the icon switches between loaded and not loaded.
            if (isIconLoaded) {
                composerImpl.startGroup(1416950299);
                BlendModeColorFilter2 tintFilter = new BlendModeColorFilter2(parsedTitleColor, 5);
                CommonUtilsKt.LabelledImage(painterRemember, null, SizeModifiers.iconSize(ModifierCompanion.INSTANCE, 12.0F), null, null, 0.0F, tintFilter, composerImpl, 432, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1417203352);
                composerImpl.endGroup(false);
            }

            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCaseTitle = label.getTitle().toUpperCase(Locale.ROOT);
            TextStyle3 themeTextStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).typography.textStyles.titleStyle;
            TextRenderer2.renderText(upperCaseTitle, null, parsedTitleColor, null, 0L, null, FontWeightRef.Bold, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 1, 0, null, themeTextStyle, composerImpl, 1572864, 24960, 109498);

            // Closes the node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Stores a restart block holding the same arguments, so the composer can rerun only this
        // function when it is invalidated; a null scope means no restart is registered.
        recomposeScope.block = new RecomposeLambda(label, modifier, changed, (byte) 14);
    }

    /**
     * Builds the tile as an outer box with test tag, gradient and title-derived semantics. Inside
     * it come a full-width inner box running mainContent, then title and label overlays, then a
     * full-width footer box running footerContent. Both content lambdas receive
     * DefaultTrackingModifier.INSTANCE and the fixed flags 54.
     */
    public static final void renderAdBlock(final String title, final String gradientStart, final String gradientEnd, final String titleColor, final AdAdditionalLabel label, final androidx.compose.runtime.internal.a mainContent, final androidx.compose.runtime.internal.a footerContent, Composer2 composer, final int changed) {
        Integer contentChangedFlags = 54;
        ComposerImpl composerImpl = composer.getNodeAt(-1708700317);
        // The five data arguments are compared against the composer unconditionally, with results
        // ORed over the caller's bits: title 4/2, gradientStart 32/16, gradientEnd 256/128,
        // titleColor 2048/1024, label 16384/8192. The two content lambdas are not compared.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(gradientStart) ? 32 : 16)
                | (composerImpl.changed(gradientEnd) ? 256 : 128) | (composerImpl.changed(titleColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(label) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {

            long parsedStartColor = parseColorOrDefault(DefaultTitleColor, gradientStart);
            // A null gradientEnd reuses gradientStart's string, and an unparseable end falls back
            // to the parsed start. For example, start "AABBCC" with a null end gives two equal
            // stops, a flat color.
            long parsedEndColor = parseColorOrDefault(parsedStartColor, gradientEnd != null ? gradientEnd : gradientStart);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sizedModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ModifierChain testTaggedModifier = AppUiUtils2.applyTestTag(sizedModifier, XAdBannerTags.tgbBannerTileKey);

            Color5[] gradientColors = new Color5[]{new Color5(parsedStartColor), new Color5(parsedEndColor)};
            // The gradient brush from the two stops is attached as a layer on the tagged,
            // full-width modifier.
            ModifierChain gradientBackgroundModifier = Objects2.withLayer(testTaggedModifier, TypedSingleton.ofListWithBounds(ListFactory.listOfArray(gradientColors), 0.0F, 0.0F, 14), null, 6);

            // dirty & 14 isolates title's slot; 4 means the composer saw a new title.
            int titleChangedFlags = dirty & 14;
            boolean titleChanged = titleChangedFlags == 4;
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block captures title, so it is rebuilt and stored only when title
            // changes or on first composition, while the slot still holds DEFAULT_TOKEN.
            if (titleChanged || semanticsBlock == Defaults20.DEFAULT_TOKEN) {
                semanticsBlock = new ActionSqlHelper(title, (byte) 15);
                composerImpl.setValue(semanticsBlock);
            }
            ModifierChain adBlock = ModifierExtensions.thenWithFlag(gradientBackgroundModifier, true, (Function1) semanticsBlock);

            BiasAlignment alignment = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(alignment, false);
            int localHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
            ModifierChain tempModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, adBlock);

            // Outer box node; it is closed by the second endGroup(true) at the end of the body,
            // after the footer.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedHash = localHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, tempModifier);

            ModifierChain sized = ErrorHandlerProvider.applyTestTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null);

            IntrinsicSizeMeasurer measurePolicy2 = LayoutDefaults2.resolveDefault(alignment, false);
            int localHash2 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap2 = composerImpl.getCompositionLocalMap();
            ModifierChain tempModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, sized);

            // Inner full-width box hosting mainContent. It closes right after mainContent runs, so
            // the title and label are laid over it within the outer box.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap2);
            MiscHelpers.applyAndHandle(localHash2, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, tempModifier2);

            // Shifts label's bits down to the first slot for renderAdditionalLabel: 16384 >> 12 =
            // 4 (changed) and 8192 >> 12 = 2 (unchanged); the later & 14 drops other arguments'
            // bits.
            int labelChangedFlags = dirty >> 12;
            DefaultTrackingModifier defaultTrackingModifier = DefaultTrackingModifier.INSTANCE;
            mainContent.m(defaultTrackingModifier, composerImpl, contentChangedFlags);

            composerImpl.endGroup(true);

            // The title is skipped when null or blank, which is what renderAdModel passes for a
            // missing title.
            if (!StringUtils2.isNullOrBlank(title)) {
                composerImpl.startGroup(705296533);

                // Aligned top-start in the outer box, with uniform padding 12.
                ModifierChain titleModifier = AppUtils6.applyIfEnabled(PaddingModifiers.applyUniformPadding(defaultTrackingModifier.applyWith(modifierCompanion, alignment), 12.0F));
                // Falls back to Color5.Black, unlike the label title, which falls back to white.
                long color = parseColorOrDefault(Color5.Black, titleColor);
                TextStyle3 primaryStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).typography.textStyles.primaryStyle;
                // titleChangedFlags is passed on so the text composable knows whether title
                // changed.
                TextRenderer2.renderText(title, titleModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, primaryStyle, composerImpl, titleChangedFlags, 384, 126968);

                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(705710073);
                composerImpl.endGroup(false);
            }
            // label is null when renderAdModel found no additional label with a non-blank title.
            if (label != null) {
                composerImpl.startGroup(705750900);

                ModifierChain aligned = defaultTrackingModifier.applyWith(modifierCompanion, AlignmentConstants.bottomStart);
                ModifierChain labelModifier = AppUtils6.applyIfEnabled(aligned);

                renderAdditionalLabel(label, labelModifier, composerImpl, labelChangedFlags & 14);

                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(705970969);
                composerImpl.endGroup(false);
            }

            // The footer box spans the full width and comes after the title and label inside the
            // outer box.
            ModifierChain footerModifier = AppUtils6.applyIfEnabled(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));

            IntrinsicSizeMeasurer measurePolicy3 = LayoutDefaults2.resolveDefault(alignment, false);
            int localHash3 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap3 = composerImpl.getCompositionLocalMap();
            ModifierChain tempModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, footerModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy3);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap3);
            MiscHelpers.applyAndHandle(localHash3, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, tempModifier3);

            footerContent.m(defaultTrackingModifier, composerImpl, contentChangedFlags);

            // First closes the footer box, then the outer box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new AdBlockRecomposeLambda(title, gradientStart, gradientEnd, titleColor, label, mainContent, footerContent, changed, (byte) 0);
    }

    /**
     * Adapts a TgbAdItem to renderAdBlock. A missing TextGraphicsBlock yields an empty title and
     * null color strings, which renderAdBlock turns into no title text and fallback colors.
     */
    public static final void renderAdModel(final TgbAdItem adItem, Composer2 composer, final int changed) {
        AdModel adModel = adItem.adModel;
        ComposerImpl composerImpl = composer.getNodeAt(2082638570);
        int dirty;
        // Bit 8 in changed selects changedInstance over changed for adItem; the result sets 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(adItem) : composerImpl.changedInstance(adItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextGraphicsBlock textGraphicsBlock = adModel.getTextGraphicsBlock();

            String title = textGraphicsBlock != null ? textGraphicsBlock.getTitle() : null;
            if (title == null) {
                title = "";
            }
            String gradientStart = textGraphicsBlock != null ? textGraphicsBlock.getGradientStart() : null;
            String gradientEnd = textGraphicsBlock != null ? textGraphicsBlock.getGradientEnd() : null;
            String titleColor = textGraphicsBlock != null ? textGraphicsBlock.getTitleColor() : null;
            // First additional label that has a non-blank title
            AdAdditionalLabel labelToShow = null;
            for (Object next : adModel.getAdditionalLabels()) {
                if (!StringUtils2.isNullOrBlank(((AdAdditionalLabel) next).getTitle())) {
                    labelToShow = (AdAdditionalLabel) next;
                    break;
                }
            }
            // Both lambdas wrap adItem, with variant bytes 0 and 1, and are created through
            // rememberLambda under separate keys. The first becomes mainContent, the second
            // footerContent.
            androidx.compose.runtime.internal.a visualsContent = AppUtils16.rememberLambda(-1927781382, new AdTileContentLambda(adItem, (byte) 0), composerImpl);

            androidx.compose.runtime.internal.a actionChip = AppUtils16.rememberLambda(1615636761, new AdTileContentLambda(adItem, (byte) 1), composerImpl);

            renderAdBlock(title, gradientStart, gradientEnd, titleColor, labelToShow, visualsContent, actionChip, composerImpl, 1769472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new AdModelRecomposeLambda(adItem, changed, (byte) 0);
    }

    /** Parses "RRGGBB" or "AARRGGBB" (optionally prefixed with '#'), falling back to the given color. */
    public static final long parseColorOrDefault(long defaultColor, String value) {
        // Worked cases: "#1a2b3c" becomes "1a2b3c" (6 chars), then "FF1a2b3c", and parses. "ABCD"
        // has 4 chars and returns defaultColor. "GGGGGG" passes the length check, but
        // Long.parseLong throws, so defaultColor is returned.
        if (value != null) {
            String trimmed = StringUtils2.trim(value).toString();
            if (trimmed != null) {
                String hex = StringUtils2.removePrefix("#", trimmed);
                if (hex.length() != 6 && hex.length() != 8) {
                    hex = null;
                }
                if (hex != null) {
                    // Six digits get an "FF" alpha prefix, so both accepted forms reach
                    // Long.parseLong as eight hex digits.
                    String argb = hex.length() == 6 ? "FF".concat(hex) : hex;
                    Object result;
                    try {
                        SharedUtils2.checkRadix(16);
                        long parsed = ColorFactory.toColorLong(Long.parseLong(argb, 16));
                        result = new Color5(parsed);
                    } catch (Throwable error) {
                        result = new Result.Failure(error);
                    }
                    Color5 fallback = new Color5(defaultColor);
                    // A Throwable from parsing or conversion is caught, so a bad hex string never
                    // escapes this step as an exception.
                    defaultColor = ((Color5) (result instanceof Result.Failure ? fallback : result)).value;
                }
            }
        }
        return defaultColor;
    }
}
