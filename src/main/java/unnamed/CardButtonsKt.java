/*
 * Composable functions that draw an info card. The card is a fixed-height box; its lower image
 * area is clipped, clickable and tinted by an overlay, and a column over it shows an optional logo
 * and then a row with an optional caption and an optional full-width button. infoCard calls
 * cardInfoRow, which calls iconTextButton when button text is present. Each caller passes a
 * callback's change bits down by shifting them into the callee's parameter slot. Each function
 * records change bits per parameter and skips its body when every input is reported unchanged. It
 * also registers a restart block holding its arguments, so it can be recomposed on its own.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import kotlin.Pair;

public abstract class CardButtonsKt {

    // A "{icon}" marker in the text is replaced with an inline icon slot.
    public static final void iconTextButton(String text, BoxedColor primaryColor, BoxedColor secondaryColor, String icon, Action onClick, UiComposer parentComposer, int changed) {
        // Each parameter takes a 3-bit slot in changed and dirty, starting at bit 1. Within a
        // slot, 4 means changed and 2 means unchanged; a slot the caller left at 0 is filled here
        // by comparing against the last composition.
        UiComposerImpl composer = parentComposer.startRestartGroup(1726331956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots (2, 16, 128, 1024, 8192). One
        // changed slot, such as text set to 4, makes the result differ from 9362 and forces the
        // body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A size of 20 is converted through the current density to an sp value; the
            // placeholder uses it as both width and height.
            long iconSize = ((DensityScope) composer.readLocal(CompositionLocals.localDensity)).toSp(20.0F);
            boolean hasIcon;
            // The icon is inlined only when an icon is supplied and the text contains the marker.
            // With a null icon, the marker stays in the label as literal text.
            if (icon != null && StringUtils.contains(text, "{icon}", false)) {
                hasIcon = true;
            } else {
                hasIcon = false;
            }
            // The label is rebuilt only when the text slot reports changed (4), when hasIcon
            // differs from last time, or on first composition. Otherwise the remembered
            // AnnotatedText is reused.
            boolean labelChanged = (dirty & 0xe) == 4 | composer.changedBoolean(hasIcon);
            Object rememberedLabel = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (labelChanged || rememberedLabel == empty) {
                text.getClass();
                int iconIndex;
                if (hasIcon) {
                    // Only the first marker is located, so any later "{icon}" remains literal
                    // text.
                    iconIndex = StringUtils.indexOf(text, "{icon}", 0, false, 6);
                } else {
                    iconIndex = -1;
                }
                if (iconIndex < 0) {
                    // Without a marker, the normalized text is trimmed at both ends.
                    String trimmed = StringUtils.trim(TextNormalizer.normalize(text)).toString();
                    rememberedLabel = new AnnotatedText(trimmed);
                } else {
                    // The text is split around the 6-character marker. For example, "Play {icon}
                    // now" gives index 5, before = "Play " (only the start is trimmed) and after =
                    // " now" (only the end is trimmed), so the spaces beside the icon survive.
                    String before = StringUtils.trimStart(TextNormalizer.normalize(StringUtils.take(iconIndex, text))).toString();
                    String after = StringUtils.trimEnd(TextNormalizer.normalize(StringUtils.drop(iconIndex + 6, text))).toString();
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.append(before);
                    // This id must equal the map key used for the icon content below, or the
                    // placeholder has nothing to draw; the single space is the alternate text.
                    InlineContentHelper.appendInlineContent(builder, "gameCardButtonIcon", " ");
                    builder.append(after);
                    rememberedLabel = builder.build();
                }
                composer.updateRememberedValue(rememberedLabel);
            }
            AnnotatedText label = (AnnotatedText) rememberedLabel;
            // The inline map is rebuilt when the icon slot reports changed (2048), when the icon
            // size changes, or when hasIcon flips.
            boolean inlineChanged = (dirty & 0x1c00) == 2048 | composer.changedLong(iconSize) | composer.changedBoolean(hasIcon);
            Object rememberedInline = composer.rememberedValue();
            if (inlineChanged || rememberedInline == empty) {
                if (!hasIcon) {
                    rememberedInline = kotlin.collections.c.M0();
                } else {
                    // The placeholder is iconSize wide and iconSize tall; its content is a
                    // composable wrapping a lambda that captures icon.
                    TextPlaceholder placeholder = new TextPlaceholder(7, iconSize, iconSize);
                    TaggedLambda iconLambda = new TaggedLambda(icon, (byte) 6);
                    androidx.compose.runtime.internal.a iconComposable = new androidx.compose.runtime.internal.a(1911587763, true,
                            iconLambda);
                    InlineContent iconContent = new InlineContent(placeholder, iconComposable);
                    // The key matches the id appended to the label above.
                    rememberedInline = kotlin.collections.c.Q0(new Pair<>("gameCardButtonIcon", iconContent));
                }
                composer.updateRememberedValue(rememberedInline);
            }
            Map inlineContent = (Map) rememberedInline;
            // The button fills the available width, uses the small size and the secondary style,
            // and has corners rounded by 12.
            UiModifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.Secondary;
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ((ThemeValues) composer.readLocal(themeLocal)).spacing.getClass();
            ((ThemeValues) composer.readLocal(themeLocal)).shapes.getClass();
            // dirty << 12 & 0xe000000 moves the onClick slot (bits 13-15) to bits 25-27 of the
            // first mask. dirty << 9 & 0x7e000 moves the two color slots (bits 4-9) to bits 13-18
            // of the second mask, carrying this function's change results into the masks passed
            // on.
            DsButtonKt.DsButton(label, modifier, size, style, null, null, null, null, onClick, false, false,
                    12.0F, 0.0F, null, primaryColor, secondaryColor, CornerShapes.rounded(12.0F), null, null, inlineContent, null, kotlin.collections.c.M0(), GameCardTags.button,
                    false, false, null, composer, dirty << 12 & 0xe000000 | 0xdb0, dirty << 9 & 0x7e000, 1572912, 194393840);
        } else {
            // When nothing changed, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it stores a block that captures the same arguments and
        // the original changed flags, so this button can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextButtonRestart(text, primaryColor, secondaryColor, icon, onClick, changed, (byte) 28);
        }
    }

    /**
     * Emits a full-width padded column holding an optional caption and an optional button. Caption
     * and button text may each be null independently; with both null, the column is still emitted
     * but empty.
     */
    public static final void cardInfoRow(GameCardInfo info, Action onButtonClick, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(1977551762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of the info and callback slots. The body is
        // skipped only when dirty & 0x13 equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ((ThemeValues) composer.readLocal(themeLocal)).spacing.getClass();
            // Two padding steps of 12 are applied to the full-width modifier before it becomes the
            // column's modifier.
            UiModifier padded = PaddingModifiers.paddingSymmetric(fullWidth, 12.0F, 0.0F, 2);
            ((ThemeValues) composer.readLocal(themeLocal)).spacing.getClass();
            UiModifier rowModifier = PaddingModifiers.paddingSides(padded, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion. On later compositions the existing
            // node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, hash);
            NodeUpdater.syncCompoundHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String caption = info.caption;
            // Each branch opens its own replace group with a distinct key, so switching between
            // null and non-null caption swaps that part of the tree rather than matching it
            // against the other branch.
            if (caption == null) {
                composer.startReplaceGroup(-791335984);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-791335983);
                TextStyleSpec style = ((ThemeValues) composer.readLocal(themeLocal)).typography.body.small;
                BoxedColor captionColor = info.captionColor;
                long color;
                // A missing caption color falls back to the theme's secondary text color; a
                // supplied color's packed value is used directly.
                if (captionColor == null) {
                    composer.startReplaceGroup(-1064049402);
                    color = ColorDefaults.secondaryText(((ThemeValues) composer.readLocal(themeLocal)).colors, composer, false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1064050425);
                    composer.endGroup(false);
                    color = captionColor.value;
                }
                ((ThemeValues) composer.readLocal(themeLocal)).spacing.getClass();
                // The caption gets 8 of padding on one side and carries GameCardTags.caption.
                TextComposables.text(caption, TagModifiers.withTag(PaddingModifiers.paddingSides(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), GameCardTags.caption), color, null, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110584);
                composer.endGroup(false);
            }
            String buttonText = info.buttonText;
            if (buttonText == null) {
                composer.startReplaceGroup(-790848137);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-790848136);
                // dirty << 9 & 0xe000 moves the callback's slot (bits 4-6) into iconTextButton's
                // fifth slot (bits 13-15), its onClick slot. The other slots stay 0, so the button
                // compares text, colors and icon itself.
                iconTextButton(buttonText, info.buttonPrimaryColor, info.buttonSecondaryColor, info.buttonIcon, onButtonClick, composer, dirty << 9 & 0xe000);
                composer.endGroup(false);
            }
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoRowRestart(info, onButtonClick, changed, (byte) 7);
        }
    }

    public static final void infoCard(GameCardInfo info, Action onCardClick, Action onButtonClick, UiModifier modifier, Action overlayProvider, float width, UiComposer parentComposer, int changed) {
        // onCardClick must be non-null: getClass throws a NullPointerException before composition
        // starts.
        onCardClick.getClass();
        UiComposerImpl composer = parentComposer.startRestartGroup(515499249);
        // All six slots are compared against the last composition here, each adding 4 or 2 times
        // its slot base on top of whatever the caller passed.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onCardClick) ? 32 : 16) | (composer.changedInstance(onButtonClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(overlayProvider) ? 16384 : 8192) | (composer.changedFloat(width) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and all six slots carry their unchanged
        // bit, which makes dirty & 0x12493 equal 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults section is skipped;
            // nothing is computed between startDefaults and endDefaults either way.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The card is width wide and 208 tall. The image area below is 192 tall and aligned to
            // the bottom, leaving a band of 16 above it (208 - 192).
            UiModifier sized = SizeModifiers.size(modifier, width, 208.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
            UiNodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, hash);
            NodeUpdater.syncCompoundHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier imageArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(empty, bottomCenter), 1.0F), 192.0F);
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            // The image area is clipped to the theme shapes with radius 24 and made clickable with
            // onCardClick. It is then tagged as the image and given the container's secondary
            // color as a background behind the loaded picture.
            UiModifier imageModifier = BackgroundModifiers.background(TagModifiers.withTag(ClickModifiers.clickable(ShapeModifiers.clipWithCorners(((ThemeValues) composer.readLocal(themeLocal)).shapes, 24.0F, imageArea), false, null, null, null, onCardClick, 15),
                    GameCardTags.image), ((ThemeValues) composer.readLocal(themeLocal)).colors.container().secondary(), BasicShapes.rectangle);
            LayoutPolicy imagePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int imageHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap imageLocalMap = composer.currentLocalMap();
            UiModifier imageMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, imagePolicy);
            NodeUpdater.set(composer, setLocalMap, imageLocalMap);
            ComposeHelpers.setCompoundHash(imageHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, imageMaterialized);
            String imageUrl = info.imageUrl;
            ImageScale crop = ImageScales.crop;
            UiModifier imageFill = SizeModifiers.fillMaxSize(empty, 1.0F);
            // The overlayProvider slot (bits 13-15) is shifted down to bits 4-6, the second slot
            // of this image block, with 6 placed in the first slot.
            int imageChanged = dirty >> 9 & 0x70 | 6;
            imageFill.getClass();
            overlayProvider.getClass();
            long tint = ((ThemeValues) composer.readLocal(themeLocal)).colors.getIcon().tint();
            // Tracing the provider slot: 0 (unknown) gives 0 ^ 0x30 = 48 > 32, so the provider is
            // compared now. 32 (changed) is true outright. 16 (unchanged) gives 32, which is not
            // above 32, so the result is false.
            boolean providerChanged = (imageChanged & 0x70 ^ 0x30) > 32 && composer.changed(overlayProvider) || (imageChanged & 0x30) == 32;
            boolean overlayChanged = composer.changedLong(tint) | providerChanged;
            Object overlay = composer.rememberedValue();
            // The overlay drawer is rebuilt when the tint or the provider changes, keeping the
            // overlay in step with the theme icon tint.
            if (overlayChanged || overlay == ComposerCompanion.EMPTY) {
                overlay = new OverlayDrawer(overlayProvider, tint);
                composer.updateRememberedValue(overlay);
            }
            // The picture fills the clipped area, is cropped to it, and is drawn through the
            // remembered overlay's draw-with-content block.
            AsyncImages.image(imageUrl, null, DrawModifiers.drawWithContent(imageFill, (DrawBlock) overlay), null, null, crop, null, composer, 1572912, 1976);
            composer.endGroup(true);
            // A column spanning the whole card is laid over the image box, so its children start
            // at the top edge of the card.
            UiModifier contentFill = SizeModifiers.fillMaxSize(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, contentFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.setCompoundHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String logoUrl = info.logoUrl;
            float maxWeight = Float.MAX_VALUE;
            // Both branches give weight 1 to a child that takes the spare height, so the info row
            // always ends up at the bottom of the card. Without a logo, a spacer takes that space.
            if (logoUrl != null) {
                composer.startReplaceGroup(1432968583);
                String logo = info.logoUrl;
                ImageScale fit = ImageScales.fit;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.reportIllegal("invalid weight; must be greater than zero");
                }
                // The weight evaluates to 1, capped at Float.MAX_VALUE. The logo is fitted and
                // aligned to the top center of its space.
                AsyncImages.image(logo, null, SizeModifiers.fillMaxWidth(new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), null, Alignments.topCenter, fit,
                        null, composer, 1769520, 1944);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1433334817);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.reportIllegal("invalid weight; must be greater than zero");
                }
                BoxLayout.spacer(0, composer, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                composer.endGroup(false);
            }
            // Keeps the info slot (bits 1-3) and moves the onButtonClick slot (bits 7-9) down to
            // bits 4-6, the second slot of cardInfoRow.
            cardInfoRow(info, onButtonClick, composer, dirty & 0xe | dirty >> 3 & 0x70);
            // Closes the column first, then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoCardRestart(info, onCardClick, onButtonClick, modifier, overlayProvider, width, changed);
        }
    }
}
