/*
 * Draws the Krutamba carousel card as a fixed 135 by 164 box. The box carries a rounded clip, a
 * graphics-layer lambda and a click handler, both built from the view model. Its background comes
 * from a brush chosen from the card state, the items and a fixed linear gradient. Inside, a header
 * image fills the box, and a column stacks a padded title and subtitle, a weighted spacer and a
 * 76-high card image. Block data comes from the same Krutamba-keyed composition-local map that
 * KrutambaBlock reads. Images fall back to bundled drawables when no URL is given, and the texts
 * use bundled strings as their defaults.
 */
package com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel;

import java.util.List;
import java.util.Map;

import org.jetbrains.compose.resources.b;

import unnamed.AlignmentConstants;
import unnamed.AppTheme;
import unnamed.BlockClickHandler;
import unnamed.BlockData;
import unnamed.BlockUiLambda;
import unnamed.BoxAlignment;
import unnamed.CarouselStyleUtils;
import unnamed.ClickableText;
import unnamed.ClipModifiers;
import unnamed.ColorFactory;
import unnamed.ColorValue;
import unnamed.ColumnPolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.CornerFactory;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.GraphicsLayerLambda;
import unnamed.HorizontalAlignment;
import unnamed.ImagePainter;
import unnamed.ImageResource;
import unnamed.ImageScale;
import unnamed.ImageScales;
import unnamed.KeyHashUpdater;
import unnamed.KrutambaDrawables;
import unnamed.KrutambaStrings;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LinearGradientShader;
import unnamed.ListFactory;
import unnamed.LoyaltyCarouselCardState;
import unnamed.LoyaltyCarouselText;
import unnamed.MiscUtils3;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PainterImages;
import unnamed.RemoteImages;
import unnamed.RestartScope;
import unnamed.RestartableComposer;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.Spacers;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UiModifierCompanion;
import unnamed.VerticalArrangement;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class KrutambaBlockViewKt {

    public static final void KrutambaBlockView(KrutambaBlockViewModel viewModel, Composer2 composer, int typography) {
        ImageScale crop = ImageScales.crop;
        RestartableComposer composer3 = composer.startRestartGroup(-222977842);
        // The caller's flags are combined with 4 for a changed view-model instance or 2 for an
        // unchanged one; later checks read these bits through dirty & 0xe.
        int dirty = typography | (composer3.changedInstance(viewModel) ? 4 : 2);
        // Worked example: KrutambaBlock passes 8, so an unchanged view model gives 8|2 = 10, and
        // 10 & 3 = 2 makes the second argument false. A changed one gives 12, and 12 & 3 = 0 makes
        // it true.
        if (composer3.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BlockQualifier.Regular regular = BlockQualifier.Regular.Krutamba;
            Object obj = ((Map) composer3.consume(CarouselStyleUtils.localBlockData)).get(regular);
            // The same type-checked cast as in KrutambaBlock; with no block data the card is null,
            // so every card-derived lookup below receives null.
            BlockData blockData = (BlockData) (!(obj instanceof BlockData) ? null : obj);
            LoyaltyCarouselCardState card;
            if (blockData != null) {
                card = blockData.card;
            } else {
                card = null;
            }
            // The header URL comes from the caption and the card image URL from the card; a null
            // URL selects the local-image branch further down.
            String headerImageUrl = CarouselStyleUtils.imageUrl(blockData != null ? blockData.caption : null);
            String cardImageUrl = CarouselStyleUtils.cardImageUrl(card);
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            // Height 164 and width 135 are applied on top of the "XKrutambaBlock" test tag.
            UiModifier sized = SizeModifiers.width(
                    SizeModifiers.height(MiscUtils3.testTag(modifierCompanion, "XKrutambaBlock"), 164.0F), 135.0F);
            int viewModelBits = dirty & 0xe;
            // The layer lambda is rebuilt when the view-model bits equal 4 or changedInstance
            // reports a new instance; the && skips that second check when the bits already equal
            // 4.
            int invalid = viewModelBits != 4 && !composer3.changedInstance(viewModel) ? 0 : 1;
            Object layerValue = composer3.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (invalid != 0 || layerValue == empty) {
                layerValue = new GraphicsLayerLambda(viewModel, (byte) 20);
                composer3.updateRememberedValue(layerValue);
            }
            // The chain runs size, layer, clip to a 20 rounded shape, then background, then
            // clickable, each wrapping the modifier built before it.
            UiModifier clipped = ClipModifiers.clip(ListFactory.withScaleModifier(sized, (ZeroArgFunction2) layerValue, 5),
                    CornerFactory.roundedShape(20.0F));
            List items = blockData != null ? blockData.items : null;
            // Five fixed gradient colours; the last two entries hold the same value.
            ColorValue[] colors = new ColorValue[5];
            colors[0] = new ColorValue(ColorFactory.fromArgb(4284460845L));
            colors[1] = new ColorValue(ColorFactory.fromArgb(4284531741L));
            colors[2] = new ColorValue(ColorFactory.fromArgb(4289390145L));
            colors[3] = new ColorValue(ColorFactory.fromArgb(4294966494L));
            colors[4] = new ColorValue(ColorFactory.fromArgb(4294966494L));
            List colorList = ListFactory.listOfArray(colors);
            // Gradient offsets packed as two floats (x in the high, y in the low 32 bits)
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Worked example: the end point is x = 300 in the high half and y = 830 in the low
            // half. The start is (0, 0), so both of its halves are zero bits.
            long gradientEnd = (long) Float.floatToRawIntBits(300.0F) << 32 | Float.floatToRawIntBits(830.0F) & 0xffffffffL;
            // backgroundBrush receives the card, the items and this gradient together, and the
            // brush it returns paints the clipped area.
            UiModifier withBackground = MiscUtils3.background(clipped, CarouselStyleUtils.backgroundBrush(card, items,
                    new LinearGradientShader(colorList, null, gradientStart, gradientEnd, 0), composer3), null, 6);
            // Same invalidation rule as the layer lambda, so after a view-model swap the click
            // handler is bound to the current instance.
            int invalidClick = viewModelBits != 4 && !composer3.changedInstance(viewModel) ? 0 : 1;
            Object clickValue = composer3.rememberedValue();
            if (invalidClick != 0 || clickValue == empty) {
                KrutambaBlockViewKt$KrutambaBlockView$2$1 onClick = new KrutambaBlockViewKt$KrutambaBlockView$2$1(0, viewModel,
                        BlockClickHandler.class, "onBlockClick", "onBlockClick()V", 0);
                composer3.updateRememberedValue(onClick);
                clickValue = onClick;
            }
            // Only the click lambda is supplied; the remaining clickable arguments are passed as
            // false or null.
            UiModifier clickable = ClickableText.clickable(withBackground, false, null, null, null,
                    (ZeroArgFunction2) (FunctionInfo) clickValue, 15);

            // Box holding the header image and the content column
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // Box node setup: the key hash, the locals and the resolved modifier are captured
            // first. The node is created while inserting and reused otherwise, then the measure
            // policy, locals and key hash are set, pending updates applied, and the modifier set
            // last.
            int compositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
            ComposableRenderer2 localMap = composer3.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtilsKt.rememberResolvedModifier(composer3, clickable);
            composer3.startReusableNode();
            boolean inserting = composer3.inserting;
            // This factory is reused for both column nodes below.
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(composer3, measurePolicySetter, boxPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            NodeUpdater.set(composer3, localMapSetter, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdater.set(composer3, keyHashSetter, keyHash);
            NodeUpdater.applyPending(composer3);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(composer3, modifierSetter, materialized);
            BoxAlignment center = AlignmentConstants.center;
            int painterStable;
            // Each header branch sits in its own replace group with a distinct key, so switching
            // between URL and no URL swaps groups rather than reusing the other's slots. Both
            // branches centre, crop and fill the box.
            if (headerImageUrl != null) {
                composer3.startReplaceGroup(2092297638);
                ImagePainter placeholder = b.b((ImageResource) KrutambaDrawables.headerImage.getValue(), composer3, 0);
                UiModifier imageModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                // Assigned in both branches, so the value is always set before the card-image
                // calls at the bottom use it.
                painterStable = ImagePainter.$stable;
                RemoteImages.asyncImage(headerImageUrl, null, imageModifier, null, placeholder, null, null, null, null, center,
                        crop, 0.0F, null, composer3, painterStable << 12 | 0x300001b0, 6, 31208);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(2092663221);
                ImagePainter placeholder = b.b((ImageResource) KrutambaDrawables.headerImage.getValue(), composer3, 0);
                UiModifier imageModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                painterStable = ImagePainter.$stable;
                PainterImages.image(placeholder, null, imageModifier, center, crop, 0.0F, null, composer3,
                        painterStable | 0x6db0, 96);
                composer3.end(false);
            }

            // Outer column filling the box
            UiModifier columnModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            VerticalArrangement top = SpacingDistributor.top;
            HorizontalAlignment start = AlignmentConstants.start;
            // The outer column is arranged top and start and fills the box. Its node follows the
            // box's setup, except that the key hash goes through KeyHashUpdater.
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(top, start, composer3, 0);
            int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composer3.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierUtilsKt.rememberResolvedModifier(composer3, columnModifier);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, measurePolicySetter, columnPolicy);
            NodeUpdater.set(composer3, localMapSetter, columnLocalMap);
            KeyHashUpdater.update(columnKeyHash, composer3, keyHashSetter, composer3);
            NodeUpdater.set(composer3, modifierSetter, columnMaterialized);

            // Padded column with title and subtitle
            UiModifier textColumnModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 12.0F);
            ColumnPolicy textColumnPolicy = ComposeParamsCache.rememberParams(top, start, composer3, 0);
            int textColumnKeyHash = Long.hashCode(composer3.compoundKeyHash);
            ComposableRenderer2 textColumnLocalMap = composer3.currentCompositionLocalMap();
            UiModifier textColumnMaterialized = ModifierUtilsKt.rememberResolvedModifier(composer3, textColumnModifier);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, measurePolicySetter, textColumnPolicy);
            NodeUpdater.set(composer3, localMapSetter, textColumnLocalMap);
            KeyHashUpdater.update(textColumnKeyHash, composer3, keyHashSetter, composer3);
            NodeUpdater.set(composer3, modifierSetter, textColumnMaterialized);
            // The title text defaults to the defaultTitle string. Its colour is based on the
            // theme's primary text colour and its style on textLg bold, each passed through
            // CarouselStyleUtils with the card's title.
            String title = CarouselStyleUtils.textOrDefault(card != null ? card.title : null,
                    org.jetbrains.compose.resources.d.f((TextResource) KrutambaStrings.defaultTitle.getValue(), composer3, 0));
            LoyaltyCarouselText titleText = card != null ? card.title : null;
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            // The modifier passed is null, and LabelWithDefaultModifier ignores its modifier
            // whenever it renders.
            LabelWithDefaultModifier(0,
                    CarouselStyleUtils.textColor(titleText,
                            ((AppTheme) composer3.consume(themeLocal)).colors.getText().getPrimary(), composer3),
                    composer3, null,
                    CarouselStyleUtils.textStyle(card != null ? card.title : null,
                            ((AppTheme) composer3.consume(themeLocal)).typography.textLg.bold, composer3),
                    title);
            // Same pattern as the title, using defaultSubtitle and textSm light as the bases.
            String subtitle = CarouselStyleUtils.textOrDefault(card != null ? card.subtitle : null,
                    org.jetbrains.compose.resources.d.f((TextResource) KrutambaStrings.defaultSubtitle.getValue(), composer3, 0));
            long subtitleColor = CarouselStyleUtils.textColor(card != null ? card.subtitle : null,
                    ((AppTheme) composer3.consume(themeLocal)).colors.getText().getPrimary(), composer3);
            TextStyle3 subtitleStyle = CarouselStyleUtils.textStyle(card != null ? card.subtitle : null,
                    ((AppTheme) composer3.consume(themeLocal)).typography.textSm.light, composer3);
            // Unlike the title, the subtitle's padding modifier reaches the text renderer.
            Label(3072, subtitleColor, composer3, PaddingModifiers.paddingSides(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    subtitleStyle, subtitle);
            // Closes the padded text column, so the spacer and card image below belong to the
            // outer column.
            composer3.end(true);
            // A weight of 1 makes the spacer take the remaining height, which pushes the card
            // image to the bottom of the column.
            Spacers.spacer(composer3, SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F).then(new WeightElement(1.0F, true)));
            UiModifier cardImageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 76.0F);
            // Same URL-or-local rule as the header, using the cardImage drawable at full width and
            // a height of 76, with no alignment or scale passed.
            if (cardImageUrl != null) {
                composer3.startReplaceGroup(-1445848506);
                RemoteImages.asyncImage(cardImageUrl, null, cardImageModifier, null,
                        b.b((ImageResource) KrutambaDrawables.cardImage.getValue(), composer3, 0), null, null, null, null, null,
                        null, 0.0F, null, composer3, painterStable << 12 | 0x1b0, 0, 32744);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(-1445596817);
                PainterImages.image(b.b((ImageResource) KrutambaDrawables.cardImage.getValue(), composer3, 0), null,
                        cardImageModifier, null, null, 0.0F, null, composer3, painterStable | 0x1b0, 120);
                composer3.end(false);
            }
            // The first end closes the outer column and the second closes the box.
            composer3.end(true);
            composer3.end(true);
        } else {
            // When skipped, nothing is emitted and the earlier content stays as it was.
            composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the view model and the original flags, so a
            // recomposition re-enters with the same inputs.
            endRestartGroup.block = new ComposableSwitchLambda(viewModel, typography, (byte) 21);
        }
    }

    /**
     * Renders one text line with the caller's modifier. The dirty flags track changes to the text,
     * colour and style, but not to the modifier.
     */
    public static final void Label(int changed, long color, Composer2 composer, UiModifier modifier, TextStyle3 style, String text) {
        RestartableComposer composer2 = composer.startRestartGroup(682680597);
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changed(color) ? 32 : 16)
                | (composer2.changed(style) ? 256 : 128);
        // Worked example: with the text, colour and style unchanged, 2|16|128 = 146. Adding the
        // caller's 3072 gives 3218, and 3218 & 0x493 = 1170, so only that case may skip.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text bits pass through unchanged, the modifier slot is fixed at 0x30, the colour
            // bits are shifted into 0x380 and the style bits are shifted left by 15 into
            // 0x1c00000.
            TextRenderer2.render(text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer2, dirty & 0xe | 0x30 | dirty << 3 & 0x380, dirty << 15 & 0x1c00000, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments with tag 0; LabelWithDefaultModifier uses tag 1.
            endRestartGroup.block = new BlockUiLambda(text, color, style, modifier, changed, (byte) 0);
        }
    }

    /* Always renders with the plain modifier; the passed one is only forwarded on restart when skipped. */
    public static final void LabelWithDefaultModifier(int changed, long color, Composer2 composer, UiModifier modifier,
            TextStyle3 style, String text) {
        RestartableComposer composer2 = composer.startRestartGroup(-1468752687);
        // ORing in 0xc00 sets bits 10 and 11 whatever the caller passes, so the same 1170 skip
        // check as in Label works even with the 0 that KrutambaBlockView passes.
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changed(color) ? 32 : 16)
                | (composer2.changed(style) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
            TextRenderer2.render(text, modifierCompanion, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer2, dirty & 0xe | 0x30 | dirty << 3 & 0x380, dirty << 15 & 0x1c00000, 131064);
            usedModifier = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, and that is what the restart lambda
            // captures.
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlockUiLambda(text, color, style, usedModifier, changed, (byte) 1);
        }
    }
}
