/*
 * Jetpack Compose UI for a summary block. summaryBlock places an optional gradient banner
 * (apelsinBanner) and a summary card in one box. summaryCard stacks summaryContent above a
 * labelValueRow. summaryContent shows an icon, a styled title/count/price line, a subtitle, an
 * optional circular action button and the switcher, and labelValueRow puts two iconLabel columns
 * side by side. Every function computes per-parameter change flags, skips its body when all inputs
 * read unchanged, emits layout nodes, and registers a restart lambda so it can recompose alone;
 * each re-packs its flag words by bit shifts before passing arguments down.
 */
package com.solteza.loyalty.view;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.switch_.DSSwitchKt;

import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AnnotatedText3;
import unnamed.AnnotationRanges;
import unnamed.BorderModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BuilderPairAppender;
import unnamed.ButtonIcons;
import unnamed.ButtonState;
import unnamed.Callback;
import unnamed.CartHelpers;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentInvoker;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeContentLambda28;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerImpl2;
import unnamed.CompositeKeyHelpers;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.ContentScales;
import unnamed.CornerFactory;
import unnamed.DefaultTrackingModifier;
import unnamed.DrawableResource;
import unnamed.EmptyMarker;
import unnamed.GestureNode;
import unnamed.HorizontalArrangement;
import unnamed.HorizontalOrVerticalArrangement;
import unnamed.IconVector;
import unnamed.ImagePainter;
import unnamed.ImageRenderer;
import unnamed.InlineHelpers;
import unnamed.InteractionHelpers;
import unnamed.LabelValueRowLambda;
import unnamed.LambdaAction;
import unnamed.LazyDefaults12;
import unnamed.LinearGradientShader;
import unnamed.ListFactory;
import unnamed.LoyaltyDrawables;
import unnamed.MeasurePolicy;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PainterDefault;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RippleFactory;
import unnamed.RippleIndication;
import unnamed.ScopeState;
import unnamed.ShapeDefaults;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SpannedStringBuilder;
import unnamed.StringBuilderHelper;
import unnamed.StringResource;
import unnamed.StringUtils;
import unnamed.SummaryBlockLambda;
import unnamed.SummaryCardLambda;
import unnamed.SummaryContentLambda;
import unnamed.SwitchStrings;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.ValueHelpers;
import unnamed.VerticalAlignment;

/**
 * Holds only static composable functions; the class is abstract, so it is never instantiated
 * directly.
 */
public abstract class BnplSummaryBlockKt {

    // Gradient banner shown above the summary card, with a title and an image aligned to the top end.
    public static final void apelsinBanner(int i, Composer2 composer2, Callback onShow) {
        // Opens this function's restart group under a fixed integer key, which must stay stable so
        // the composer matches this group across recompositions; both branches below reach
        // endRestartGroup.
        ComposerImpl composerImpl = composer2.getNodeAt(600132979);
        int i2;
        // onShow owns bits 1-2 (mask 6). When the caller left that slot empty, changedInstance
        // decides: 4 means a different instance, 2 the same one. Example: i = 0 and a new lambda
        // give i2 = 4.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(onShow) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body runs unless bit 0 is clear and onShow's slot reads 2. With i2 = 2, (2 & 3) != 2
        // is false, so the composer may skip to the group end and keep the last output.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // (i2 & 0xe) == 4 means onShow arrived as a different instance, so the cached lambda
            // must be rebuilt to capture the new callback.
            boolean showChanged = (i2 & 0xe) == 4;
            // The slot value is replaced only when onShow changed or nothing has been stored yet
            // (EMPTY), so the same lambda object survives plain recompositions.
            Object value = composerImpl.rememberedValue();
            if (showChanged || value == ComposerEmpty.EMPTY) {
                value = new BnplSummaryBlockKt$BnplApelsinBanner$1$1(onShow, null);
                composerImpl.updateRememberedValue(value);
            }
            // The cached lambda goes to rememberCoroutine keyed on the constant
            // UnitValue.INSTANCE; the key never changes, and only the lambda identity follows
            // onShow.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) value, UnitValue.INSTANCE);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box is full width with top-start alignment; it holds the gradient box and,
            // as a later sibling, the image.
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            BoxAlignment topStart = AlignmentConstants.topStart;
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // Key hash and composition locals are read before the node starts so they describe
            // this position; updateValueIfChanged writes each into the node only when it differs
            // from what is stored.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain modifierChainReusableNode = ModifierUtilsKt.composed(composerImpl, modifierChainFillMaxWidth);
            ComposerImpl2.INSTANCE.getClass();
            // A node is created on first insertion and reused on later passes; the setters after
            // this must run once the node exists, or they would target the wrong node.
            composerImpl.startReusableNode();
            ComposeNodeFactory construct = androidx.compose.ui.node.d.B1;
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            MiscHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setCompositionLocalMap = Presets.setCompositionLocalMap;
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            Integer changed = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositeKeyHash, changed);
            MiscHelpers.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.setModifier;
            MiscHelpers.updateValueIfChanged(composerImpl, setModifier, modifierChainReusableNode);
            // The banner strip is full width and 76 tall; padding is applied after the height, so
            // the top inset of 8 falls inside those 76 units rather than adding to them.
            ModifierChain bannerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 76.0f);
            CompositionLocalAccessor localTheme = ThemeLocals.localTheme;
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.paddingWithDefaults(bannerModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ((ThemeHolder) composerImpl.consume(localTheme)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(localTheme)).shapes.getClass();
            // The clip comes after the padding, so the corner shape (16, 16, 0, 0) and the
            // gradient drawn next cover only the padded area.
            ModifierChain clippedModifier = ClipModifiers.clip(paddedModifier,
                    CornerFactory.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12));
            // The two gradient colours are fixed literals rather than theme values, so a theme
            // change does not alter the banner background.
            Color5[] gradientColors = new Color5[2];
            long startColor = ColorFactory.fromArgb(4294009856L);
            gradientColors[0] = new Color5(startColor);
            long endColor = ColorFactory.fromArgb(4294816016L);
            gradientColors[1] = new Color5(endColor);
            List colorList = ListFactory.listOf(gradientColors);
            // The background is drawn after the clip, so the gradient follows the rounded outline.
            ModifierChain gradientModifier = Objects2.backgroundBrush(clippedModifier,
                    new LinearGradientShader(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            // The inner padding of 16, 8, 16, 16 positions the title text inside the gradient
            // area.
            ModifierChain contentModifier = PaddingModifiers.padding(gradientModifier, 16.0f, 8.0f, 16.0f, 16.0f);
            MeasurePolicy innerMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int innerCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain innerReusableNode = ModifierUtilsKt.composed(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositionLocalMap, innerCompositionLocalMap);
            CompositeKeyHelpers.applyAndHandle(innerCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, setModifier, innerReusableNode);
            // The title comes from the bannerTitle string resource and uses the theme's inverse
            // text colour so it stands out against the gradient.
            String bannerText = org.jetbrains.compose.resources.d.f(
                    (StringResource) LazyDefaults12.bannerTitle.getValue(), composerImpl, 0);
            TextStyle3 bannerStyle = ((ThemeHolder) composerImpl.consume(localTheme)).typography.body.large;
            TextRenderer2.text(bannerText, null,
                    ((ThemeHolder) composerImpl.consume(localTheme)).colors.getText().getInverse(), null, 0L, null,
                    null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 1, 0, null, bannerStyle, composerImpl,
                    0, 24576, 113658);
            // Closes the inner gradient box; the image below belongs to the outer box instead.
            composerImpl.end(true);
            // The image is aligned to the outer box's top end, moved inward by the third padding
            // value of 30, and sized 42 wide by 54 tall. Because it is composed after the gradient
            // box, it is drawn over it.
            BoxAlignment topEnd = AlignmentConstants.topEnd;
            ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingWithDefaults(
                    DefaultTrackingModifier.INSTANCE.align(modifier, topEnd), 0.0f, 0.0f, 30.0f, 0.0f, 11), 42.0f),
                    54.0f);
            ImageRenderer.image(org.jetbrains.compose.resources.b.b(
                    (DrawableResource) LoyaltyDrawables.bannerImage.getValue(), composerImpl, 0), null, imageModifier,
                    null, ContentScales.fit, 0.0f, null, composerImpl, ImagePainter.$stable | 0x6030, 104);
            // Closes the outer box opened by the first startReusableNode.
            composerImpl.end(true);
        } else {
            // When skipped, nothing is re-emitted and the previously composed nodes stay as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed; its lambda re-invokes this
        // function with the original flags and callback when only this scope must recompose.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartLambda((byte) 2, i, onShow);
        }
    }

    /**
     * Draws a full-width row of two iconLabel columns. label is the highlighted column sized to
     * its content, value is the plain column taking the remaining width by weight 1, and an 8-unit
     * spacer separates them.
     */
    public static final void labelValueRow(String label, String value, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1061190531);
        int i2;
        // label owns bits 1-2 (4 changed, 2 same) and value bits 4-5 (32 changed, 16 same); each
        // slot is computed only when the caller left it zero.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(value) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the two "same" bits. Example: both strings unchanged give 2 | 16
        // = 18, so with bit 0 clear the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            CompositionLocalAccessor localTheme = ThemeLocals.localTheme;
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            // Only the fourth padding value, 12, is supplied, leaving space below the row.
            ModifierChain rowModifier = PaddingModifiers.paddingWithDefaults(modifierChainFillMaxWidth, 0.0f, 0.0f, 0.0f,
                    12.0f, 7);
            // The row measure policy is built from the centre arrangement and top vertical
            // alignment.
            PainterState rowMeasurePolicy = SharedHelpers2.applyPaddingDefaults(SpacingDistributor.alignCenter,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain modifierChainReusableNode = ModifierUtilsKt.composed(composerImpl, rowModifier);
            ComposerImpl2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setMeasurePolicy, rowMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositionLocalMap, currentCompositionLocalMap);
            Integer changed = currentCompositeKeyHash;
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositeKeyHash, changed);
            MiscHelpers.applyDefaultSemantics(composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setModifier, modifierChainReusableNode);
            // For the label column, ((i2 << 3) & 0x70) moves label's slot from bits 1-3 to bits
            // 4-6, iconLabel's str slot. 0x186 fills the scope slot (6) and the z slot (0x180),
            // since z is the constant true.
            iconLabel(((i2 << 3) & 0x70) | 0x186, 0, composerImpl, label, true);
            InlineHelpers.horizontalSpacer(((ThemeHolder) composerImpl.consume(localTheme)).spacing, modifier, 8.0f,
                    composerImpl);
            // For the value column, value's slot already sits in bits 4-6, so i2 & 0x70 passes it
            // through. The default mask 2 makes iconLabel use its default z, which is false.
            iconLabel((i2 & 0x70) | 6, 2, composerImpl, value, false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's flags i, not i2, so a rerun computes the
            // change bits afresh.
            endRestartGroup.block = new LabelValueRowLambda((byte) 0, i, label, value);
        }
    }

    // Column with a colored indicator bar above the text; z marks the highlighted (active) entry.
    public static final void iconLabel(int i, int i2, Composer2 composer2, String str, boolean z) {
        ComposerImpl composerImpl = composer2.getNodeAt(-203759019);
        // The non-highlighted column takes its weight modifier from this fixed scope object, whose
        // own change slot is computed like an ordinary parameter.
        PainterDefault rowScope = PainterDefault.INSTANCE;
        int i3;
        // Slots are rowScope at bits 1-2, str at bits 4-5 and z at bits 7-8; each is computed only
        // when the caller's flags leave it zero.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(rowScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        // Bit 1 of i2 means z was not supplied. Its slot is then forced to 0x180 so it can never
        // read as changed, and the body resets z to false.
        int defaultFlag = i2 & 2;
        if (defaultFlag != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "same" bit of each slot; 146 = 2 | 16 | 128 means all
        // three inputs are unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultFlag != 0) {
                z = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The highlighted column is as wide as its widest content, while the other takes
            // weight 1 of the row's remaining width. In labelValueRow this lets the value fill
            // whatever the label leaves.
            ModifierChain columnModifier = z ? CartHelpers.applyIntrinsicWidth(modifier, IntrinsicSize.Max)
                    : rowScope.weight(1.0f, modifier, true);
            // Column with the end-direction arrangement and start alignment; rememberParams
            // returns the measure policy written into the node below.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionEnd,
                    AlignmentConstants.horizontalStart, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain modifierChainReusableNode = ModifierUtilsKt.composed(composerImpl, columnModifier);
            ComposerImpl2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setMeasurePolicy, columnMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositionLocalMap, currentCompositionLocalMap);
            Integer changed = currentCompositeKeyHash;
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositeKeyHash, changed);
            MiscHelpers.applyDefaultSemantics(composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setModifier, modifierChainReusableNode);
            // The indicator bar is 4 tall and as wide as the column, shaped through applyModifier
            // with the theme shapes and 24.
            ModifierChain indicatorModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 4.0f);
            CompositionLocalAccessor localTheme = ThemeLocals.localTheme;
            ModifierChain modifierChainHeight = ValueHelpers.applyModifier(
                    ((ThemeHolder) composerImpl.consume(localTheme)).shapes, 24.0f, indicatorModifier);
            // Each branch opens its own keyed group, so flipping z between compositions swaps the
            // group instead of reusing state laid out for the other branch; end(false) closes
            // whichever group was opened.
            long indicatorColor;
            if (z) {
                composerImpl.startGroup(1241629272);
                indicatorColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getAccent().getDefault();
            } else {
                composerImpl.startGroup(1241630107);
                indicatorColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getIcon().getMuted();
            }
            composerImpl.end(false);
            // The bar colour is the accent default when highlighted and the muted icon colour
            // otherwise, applied with a rectangle shape as the spacer's background.
            ButtonState.spacer(composerImpl, Objects2.withShape(modifierChainHeight, indicatorColor, ShapeDefaults.rectangle));
            // spacerThenConsume emits a 6-unit spacer under the bar and returns the theme, whose
            // medium body style is used for the text.
            TextStyle3 textStyle = ((ThemeHolder) BuilderPairAppender.spacerThenConsume(
                    ((ThemeHolder) composerImpl.consume(localTheme)).spacing, modifier, 6.0f, composerImpl,
                    localTheme)).typography.body.medium;
            long textColor;
            // The text colour is chosen per branch as well: resolveTextColor for the highlighted
            // entry and applyTextColorWithFlag otherwise, both given the theme colours and false.
            if (z) {
                composerImpl.startGroup(-401214174);
                textColor = StringBuilderHelper.resolveTextColor(((ThemeHolder) composerImpl.consume(localTheme)).colors,
                        composerImpl, false);
            } else {
                composerImpl.startGroup(-401213276);
                textColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composerImpl.consume(localTheme)).colors,
                        composerImpl, false);
            }
            // (i3 >> 3) & 14 moves str's slot from bits 4-6 to bits 1-3, the text call's first
            // slot.
            TextRenderer2.text(str, null, textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L,
                    0, false, 1, 0, null, textStyle, composerImpl, (i3 >> 3) & 14, 24576, 113658);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures str, z and both original flag words, so the default for
            // z is resolved again on rerun.
            endRestartGroup.block = new ComponentInvoker(str, z, i, i2, (byte) 0);
        }
    }

    /**
     * Lays out one row. On the left are a 32-unit icon and a column holding a styled
     * title/count/price line over a secondary subtitle. On the right are an optional circular
     * action button and the switcher. z, z2, onChecked, onCheckedChange, onInfoClick and map go to
     * switcher, and map2 goes to the button.
     */
    public static final void summaryContent(String str, int i, String str2, String str3, boolean z, boolean z2,
            ValueCallback onChecked, ValueCallback onCheckedChange, Callback onInfoClick, Callback onActionClick,
            Map map, Map map2, Composer2 composer2, int i2, int i3) {
        ComposerImpl composerImpl = composer2.getNodeAt(-1420484923);
        int i4;
        // i2 holds ten three-bit slots in the order str, i, str2, str3, z, z2, onChecked,
        // onCheckedChange, onInfoClick, onActionClick. Each empty slot gets 4 << 3n when changed
        // or 2 << 3n when the same. Example: str3 is slot 3, so it gets 2048 or 1024.
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        int i5 = (196608 & i2) == 0 ? i4 | (composerImpl.changed(z2) ? 131072 : 65536) : i4;
        if ((i2 & 1572864) == 0) {
            i5 |= composerImpl.changedInstance(onChecked) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i5 |= composerImpl.changedInstance(onCheckedChange) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i5 |= composerImpl.changedInstance(onInfoClick) ? 67108864 : 33554432;
        }
        int i6 = (i2 & 0x30000000) == 0 ? i5 | (composerImpl.changedInstance(onActionClick) ? 536870912 : 268435456)
                : i5;
        int i7;
        if ((i3 & 6) == 0) {
            // The second word i3 holds map at bits 1-3 and map2 at bits 4-6. Bit 8 or bit 64
            // selects changedInstance, an identity comparison, instead of changed.
            i7 = i3 | (((i3 & 8) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 4 : 2);
        } else {
            i7 = i3;
        }
        int i8 = (i3 & 48) == 0
                ? i7 | (((i3 & 64) == 0 ? composerImpl.changed(map2) : composerImpl.changedInstance(map2)) ? 32 : 16)
                : i7;
        // 0x12492493 is the ten "same" bits plus bit 0, and 306783378 is 0x12492492, the same bits
        // without bit 0. Together with (i8 & 19) != 18 for the maps, the body can be skipped only
        // when all twelve parameters read unchanged.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 0x12492493) != 306783378 || (i8 & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            HorizontalOrVerticalArrangement spacedArrangement = SpacingDistributor.alignSpaced;
            VerticalAlignment rowVerticalAlignment = AlignmentConstants.verticalBottom;
            // The outer row uses the spaced arrangement and bottom alignment; the left cluster and
            // the action row are its two children.
            PainterState rowMeasurePolicy = SharedHelpers2.applyPaddingDefaults(spacedArrangement, rowVerticalAlignment,
                    composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain modifierChainReusableNode = ModifierUtilsKt.composed(composerImpl, modifierChainFillMaxWidth);
            ComposerImpl2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            ComposeNodeFactory construct = androidx.compose.ui.node.d.B1;
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            MiscHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocalMap = Presets.setCompositionLocalMap;
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            Integer changed = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositeKeyHash, changed);
            MiscHelpers.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.setModifier;
            MiscHelpers.updateValueIfChanged(composerImpl, setModifier, modifierChainReusableNode);
            // The left cluster row shares the bottom alignment but uses the centre arrangement.
            HorizontalArrangement rowHorizontalArrangement = SpacingDistributor.alignCenter;
            PainterState infoRowMeasurePolicy = SharedHelpers2.applyPaddingDefaults(rowHorizontalArrangement,
                    rowVerticalAlignment, composerImpl, 48);
            int infoCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain infoReusableNode = ModifierUtilsKt.composed(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, infoRowMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositionLocalMap, infoCompositionLocalMap);
            CompositeKeyHelpers.applyAndHandle(infoCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, setModifier, infoReusableNode);
            CompositionLocalAccessor localTheme = ThemeLocals.localTheme;
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            // The summaryIcon drawable is drawn at size 32 and scaled to fit, followed by a
            // 12-unit gap.
            ModifierChain iconModifier = SizeModifiers.size(modifier, 32.0f);
            ImageRenderer.image(org.jetbrains.compose.resources.b.b(
                    (DrawableResource) LoyaltyDrawables.summaryIcon.getValue(), composerImpl, 0), null, iconModifier,
                    null, ContentScales.fit, 0.0f, null, composerImpl, ImagePainter.$stable | 0x6030, 104);
            InlineHelpers.horizontalSpacer(((ThemeHolder) composerImpl.consume(localTheme)).spacing, modifier, 12.0f,
                    composerImpl);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionEnd,
                    AlignmentConstants.horizontalStart, composerImpl, 0);
            int columnCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain columnReusableNode = ModifierUtilsKt.composed(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositionLocalMap, columnCompositionLocalMap);
            CompositeKeyHelpers.applyAndHandle(columnCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, setModifier, columnReusableNode);
            // This group wraps the string building and is closed right after toAnnotatedString.
            composerImpl.startGroup(-2130803487);
            // Title, formatted count and price in one styled string.
            SpannedStringBuilder builder = new SpannedStringBuilder();
            // pushStyle returns an index that pop must receive. The finally blocks keep the style
            // stack balanced even if an append throws, so later spans never inherit a stray style.
            int titleStyle = builder.pushStyle(
                    ((ThemeHolder) composerImpl.consume(localTheme)).typography.title.medium.spanStyle);
            try {
                builder.append(str);
            } finally {
                builder.pop(titleStyle);
            }
            composerImpl.startGroup(-2130794799);
            // The count comes from the countText resource formatted with i as its only argument;
            // the nested group around this span closes right after it.
            int countStyle = builder.pushStyle(
                    ((ThemeHolder) composerImpl.consume(localTheme)).typography.subtitle.medium.spanStyle);
            try {
                builder.append(org.jetbrains.compose.resources.d.g(
                        (StringResource) LazyDefaults12.countText.getValue(), new Object[]{i}, composerImpl));
            } finally {
                builder.pop(countStyle);
            }
            composerImpl.end(false);
            int priceStyle = builder.pushStyle(
                    ((ThemeHolder) composerImpl.consume(localTheme)).typography.subtitle.medium.spanStyle);
            try {
                // str2 is appended directly after the count. The builder inserts no separators, so
                // any spacing has to come from the strings themselves: title "A", count "3" and
                // price "9" give "A39".
                builder.append(str2);
            } finally {
                builder.pop(priceStyle);
            }
            AnnotatedText3 annotatedText = builder.toAnnotatedString();
            composerImpl.end(false);
            // The whole annotated string is drawn in the primary text colour, while the span
            // styles pushed above set each part's typography.
            TextRenderer2.annotatedText(annotatedText, null,
                    ((ThemeHolder) composerImpl.consume(localTheme)).colors.getText().getPrimary(), null, 0L, null,
                    null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 1, 0, null, null, null, composerImpl, 0,
                    24576, 506874);
            // A 6-unit spacer precedes the subtitle str3, drawn in the small body style and
            // secondary colour. (i6 >> 9) & 14 moves str3's slot from bits 10-12 to bits 1-3.
            TextStyle3 subtitleStyle = ((ThemeHolder) BuilderPairAppender.spacerThenConsume(
                    ((ThemeHolder) composerImpl.consume(localTheme)).spacing, modifier, 6.0f, composerImpl,
                    localTheme)).typography.body.small;
            TextRenderer2.text(str3, null,
                    ((ThemeHolder) composerImpl.consume(localTheme)).colors.getText().getSecondary(), null, 0L, null,
                    null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 1, 0, null, subtitleStyle,
                    composerImpl, (i6 >> 9) & 14, 24576, 113658);
            // These two ends close the text column and then the left cluster row.
            composerImpl.end(true);
            composerImpl.end(true);
            PainterState actionRowMeasurePolicy = SharedHelpers2.applyPaddingDefaults(rowHorizontalArrangement,
                    rowVerticalAlignment, composerImpl, 48);
            int actionCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap actionCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain actionReusableNode = ModifierUtilsKt.composed(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(construct);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, setMeasurePolicy, actionRowMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, setCompositionLocalMap, actionCompositionLocalMap);
            CompositeKeyHelpers.applyAndHandle(actionCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, setModifier, actionReusableNode);
            // With onActionClick null, the button and its 16-unit gap are left out, but an empty
            // keyed group is still opened and closed so the composer sees a group at this position
            // either way.
            if (onActionClick != null) {
                composerImpl.startGroup(1639076158);
                ButtonCircleType type = ButtonCircleType.SMALL;
                IconVector icon = ButtonIcons.icon;
                DsButtonStyle style = DsButtonStyle.Secondary;
                // (i6 >> 18) & 0x1c00 moves onActionClick's slot from bits 28-30 to bits 10-12,
                // the button's fourth parameter. (i8 << 18) & 0x1c00000 moves map2 from bits 4-6
                // to bits 22-24, its eighth parameter.
                ButtonCircleKt.DsButtonCircle(null, type, icon, onActionClick, false, CornerFactory.circleShape, style,
                        map2, null, false, null, null, false, null, null, null, composerImpl,
                        ((i6 >> 18) & 0x1c00) | 0x186030 | ((i8 << 18) & 0x1c00000), 0, 65281);
                ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
                ButtonState.spacer(composerImpl, SizeModifiers.width(modifier, 16.0f));
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(1639537438);
                composerImpl.end(false);
            }
            // (i6 >> 12) & 0xfffe slides slots 4-8 (z through onInfoClick) down to switcher's
            // slots 0-4, and (i8 << 15) & 0x70000 moves map from bits 1-3 to bits 16-18,
            // switcher's slot 5. Example: a changed z sets 16384 here, which arrives as 4.
            switcher(z, z2, onChecked, onCheckedChange, onInfoClick, map, composerImpl,
                    ((i6 >> 12) & 0xfffe) | ((i8 << 15) & 0x70000));
            // Closes the action row, then the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays all arguments with the original i2 and i3.
            endRestartGroup.block = new SummaryContentLambda(str, i, str2, str3, z, z2, onChecked, onCheckedChange,
                    onInfoClick, onActionClick, map, map2, i2, i3);
        }
    }

    /**
     * Draws the card column: summaryContent, a 16-unit gap, then labelValueRow for str4 and str5.
     * The caller's modifier is extended to full width, z3 adds a 1-wide accent border with corner
     * radius 16, and the surface colour lies under everything.
     */
    public static final void summaryCard(ModifierChain modifierChain, String str, int i, String str2, String str3,
            String str4, String str5, boolean z, boolean z2, ValueCallback onChecked, ValueCallback onCheckedChange,
            Callback onInfoClick, Callback onActionClick, boolean z3, Map map, Map map2, Composer2 composer2, int i2,
            int i3) {
        ComposerImpl composerImpl = composer2.getNodeAt(2041827748);
        // The modifier slot is always recomputed, whatever the caller put in bits 1-3; z and z2 in
        // slots 7-8 are recomputed unconditionally as well.
        int i4 = (composerImpl.changed(modifierChain) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(str3) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composerImpl.changed(str4) ? 131072 : 65536;
        }
        int i5 = ((i2 & 1572864) == 0 ? i4 | (composerImpl.changed(str5) ? 1048576 : 524288) : i4)
                | (composerImpl.changed(z) ? 8388608 : 4194304) | (composerImpl.changed(z2) ? 67108864 : 33554432);
        int i6;
        // i3 holds onCheckedChange, onInfoClick, onActionClick, z3, map and map2 in slots 0-5;
        // bits 0x8000 and 0x40000 select identity comparison for the two maps.
        if ((i3 & 6) == 0) {
            i6 = i3 | (composerImpl.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composerImpl.changedInstance(onInfoClick) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composerImpl.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i6 |= composerImpl.changed(z3) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i6 |= ((0x8000 & i3) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i6 |= ((0x40000 & i3) == 0 ? composerImpl.changed(map2) : composerImpl.changedInstance(map2)) ? 131072
                    : 65536;
        }
        // The body can be skipped only when every slot of i5 reads "same" and the six slots of i6
        // match 74898, which is 0x12492, the mask 0x12493 without bit 0.
        if (composerImpl.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378 || (i6 & 0x12493) != 74898)) {
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            CompositionLocalAccessor localTheme = ThemeLocals.localTheme;
            // The chain order is full width, applyModifier, optional border, surface background,
            // then padding. Because padding comes last, the content sits inset inside both the
            // border and the background.
            ModifierChain modifierChainApplyStyle = ValueHelpers.applyModifier(
                    ((ThemeHolder) composerImpl.consume(localTheme)).shapes, 16.0f, modifierChainFillMaxWidth);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain borderModifier;
            // Without z3, the bare Modifier is chained in place of the border, which adds nothing.
            if (z3) {
                composerImpl.startGroup(-1530618038);
                long borderColor = ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBorder().getAccent();
                ((ThemeHolder) composerImpl.consume(localTheme)).shapes.getClass();
                borderModifier = BorderModifiers.borderWithColor(1.0f, borderColor, modifier, CornerFactory.rounded(16.0f));
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1530376114);
                composerImpl.end(false);
                borderModifier = modifier;
            }
            ModifierChain backgroundModifier = Objects2.withShape(modifierChainApplyStyle.then(borderModifier),
                    ((ThemeHolder) composerImpl.consume(localTheme)).colors.getBackground().getSurface(),
                    ShapeDefaults.rectangle);
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(localTheme)).spacing.getClass();
            // Symmetric padding of 16 and 8 insets the column content from the card edge.
            ModifierChain paddedModifier = PaddingModifiers.symmetricPadding(backgroundModifier, 16.0f, 8.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.directionEnd,
                    AlignmentConstants.horizontalStart, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierChain modifierChainReusableNode = ModifierUtilsKt.composed(composerImpl, paddedModifier);
            ComposerImpl2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setMeasurePolicy, columnMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositionLocalMap, currentCompositionLocalMap);
            Integer changed = currentCompositeKeyHash;
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositeKeyHash, changed);
            MiscHelpers.applyDefaultSemantics(composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setModifier, modifierChainReusableNode);
            // (i5 >> 3) & 0x1ffe moves str, i, str2 and str3 from slots 1-4 to 0-3. i5 >> 9 moves
            // z and z2 from slots 7-8 to 4-5. 0x180000 fills onChecked's slot 6 with both bits. i6
            // << 21 moves the three callbacks from slots 0-2 to 7-9. (i6 >> 12) & 0x7e places the
            // maps in the second word.
            int shiftedFlags = i5 >> 9;
            int shiftedFlags2 = i6 << 21;
            summaryContent(str, i, str2, str3, z, z2, onChecked, onCheckedChange, onInfoClick, onActionClick, map,
                    map2, composerImpl,
                    ((i5 >> 3) & 0x1ffe) | (0xe000 & shiftedFlags) | (shiftedFlags & 0x70000) | 0x180000
                            | (0x1c00000 & shiftedFlags2) | (0xe000000 & shiftedFlags2)
                            | (shiftedFlags2 & 0x70000000),
                    (i6 >> 12) & 0x7e);
            // A 16-unit gap separates the content row from the label row.
            ScopeState.verticalSpacer(((ThemeHolder) composerImpl.consume(localTheme)).spacing, modifier, 16.0f,
                    composerImpl);
            // (i5 >> 15) & 0x7e moves str4 and str5 from bits 16-21 to bits 1-6, labelValueRow's
            // two slots.
            labelValueRow(str4, str5, composerImpl, (i5 >> 15) & 0x7e);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's modifier and all arguments with i2 and i3.
            endRestartGroup.block = new SummaryCardLambda(modifierChain, str, i, str2, str3, str4, str5, z, z2,
                    onChecked, onCheckedChange, onInfoClick, onActionClick, z3, map, map2, i2, i3);
        }
    }

    /**
     * Wraps the banner (only when z) and the card in one box. onAdd goes to the banner, and
     * onPrimary, onToggle, onSwitch and onExtra become the card's onChecked, onCheckedChange,
     * onInfoClick and onActionClick. z2 and z3 become the card's z and z2, and z4 becomes its
     * border flag z3.
     */
    public static final void summaryBlock(String title, int i, String price, String str, String promo,
            String nextStep, boolean z, boolean z2, boolean z3, ValueCallback onPrimary, Callback onAdd,
            ValueCallback onToggle, Callback onSwitch, Callback onExtra, boolean z4, Map map, Map map2,
            Composer2 composer, int i2, int i3, int i4) {
        ComposerImpl composerImpl = composer.getNodeAt(1175816846);
        // All nine leading slots are recomputed without checking bits the caller set. Example: a
        // changed price contributes 256 to its slot instead of 128.
        int iChanged = i2 | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16)
                | (composerImpl.changed(price) ? 256 : 128) | (composerImpl.changed(str) ? 2048 : 1024)
                | (composerImpl.changed(promo) ? 16384 : 8192) | (composerImpl.changed(nextStep) ? 131072 : 65536)
                | (composerImpl.changed(z) ? 1048576 : 524288) | (composerImpl.changed(z2) ? 8388608 : 4194304)
                | (composerImpl.changed(z3) ? 67108864 : 33554432);
        int i5;
        // i3 keeps onPrimary's slot in bits 1-3, which is not computed here, followed by onToggle,
        // onSwitch and onExtra.
        if ((i3 & 48) == 0) {
            i5 = i3 | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        } else {
            i5 = i3;
        }
        if ((i3 & 384) == 0) {
            i5 |= composerImpl.changedInstance(onSwitch) ? 256 : 128;
        }
        int i6 = (i3 & 3072) == 0 ? i5 | (composerImpl.changedInstance(onExtra) ? 2048 : 1024) : i5;
        // Bits of i4 mark parameters left at their default values.
        int defaultHighlight = i4 & 0x4000;
        // When z4 is left at its default, its slot is forced to 0x6000, both bits, so it never
        // reads as changed, and the body then sets z4 to false. Example: i4 = 0x4000 gives i6 |=
        // 0x6000.
        if (defaultHighlight != 0) {
            i6 |= 0x6000;
        } else if ((i3 & 24576) == 0) {
            i6 |= composerImpl.changed(z4) ? 16384 : 8192;
        }
        int defaultMap = i4 & 0x8000;
        int i7;
        // Defaulted map and map2 have their slots forced to 0x30000 and 0x180000, and the body
        // substitutes the value returned by kotlin.collections.c.M0().
        if (defaultMap != 0) {
            i7 = i6 | 0x30000;
        } else {
            i7 = i6 | (composerImpl.changed(map) ? 131072 : 65536);
        }
        int defaultMap2 = i4 & 0x10000;
        int i8;
        if (defaultMap2 != 0) {
            i8 = i7 | 0x180000;
        } else {
            i8 = i7 | (composerImpl.changed(map2) ? 1048576 : 524288);
        }
        Map map3;
        Map map4;
        // The body can be skipped only when all nine first-word slots read "same" and the
        // second-word slots under 0x92493 equal 599186, which is 0x92492.
        if (composerImpl.shouldExecute(iChanged & 1,
                (iChanged & 0x12492493) != 306783378 || (i8 & 0x92493) != 599186)) {
            if (defaultHighlight != 0) {
                z4 = false;
            }
            if (defaultMap != 0) {
                map3 = kotlin.collections.c.M0();
            } else {
                map3 = map;
            }
            if (defaultMap2 != 0) {
                map4 = kotlin.collections.c.M0();
            } else {
                map4 = map2;
            }
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainReusableNode = ModifierUtilsKt.composed(composerImpl, modifier);
            ComposerImpl2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setMeasurePolicy, boxMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositionLocalMap, currentCompositionLocalMap);
            Integer changed = currentCompositeKeyHash;
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositeKeyHash, changed);
            MiscHelpers.applyDefaultSemantics(composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setModifier, modifierChainReusableNode);
            // The banner appears only when z. The else branch opens an empty group, and flags 6
            // fill onShow's slot, so apelsinBanner never calls changedInstance and (6 & 0xe) never
            // equals 4.
            if (z) {
                composerImpl.startGroup(-792531588);
                apelsinBanner(6, composerImpl, onAdd);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-792472006);
                composerImpl.end(false);
            }
            ModifierChain cardModifier;
            if (z) {
                composerImpl.startGroup(-792396397);
                ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).spacing.getClass();
                // With the banner shown, the card gets its second padding value, 40. It therefore
                // starts 40 down inside the box and, being composed later, is drawn over the lower
                // part of the 76-tall banner.
                cardModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-792320974);
                composerImpl.end(false);
                cardModifier = modifier;
            }
            // (iChanged << 3) & 0x3ffff0 moves title through nextStep from slots 0-5 to 1-6,
            // because slot 0 is the card's modifier; z2 and z3 stay in slots 7-8. 0x30000000 fills
            // slot 9, and (i8 >> 3) & 0x7fffe moves onToggle through map2 from slots 1-6 to 0-5.
            summaryCard(cardModifier, title, i, price, str, promo, nextStep, z2, z3, onPrimary, onToggle, onSwitch,
                    onExtra, z4, map3, map4, composerImpl,
                    ((iChanged << 3) & 0x3ffff0) | (0x1c00000 & iChanged) | (0xe000000 & iChanged) | 0x30000000,
                    (i8 >> 3) & 0x7fffe);
            composerImpl.end(true);
        } else {
            // When skipped, map3 and map4 take the raw arguments so the restart lambda still has
            // values to pass, and i4 travels with them so defaults resolve again on rerun.
            composerImpl.skipToGroupEnd();
            map3 = map;
            map4 = map2;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays every argument with the three original flag words.
            endRestartGroup.block = new SummaryBlockLambda(title, i, price, str, promo, nextStep, z, z2, z3, onPrimary,
                    onAdd, onToggle, onSwitch, onExtra, z4, map3, map4, i2, i3, i4);
        }
    }

    // Switch with an optional clickable overlay that takes over taps while z2 is false.
    public static final void switcher(boolean z, boolean z2, ValueCallback onChecked, ValueCallback onCheckedChange,
            Callback onInfoClick, Map map, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.getNodeAt(1704063922);
        int i2;
        // Slots are z, z2, onChecked, onCheckedChange, onInfoClick and map, at bits 1-3 through
        // 16-18; bit 0x40000 selects identity comparison for map.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onChecked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onInfoClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= ((0x40000 & i) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus all six "same" bits, and 74898 is that mask without bit 0, so the
        // body can be skipped only when every input reads unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            int checkedFlags = i2 & 14;
            // The cached lambda captures onChecked and z, so it is rebuilt when z's slot equals 4
            // or onChecked's masked slot equals 256, or when nothing has been stored yet.
            boolean zChanged = checkedFlags == 4 || (i2 & 896) == 256;
            Object value = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (zChanged || value == empty) {
                value = new BnplSummaryBlockKt$BnplSwitcher$1$1(null, onChecked, z);
                composerImpl.updateRememberedValue(value);
            }
            // The lambda goes to rememberCoroutine keyed on the constant UnitValue.INSTANCE, as in
            // apelsinBanner.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) value, UnitValue.INSTANCE);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainReusableNode = ModifierUtilsKt.composed(composerImpl, modifier);
            ComposerImpl2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setMeasurePolicy, boxMeasurePolicy);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositionLocalMap, currentCompositionLocalMap);
            Integer changed = currentCompositeKeyHash;
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setCompositeKeyHash, changed);
            MiscHelpers.applyDefaultSemantics(composerImpl);
            MiscHelpers.updateValueIfChanged(composerImpl, Presets.setModifier, modifierChainReusableNode);
            String switchTag = SwitchStrings.switchTag;
            // The switch reports toggles through onCheckedChange and carries a test tag.
            // checkedFlags keeps z's slot in place, (i2 >> 6) & 112 moves onCheckedChange from
            // bits 10-12 to bits 4-6, and (i2 >> 12) & 112 moves map into bits 4-6 of the second
            // word.
            DSSwitchKt.DSSwitch(z, onCheckedChange, Objects2.testTag(modifier, switchTag), false, false, false, null,
                    null, null, map, composerImpl, ((i2 >> 6) & 112) | checkedFlags, (i2 >> 12) & 112, 2040);
            // matchParentSize sizes the overlay to the box, whose size the switch sets; being
            // composed after the switch, the overlay is the top child.
            if (!z2) {
                composerImpl.startGroup(1514952377);
                ModifierChain overlayModifier = DefaultTrackingModifier.INSTANCE.matchParentSize(modifier);
                // The ripple and interaction source are handed to clickable, and an interaction
                // source already stored in the slot is reused rather than created again.
                RippleIndication ripple = RippleFactory.create(0.0f, 6, 0L, false);
                Object rememberedValue = composerImpl.rememberedValue();
                GestureNode gestureNode = (GestureNode) (rememberedValue == empty
                        ? InteractionHelpers.rememberInteractionSource(composerImpl) : rememberedValue);
                // The click lambda wrapping onInfoClick is rebuilt only when that slot reads
                // changed (16384) or nothing is cached yet.
                boolean clickChanged = (i2 & 57344) == 16384;
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new LambdaAction(onInfoClick, (byte) 13);
                    composerImpl.updateRememberedValue(onClick);
                }
                BoxLayout.box(0, composerImpl, ClickableModifiers.clickable(28, (Callback) onClick, ripple,
                        overlayModifier, gestureNode, null, false));
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(1515337738);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays all six arguments with the caller's original flags i.
            endRestartGroup.block = new ComposeContentLambda28(z, z2, onChecked, onCheckedChange, onInfoClick, map, i);
        }
    }
}
