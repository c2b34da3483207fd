/*
 * Renders a QR promo-code card as the content lambda of a container. A full-width box holds,
 * first, an image built from the QR content and sized to the box. On top of it sits a column with
 * one row holding an optional remote image, the promo texts, and either a copy button or a copied
 * label. The class stores every input in a final field, and invoke rebuilds the node tree on each
 * composition. Two values are remembered across compositions: a Boolean holder that starts false,
 * and the click action that receives it. The holder's value decides whether the label replaces the
 * button, and it also keys a remembered coroutine effect. Box, column and row nodes are opened in
 * that order and closed in reverse by the three endNode calls at the end.
 */
package com.solteza.loyalty.view.promo;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import kotlin.collections.c;

import org.jetbrains.compose.resources.b;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AsyncImages;
import unnamed.BnplResources;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.Color5;
import unnamed.ColorValue2;
import unnamed.ColoredBackgroundContent;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUtils;
import unnamed.ContainerScope;
import unnamed.ContentScales;
import unnamed.CopyClickAction;
import unnamed.CopyIcons;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.ImageModel;
import unnamed.ImageStateSlots;
import unnamed.LayoutPolicy;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeConstructor;
import unnamed.NodeKeyHashes;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PainterContent;
import unnamed.PainterImage;
import unnamed.PromoCodeBlocks;
import unnamed.PromoTestTags;
import unnamed.QrModels;
import unnamed.QrPromoCodeBlockStyle;
import unnamed.RememberKeys;
import unnamed.RemoteImages;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScaleMode;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.TestTagModifiers;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.ZeroArgFunction2;

/**
 * Captures all inputs at construction so the composer can call invoke repeatedly with the same
 * values; no field changes after the constructor.
 */
public final class QrPromoCodeContent implements ComposableFunction3 {
    /**
     * Supplies the colors, text styles, icon URLs and optional foreground image. A null titleStyle
     * or subtitleStyle falls back to the theme's body medium or body small style.
     */
    public final QrPromoCodeBlockStyle promo;
    /**
     * Source text for the QR image model, passed through QrModels.remember on every composition.
     */
    public final String qrContent;
    /**
     * Selects between the two padding sets traced in invoke; it is read into a local once per
     * composition.
     */
    public final boolean compact;
    public final String promoCode;
    public final String description;
    public final String validity;
    /**
     * Serves both as the copy button label and as the text of the copied label.
     */
    public final String buttonText;
    /**
     * Never given to the button directly; it is wrapped, together with the copied holder, in a
     * remembered click action.
     */
    public final ZeroArgFunction2 onButtonClick;
    /**
     * Given only to the copy button, next to the promo's button background color; the copied label
     * does not use it.
     */
    public final Color5 buttonTint;

    public QrPromoCodeContent(QrPromoCodeBlockStyle promo, String qrContent, boolean compact, String promoCode, String description, String validity, String buttonText, ZeroArgFunction2 onButtonClick, Color5 buttonTint) {
        this.promo = promo;
        this.qrContent = qrContent;
        this.compact = compact;
        this.promoCode = promoCode;
        this.description = description;
        this.validity = validity;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.buttonTint = buttonTint;
    }

    /**
     * Arguments arrive untyped and are cast to the container scope, the composer and the Int
     * change flags. The scope is used only in a getClass call, which throws on null. Returns the
     * unit instance on every path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContainerScope scope = (ContainerScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Runs the body only when the composer decides it must; otherwise it skips to the group
        // end and the earlier nodes stay as they were.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The copied holder is built once, with the value false, and then read back from the
            // remembered slot on every later composition.
            Object copiedState = composer.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (copiedState == emptyToken) {
                copiedState = k.g(Boolean.FALSE);
                composer.updateRememberedValue(copiedState);
            }
            MutableHolder copied = (MutableHolder) copiedState;
            Boolean copiedValue = (Boolean) copied.getValue();
            copiedValue.getClass();
            // The effect object is built once and captures the copied holder.
            Object effect = composer.rememberedValue();
            if (effect == emptyToken) {
                effect = new QRPromoCodeBlockKt$QrPromoBlockVisible$1$1$1(copied, null);
                composer.updateRememberedValue(effect);
            }
            // Because the key is the current copied value, the effect's coroutine is launched
            // again each time that value flips.
            RememberKeys.rememberCoroutine(composer, (Combiner) effect, copiedValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box fills the available width and aligns children to the top start; its height
            // comes from its children.
            ModifierChain boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValuesMap boxLocalMap = composer.currentLocalMap();
            ModifierChain boxMaterialized = ModifierUtilsKt.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            // A composer without an applier cannot build nodes, so emission stops here with an
            // error before any node is started; the column and row below make the same check.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.inserting();
            // The same node constructor is reused for the column and the row; only the measure
            // policy and modifier set afterwards tell the three nodes apart.
            NodeConstructor nodeConstructor = d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.update(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.update(composer, setKeyHash, boxKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(composer, setModifier, boxMaterialized);
            // The placeholder painter is resolved up front so it can be captured by a remembered
            // slot lambda below.
            PainterImage placeholderPainter = b.b((ColorValue2) BnplResources.qrPlaceholder.getValue(), composer, 0);
            QrPromoCodeBlockStyle promo = this.promo;
            long qrBackground;
            // When the promo asks for the theme loading background, the theme's primary background
            // color is used; otherwise the promo's own backgroundColor is used. Each branch has
            // its own group key.
            if (promo.usesThemeLoadingBackground) {
                composer.startReplaceGroup(-739583179);
                qrBackground = ((ThemeHolder) composer.consume(ThemeLocals.THEME)).colors.getBackground().getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-739517924);
                composer.endReplaceGroup();
                qrBackground = promo.backgroundColor;
            }
            // The QR model is rebuilt through QrModels.remember from qrContent on each
            // composition.
            ImageModel qrModel = QrModels.remember(qrContent, composer);
            ScaleMode cropScale = ContentScales.CROP;
            // matchParentSize sizes the image to the box after the column is measured, so the QR
            // image fills the card without setting its size. Being emitted first, it is drawn
            // under the column. Two remembered slot lambdas supply a plain colored background and
            // the placeholder painter, and CROP fills the box.
            AsyncImages.asyncImage(qrModel, BoxScopeImpl.INSTANCE.matchParentSize(modifierCompanion), ComposableLambdas.remember(-730968246, new ColoredBackgroundContent(qrBackground), composer), ImageStateSlots.FALLBACK,
                    ComposableLambdas.remember(1595071700, new PainterContent(placeholderPainter, (byte) 7), composer), cropScale, composer, 1794096, 48, 63368);
            // Regular mode pads the column by 12 horizontally and 8 vertically; compact uses 0 on
            // both axes.
            boolean compact = this.compact;
            float verticalPadding;
            if (!compact) {
                composer.startReplaceGroup(-1132188045);
                composer.endReplaceGroup();
                verticalPadding = 8.0F;
            } else {
                composer.startReplaceGroup(-1132187436);
                ((ThemeHolder) composer.consume(ThemeLocals.THEME)).spacing.getClass();
                composer.endReplaceGroup();
                verticalPadding = 0.0F;
            }
            float horizontalPadding;
            if (!compact) {
                composer.startReplaceGroup(-1132184461);
                composer.endReplaceGroup();
                horizontalPadding = 12.0F;
            } else {
                composer.startReplaceGroup(-1132183852);
                ((ThemeHolder) composer.consume(ThemeLocals.THEME)).spacing.getClass();
                composer.endReplaceGroup();
                horizontalPadding = 0.0F;
            }
            // The padding is applied before fillMaxWidth, so the column fills the box width and
            // the inset is taken from inside it.
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, verticalPadding), 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValuesMap columnLocalMap = composer.currentLocalMap();
            ModifierChain columnMaterialized = ModifierUtilsKt.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.update(composer, setLocalMap, columnLocalMap);
            // Sets the key hash on the node in one helper call.
            NodeKeyHashes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(composer, setModifier, columnMaterialized);
            ModifierChain rowBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float rowEndPadding;
            StateFactory themeLocal;
            // Only the third padding argument below is nonzero, and only in compact mode, where it
            // is 16; regular mode leaves the row unpadded.
            if (!compact) {
                composer.startReplaceGroup(142004222);
                themeLocal = ThemeLocals.THEME;
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                rowEndPadding = 0.0F;
            } else {
                composer.startReplaceGroup(142004863);
                themeLocal = ThemeLocals.THEME;
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                rowEndPadding = 16.0F;
            }
            ModifierChain rowModifier = PaddingModifiers.paddingSidesDefault(rowBase, 0.0F, 0.0F, rowEndPadding, 0.0F, 11);
            // Children of the row are laid out from the start and centered vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValuesMap rowLocalMap = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierUtilsKt.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.update(composer, setLocalMap, rowLocalMap);
            NodeKeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(composer, setModifier, rowMaterialized);
            // With no foreground image the group is empty; with one, a remote image of 48 by 56
            // scaled with FIT is shown before the texts. The two branches keep distinct group
            // keys.
            String foregroundImage = promo.foregroundImage;
            if (foregroundImage == null) {
                composer.startReplaceGroup(-1414162752);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1414162751);
                ScaleMode fitScale = ContentScales.FIT;
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                RemoteImages.remoteImage(foregroundImage, null, SizeModifiers.dimensions(modifierCompanion, 48.0F, 56.0F), null, null, fitScale, null, composer, 1572912, 1976);
                composer.endReplaceGroup();
            }
            // Text colors are taken from the promo directly and have no theme fallback, unlike the
            // two styles below.
            long discountTextColor = promo.discountTextColor;
            long descriptionTextColor = promo.descriptionTextColor;
            TextStyle3 titleStyle = promo.titleStyle;
            if (titleStyle == null) {
                composer.startReplaceGroup(-1846711048);
                titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.medium;
            } else {
                composer.startReplaceGroup(-1846712381);
            }
            composer.endReplaceGroup();
            TextStyle3 subtitleStyle = promo.subtitleStyle;
            if (subtitleStyle == null) {
                composer.startReplaceGroup(-1846708199);
                subtitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.small;
            } else {
                composer.startReplaceGroup(-1846709625);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill lets the texts take all width left after the optional image and
            // the button or label.
            ModifierChain textsBase = ComposeUtils.weight(1.0F, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), true);
            // Regular mode pads the texts with 40 at the start and 0 elsewhere; compact uses 8 on
            // all four sides, so the first argument changes from 40 to 8.
            float textsStart;
            if (!compact) {
                composer.startReplaceGroup(-1846698565);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsStart = 40.0F;
            } else {
                composer.startReplaceGroup(-1846697894);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsStart = 8.0F;
            }
            float textsEnd;
            if (!compact) {
                composer.startReplaceGroup(-1846695366);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsEnd = 0.0F;
            } else {
                composer.startReplaceGroup(-1846694726);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsEnd = 8.0F;
            }
            float textsTop;
            if (!compact) {
                composer.startReplaceGroup(-1846692198);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsTop = 0.0F;
            } else {
                composer.startReplaceGroup(-1846691558);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsTop = 8.0F;
            }
            float textsBottom;
            if (!compact) {
                composer.startReplaceGroup(-1846688934);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsBottom = 0.0F;
            } else {
                composer.startReplaceGroup(-1846688294);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                composer.endReplaceGroup();
                textsBottom = 8.0F;
            }
            ModifierChain textsModifier = PaddingModifiers.paddingSides(textsBase, textsStart, textsTop, textsEnd, textsBottom);
            // The validity text and the resolved styles are passed through, along with the padded,
            // weighted modifier.
            PromoCodeBlocks.promoTexts(promoCode, description, discountTextColor, descriptionTextColor, titleStyle, subtitleStyle, validity, textsModifier, composer, 0);
            // Read again here, rather than reusing the earlier copiedValue, so the branch below
            // follows the holder's current value.
            boolean isCopied = (Boolean) copied.getValue();
            String buttonText = this.buttonText;
            // Once copied is true, a label replaces the button, reusing the same text, background
            // color and label style.
            if (isCopied) {
                composer.startReplaceGroup(-1412648897);
                long buttonBackground = promo.buttonBackgroundColor;
                String copiedIconUrl = promo.copiedEndIconUrl;
                TextStyle3 labelStyle = promo.buttonLabelStyle;
                // The label is fixed at 32 high, the same as the button, so swapping them does not
                // change the row height; compact mode adds 12 horizontal padding.
                ModifierChain labelBase = SizeModifiers.height(modifierCompanion, 32.0F);
                float labelHorizontalPadding;
                if (!compact) {
                    composer.startReplaceGroup(-1846667846);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    composer.endReplaceGroup();
                    labelHorizontalPadding = 0.0F;
                } else {
                    composer.startReplaceGroup(-1846667205);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    composer.endReplaceGroup();
                    labelHorizontalPadding = 12.0F;
                }
                // The test tag is applied last, so tests find the whole padded label.
                PromoCodeBlocks.copiedLabel(buttonText, buttonBackground, copiedIconUrl, labelStyle, TestTagModifiers.testTag(PaddingModifiers.paddingSymmetricDefault(labelBase, labelHorizontalPadding, 0.0F, 2), PromoTestTags.COPIED_LABEL), composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1411892094);
                // Any end icon URL from the promo is passed through alongside the built-in icon
                // chosen below.
                DsButtonStyle style = DsButtonStyle.WhiteConst;
                String copyIconUrl = promo.copyEndIconUrl;
                // The built-in icon is used only when no icon URL is given.
                VectorIcon copyIcon = copyIconUrl == null ? CopyIcons.COPY : null;
                ButtonSize size = ButtonSize.SMALL;
                long buttonBackground = promo.buttonBackgroundColor;
                TextStyle3 labelStyle = promo.buttonLabelStyle;
                Map map = c.M0();
                String buttonTag = PromoTestTags.COPY_BUTTON;
                // Height 32 with 12 horizontal padding in compact mode and 0 in regular mode,
                // matching the copied label.
                ModifierChain buttonBase = SizeModifiers.height(modifierCompanion, 32.0F);
                float buttonHorizontalPadding;
                if (compact) {
                    composer.startReplaceGroup(-1846624901);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    composer.endReplaceGroup();
                    buttonHorizontalPadding = 12.0F;
                } else {
                    composer.startReplaceGroup(-1846624230);
                    ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                    composer.endReplaceGroup();
                    buttonHorizontalPadding = 0.0F;
                }
                ModifierChain buttonModifier = PaddingModifiers.paddingSymmetricDefault(buttonBase, buttonHorizontalPadding, 0.0F, 2);
                ZeroArgFunction2 onButtonClick = this.onButtonClick;
                // The click action is rebuilt only when onButtonClick changes or on the first
                // composition; otherwise the remembered one is reused, with the same copied
                // holder.
                boolean clickChanged = composer.changed(onButtonClick);
                Object onCopy = composer.rememberedValue();
                if (clickChanged || onCopy == emptyToken) {
                    onCopy = new CopyClickAction(onButtonClick, copied, (byte) 4);
                    composer.updateRememberedValue(onCopy);
                }
                // The button receives the remembered action rather than onButtonClick, together
                // with the promo's background color, this block's tint and the copy button test
                // tag.
                DsButtonKt.DsButton(buttonText, buttonModifier, size, style, null, copyIcon, copyIconUrl, null, (ZeroArgFunction2) onCopy, false,
                        false, 12.0F, 0.0F, null, new Color5(buttonBackground), this.buttonTint, null, null, labelStyle, map, buttonTag, false, false, null, composer,
                        3456, 805306416, 0, 65222288);
                composer.endReplaceGroup();
            }
            // Closes the row, then the column, then the box, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
