/*
 * Renders an in-app toast banner with Jetpack Compose runtime calls, using colors taken from hex
 * strings in the toast content or from the theme when those are missing. InAppToastView is the
 * largest entry point: it animates a vertical offset and an alpha from a visibility transition,
 * draws ToastProgressBar behind the toast, and wraps the surface in placement, click and
 * pointer-input modifiers. It also runs keyed effects when visibility or content changes and
 * builds an analytics parameter map. ToastContent and ToastDetails each lay out one row of an
 * optional image and text run through parseBoldMarkup, and ToastDetails adds ToastIcon when a
 * deeplink is present. Every composable follows the same protocol: start a restart group, compare
 * its parameters, then either emit nodes or skip, and finally register a lambda that can rerun it
 * with the same arguments.
 */
package com.solteza.inapptoast.components;

import androidx.compose.animation.core.i;
import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.inapptoast.InAppToastSize;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import unnamed.CompositionLocalAccessor;
import unnamed.BiasAlignment;
import unnamed.TransitionAnimation;
import unnamed.DefaultTrackingModifier;
import unnamed.ImageSizeConfig;
import unnamed.ComposeHelpers;
import unnamed.FloatAnimationSpec;
import unnamed.TypedSingleton;
import unnamed.SurfaceContainer;
import unnamed.Combiner;
import unnamed.TypedHandler;
import unnamed.RecomposeScopeImpl;
import unnamed.StringUtils;
import unnamed.StateFactory;
import unnamed.ListFactory;
import unnamed.LocalDefaults;
import unnamed.ObjectPoolHolder;
import unnamed.CommonUtils;
import unnamed.GestureNode;
import unnamed.ShadowStyle;
import unnamed.FocusRequesterPair;
import unnamed.MiscHelpers;
import unnamed.ThemeHolder;
import unnamed.CartUiHelpers;
import unnamed.AlignmentConstants;
import unnamed.FontWeightRef;
import unnamed.TextRenderer2;
import unnamed.LogSink3;
import unnamed.StringUtils2;
import unnamed.PointerInputUtils;
import unnamed.LocalContext;
import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.SerializerSupplier3;
import unnamed.ZeroArgFunction2;
import unnamed.ErrorLogger3;
import unnamed.DpValue;
import unnamed.ComposableRenderer2;
import unnamed.ModifierExtensions;
import unnamed.CornerFactory;
import unnamed.DiModuleInitializer;
import unnamed.Owner2;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.SnapshotHandle;
import unnamed.StateValueLambda;
import unnamed.FloatPairOperator;
import unnamed.ModifierChain;
import unnamed.InAppToastContent;
import unnamed.ComposeHelpers4;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.TrackingLambda;
import unnamed.AppUtils10;
import unnamed.Color5;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.ToastCornerSize;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.AlignmentDefaults;
import unnamed.ClickTrackingLambda;
import unnamed.ComposeHelpers6;
import unnamed.MutableHolder;
import unnamed.StringBuilderHelper;
import unnamed.SpannedStringBuilder;
import unnamed.SpanStyle;
import unnamed.ComposeUtils5;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.DensityConverter;
import unnamed.AnalyticsEvent6;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.CatalogContent;
import unnamed.AnnotatedText3;
import unnamed.Composer2;
import unnamed.Dp;
import unnamed.IconComposables;
import unnamed.InAppToastLambda;
import unnamed.DensityLocals;
import unnamed.ShapeSpec3;
import unnamed.CourierValueLambda;
import unnamed.IconResources;
import unnamed.SizeModifiers;
import unnamed.ClickableText;
import unnamed.WeightElement;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers9;
import unnamed.ColorParser;
import unnamed.MiscUtils3;
import unnamed.ToastProgressBarLambda;
import unnamed.MutableFloatState;
import unnamed.InAppToastViewLambda;
import unnamed.PairMatcher;
import unnamed.ComposeParamsCache;
import unnamed.JsonActionParser;
import unnamed.InAppToastContent2;
import unnamed.AppUtils16;
import unnamed.ToastPointerHandler;
import unnamed.ResultDispatcher;
import unnamed.SharedHelpers2;
import unnamed.SpacingDistributor;
import unnamed.ColumnMeasurePolicy;

/**
 * Abstract holder whose members are all static, so it is used only through its static composables
 * and constants.
 */
public abstract class InAppToastComponentsKt {
    public static final int stableFlags;
    /**
     * Black at 16% alpha, read by ToastProgressBar as the fill of the solid band and as the top
     * stop of its gradient.
     */
    public static final long overlayColor;

    static {
        stableFlags = 0;
        overlayColor = Color5.copy(Color5.black, 0.16F);
    }

    /**
     * Draws a single row: an optional 20 dp image followed by the text, which takes the remaining
     * width. The text color comes from content.textColor when it parses, and from the theme's
     * content color otherwise.
     */
    public static final void ToastContent(InAppToastContent2 content, Composer2 composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-234063113);
        // Bits 1-2 hold the content comparison: 4 means the instance differs from the last call
        // and 2 means it is the same. Any bits the caller already set in changed are ORed in, so
        // with changed = 0 and an identical content the result is 2.
        int dirty = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        // With dirty = 2 the second argument is false, so the body is skipped unless bit 0 asks
        // for a forced run. Any other content state runs the body.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String textColor = content.textColor;
            String imageUrl = content.imageUrl;
            Color5 fromHexString;
            // A missing textColor, or one that ColorParser.parse returns null for, leaves
            // fromHexString null and falls through to the theme color.
            if (textColor != null) {
                fromHexString = ColorParser.parse(textColor);
            } else {
                fromHexString = null;
            }
            long color;
            if (fromHexString == null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between the hex and theme paths on recomposition does not misalign slots read in
                // later groups.
                composerStartRestartGroup.startReplaceGroup(-1596348386);
                color = StringUtils.contentColor(((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors, composerStartRestartGroup, false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1596349874);
                composerStartRestartGroup.endGroup(false);
                color = fromHexString.value;
            }
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = SharedHelpers2.symmetricPaddingDefault(modifierCompanion, 0.0F, 8.0F, 1);
            // Children are packed from the start of the row and centered vertically.
            PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(SpacingDistributor.start, AlignmentConstants.centerVertically, composerStartRestartGroup, 48);
            // The compound key hash, the composition-local map and the materialized modifier are
            // captured before the node starts, because they are written into the node right after
            // it is created or reused.
            int hashCode = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.materialize(composerStartRestartGroup, paddedModifier);
            ScreenCallback2.companion.getClass();
            // On first composition inserting is true and a new node is created. On later passes
            // the existing node is reused, and the following set calls update only properties
            // whose values changed.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setKeyHash, keyHash);
            ComposeHelpers6.applyKeyHash(composerStartRestartGroup);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setModifier, resolvedModifier);
            // The image is emitted only when imageUrl is non-null. It gets 12 dp before it and 4
            // dp after it, then is sized to 20 dp.
            if (imageUrl != null) {
                composerStartRestartGroup.startReplaceGroup(-757907409);
                String url = content.imageUrl;
                FloatPairOperator contentScale = TypedHandler.scale;
                ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
                ModifierChain imagePadding = SharedHelpers2.paddingDefault(modifierCompanion, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
                ComposeHelpers4.asyncImage(url, null, SizeModifiers.size(imagePadding, 20.0F), null, null, contentScale, null, composerStartRestartGroup, 1572912, 1976);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-757597657);
                composerStartRestartGroup.endGroup(false);
            }
            // Text in "**" markers is turned into bold spans before it is drawn.
            AnnotatedText3 text = parseBoldMarkup(content.text);
            float padding;
            // Without an image the text needs its own 12 dp start inset. With an image the image's
            // 12 dp start and 4 dp end padding already provide it, so the text starts at 0 dp.
            if (imageUrl == null) {
                composerStartRestartGroup.startReplaceGroup(1222493663);
                ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
                composerStartRestartGroup.endGroup(false);
                padding = 12.0F;
            } else {
                composerStartRestartGroup.startReplaceGroup(1222494334);
                ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
                composerStartRestartGroup.endGroup(false);
                padding = 0.0F;
            }
            ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
            // Weight 1 makes the text fill whatever width the image leaves, and a 12 dp end
            // padding keeps it off the edge. It uses the theme's medium title style.
            TextRenderer2.text(text, ComposeHelpers.weight(1.0F, SharedHelpers2.paddingDefault(modifierCompanion, padding, 0.0F, 12.0F, 0.0F, 10), false), color, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).typography.titles.medium, composerStartRestartGroup, 0, 0, 262136);
            // Closes the row node opened by startReusableNode, which is the only endGroup here
            // that passes true.
            composerStartRestartGroup.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted row is kept as is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored block reruns
        // ToastContent with the same content and changed flags. The three small composables share
        // InAppToastLambda and differ only in the byte: 0 for ToastDetails, 1 here, 2 for
        // ToastIcon.
        RecomposeScopeImpl rVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (rVarEndRestartGroup != null) {
            rVarEndRestartGroup.block = new InAppToastLambda(content, changed, (byte) 1);
        }
    }

    /**
     * Draws a denser row: 12 dp horizontal and 8 dp vertical padding, a 36 dp image when imageUrl
     * is set, caption-style text with weight 1, and ToastIcon at the end when a deeplink exists.
     * The color lookup is the same as in ToastContent.
     */
    public static final void ToastDetails(InAppToastContent2 content, Composer2 composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(873258645);
        int dirty = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String textColor = content.textColor;
            Color5 fromHexString;
            if (textColor != null) {
                fromHexString = ColorParser.parse(textColor);
            } else {
                fromHexString = null;
            }
            long color;
            if (fromHexString == null) {
                composerStartRestartGroup.startReplaceGroup(1682938940);
                color = StringUtils.contentColor(((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors, composerStartRestartGroup, false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1682937452);
                composerStartRestartGroup.endGroup(false);
                color = fromHexString.value;
            }
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = SharedHelpers2.symmetricPadding(modifierCompanion, 12.0F, 8.0F);
            ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
            // The arrangement object is built with 8 dp, so spacing between image, text and icon
            // comes from the row rather than from per-child padding.
            PainterState rowPolicy = AlignmentDefaults.rowMeasurePolicy(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.centerVertically, composerStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.materialize(composerStartRestartGroup, paddedModifier);
            ScreenCallback2.companion.getClass();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setKeyHash, keyHash);
            ComposeHelpers6.applyKeyHash(composerStartRestartGroup);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setModifier, resolvedModifier);
            if (content.imageUrl != null) {
                composerStartRestartGroup.startReplaceGroup(2115748572);
                String url = content.imageUrl;
                FloatPairOperator contentScale = TypedHandler.scale;
                // No padding is applied to the image here, because the row arrangement supplies
                // the gap to the text.
                ComposeHelpers4.asyncImage(url, null, SizeModifiers.size(modifierCompanion, 36.0F), null, null, contentScale, null, composerStartRestartGroup, 1573296, 1976);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(2115955497);
                composerStartRestartGroup.endGroup(false);
            }
            TextRenderer2.text(parseBoldMarkup(content.text), new WeightElement(1.0F, false), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).typography.captions.regular, composerStartRestartGroup, 0, 0, 262136);
            // The icon is drawn only for content with a deeplink, so toasts without one show just
            // image and text.
            if (content.deeplink != null) {
                composerStartRestartGroup.startReplaceGroup(2116207124);
                // dirty & 14 keeps bits 1-3, the content slot, and passes them as ToastIcon's
                // changed flags. Because ToastIcon takes content in the same slot, it can reuse
                // this comparison instead of repeating it.
                ToastIcon(content, composerStartRestartGroup, dirty & 14);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(2116258057);
                composerStartRestartGroup.endGroup(false);
            }
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl rVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (rVarEndRestartGroup != null) {
            rVarEndRestartGroup.block = new InAppToastLambda(content, changed, (byte) 0);
        }
    }

    /**
     * Draws a 32 dp box centered on a 20 dp icon, with background and tint taken from the chevron
     * hex colors when they parse. Otherwise the background uses the theme border color and the
     * tint uses the theme icon tint.
     */
    public static final void ToastIcon(InAppToastContent2 content, Composer2 composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1059409564);
        int dirty = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String chevronBackgroundColor = content.chevronBackgroundColor;
            Color5 parsedChevronColor = null;
            Color5 parsedBackgroundColor;
            if (chevronBackgroundColor != null) {
                parsedBackgroundColor = ColorParser.parse(chevronBackgroundColor);
            } else {
                parsedBackgroundColor = null;
            }
            long backgroundColor;
            if (parsedBackgroundColor == null) {
                composerStartRestartGroup.startReplaceGroup(-185337235);
                backgroundColor = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors.border().value();
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-185339188);
                composerStartRestartGroup.endGroup(false);
                backgroundColor = parsedBackgroundColor.value;
            }
            String chevronColor = content.chevronColor;
            // parsedChevronColor was initialized to null above, so a missing chevronColor needs no
            // else branch.
            if (chevronColor != null) {
                parsedChevronColor = ColorParser.parse(chevronColor);
            }
            long iconColor;
            if (parsedChevronColor == null) {
                composerStartRestartGroup.startReplaceGroup(-185334549);
                iconColor = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors.getIcon().tint();
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-185336130);
                composerStartRestartGroup.endGroup(false);
                iconColor = parsedChevronColor.value;
            }
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            DpValue shape;
            // In TC.TCX mode the box gets 12 dp rounded corners; in any other mode the corners are
            // zero, giving a square box.
            if (((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).mode == TC.TCX) {
                composerStartRestartGroup.startReplaceGroup(-185333082);
                ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).shapes.getClass();
                shape = CornerFactory.rounded(12.0F);
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-185331825);
                composerStartRestartGroup.endGroup(false);
                shape = CornerFactory.zero;
            }
            ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Sizing comes first, then clipping to the shape, then a rectangular background.
            // Because the background is painted inside the clip, it still shows the rounded
            // corners even though its own shape is a rectangle.
            ModifierChain backgroundModifier = MiscUtils3.background(AppHelpers9.clip(SizeModifiers.size(modifierCompanion, 32.0F), shape), backgroundColor, CartUiHelpers.rectangle);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.materialize(composerStartRestartGroup, backgroundModifier);
            ScreenCallback2.companion.getClass();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setKeyHash, keyHash);
            ComposeHelpers6.applyKeyHash(composerStartRestartGroup);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setModifier, resolvedModifier);
            // A 20 dp icon centered in the 32 dp box leaves 6 dp on every side.
            IconComposables.icon(IconResources.icon, SizeModifiers.size(modifierCompanion, 20.0F), iconColor, null, null, null, composerStartRestartGroup, 48, 56);
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl rVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (rVarEndRestartGroup != null) {
            rVarEndRestartGroup.block = new InAppToastLambda(content, changed, (byte) 2);
        }
    }

    /**
     * Stacks two full-width boxes in a column: a solid overlay band whose height in dp equals
     * progress, shown only when progress is above zero, and under it a 122 dp band fading from the
     * overlay color to transparent.
     */
    public static final void ToastProgressBar(float progress, int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(1534057656);
        int dirty;
        // Bits 1-2 belong to modifier. They are compared here only when the caller left them at
        // zero, meaning it did not already know whether modifier changed.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 belong to progress, with 32 meaning changed and 16 meaning unchanged. They are
        // filled in only when the caller did not supply them.
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedFloat(progress) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter slot. The value 18 (2 | 16) means
        // both parameters are unchanged and no forced run was requested; only then is the body
        // skipped.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.top, AlignmentConstants.start, composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.materialize(composerStartRestartGroup, modifier);
            ScreenCallback2.companion.getClass();
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(d.B1);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setMeasurePolicy, columnPolicy);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setKeyHash, keyHash);
            ComposeHelpers6.applyKeyHash(composerStartRestartGroup);
            ComposeHelpers6.set(composerStartRestartGroup, Presets.setModifier, resolvedModifier);
            // For example, progress 24 gives a 24 dp solid band above the gradient, while progress
            // 0 or less emits no band at all.
            int comparison = Dp.compare(progress, 0.0F);
            long overlayColor2 = overlayColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (comparison > 0) {
                // The band branch has its own replace group, so its box's slots stay separate from
                // the empty branch when progress crosses zero.
                composerStartRestartGroup.startReplaceGroup(-169025233);
                LayoutDefaults2.box(0, composerStartRestartGroup, MiscUtils3.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), progress), overlayColor2, CartUiHelpers.rectangle));
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-168824384);
                composerStartRestartGroup.endGroup(false);
            }
            // The gradient band is always drawn and always 122 dp tall, which matches the fixed
            // part of the toast height InAppToastView uses for its hidden offset.
            ModifierChain modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 122.0F);
            Color5[] colors = new Color5[2];
            colors[0] = new Color5(overlayColor2);
            long transparent = Color5.transparent;
            colors[1] = new Color5(transparent);
            // The two colors run top to bottom, so the overlay tint is strongest at the top and
            // fades to fully transparent at the bottom.
            LayoutDefaults2.box(6, composerStartRestartGroup, MiscUtils3.backgroundBrush(modifierHeight, TypedSingleton.verticalGradient(ListFactory.listOf(colors), 0.0F, 0.0F, 14), null, 6));
            composerStartRestartGroup.endGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl rVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (rVarEndRestartGroup != null) {
            rVarEndRestartGroup.block = new ToastProgressBarLambda((byte) 0, progress, changed, modifier);
        }
    }

    /**
     * Builds the full toast: a transition on visibility drives an offset and an alpha,
     * ToastProgressBar sits behind the toast, and the toast surface carries placement, click and
     * pointer handlers. Keyed effects run on visibility and content changes, and analytics
     * parameters derived from content are remembered and shared by the click, tracking and hide
     * logic.
     */
    public static final void InAppToastView(InAppToastContent2 content, Function1 onClick, ModifierChain modifier, boolean visible, int durationMs,
            Function1 onSwipeDismiss, Function1 onAnalyticsClick, ZeroArgFunction2 onHidden, Function1 onSwipeStart,
            ZeroArgFunction2 onDismiss, Function1 visibleProvider, float animatedBottomPadding, Composer2 composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a null content or
        // onClick fails immediately.
        content.getClass();
        onClick.getClass();
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-27980219);
        // Each parameter owns a 3-bit slot starting at bit 1 + 3k. In each slot, 0b001 means the
        // value is the same as last time, 0b010 means it differs, and 0b011 means it is fixed.
        // onClick, in slot 1, is not compared here and keeps only the caller's bits. durationMs,
        // in slot 4, is set to 0x6000, which marks it fixed.
        int dirty = changed | (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | (composerStartRestartGroup.changed(modifier) ? 256 : 128)
                | (composerStartRestartGroup.changedBoolean(visible) ? 2048 : 1024) | 0x6000
                | (composerStartRestartGroup.changedInstance(onSwipeDismiss) ? 131072 : 65536) | (composerStartRestartGroup.changedInstance(onAnalyticsClick) ? 1048576 : 524288)
                | (composerStartRestartGroup.changedInstance(onHidden) ? 8388608 : 4194304) | (composerStartRestartGroup.changedInstance(onSwipeStart) ? 67108864 : 33554432)
                | (composerStartRestartGroup.changedInstance(onDismiss) ? 536870912 : 268435456);
        // Second flag word for the two remaining parameters: visibleProvider in bits 1-2 and
        // animatedBottomPadding in bits 4-5.
        int dirty2 = (composerStartRestartGroup.changedInstance(visibleProvider) ? 4 : 2) | (composerStartRestartGroup.changedFloat(animatedBottomPadding) ? 32 : 16);
        // 0x12492493 keeps bit 0 plus the low bit of every slot. The body is skipped only when
        // every slot reports same or fixed (0x12492492), no forced run is set, and dirty2 equals
        // 18. Otherwise it runs.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // When the local disables animation, isVisible is forced false even if visible is
            // true.
            boolean noAnimation = (Boolean) composerStartRestartGroup.consume(LocalDefaults.disableAnimation);
            boolean isVisible;
            if (visible && !noAnimation) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            // The latest onHidden is held in a holder, so the effect below can reach the current
            // callback without being recreated for each new lambda.
            MutableHolder onHiddenState = k.m(onHidden, composerStartRestartGroup);
            Boolean isVisibleKey = isVisible;
            boolean visibilityChanged = composerStartRestartGroup.changedBoolean(isVisible) | composerStartRestartGroup.changed(onHiddenState);
            Object hiddenEffect = composerStartRestartGroup.rememberedValue();
            ProtocolUtils empty = Defaults20.empty;
            // The sentinel Defaults20.empty marks a slot that has never been written. The effect
            // object is rebuilt on first composition or when isVisible or the holder changes.
            if (visibilityChanged || hiddenEffect == empty) {
                hiddenEffect = new InAppToastViewKt$InAppToastView$5$1(null, onHiddenState, isVisible);
                composerStartRestartGroup.updateRememberedValue(hiddenEffect);
            }
            // The effect is keyed on isVisible, so it is relaunched each time the computed
            // visibility flips.
            RememberKeys.launchedEffect(composerStartRestartGroup, (Combiner) hiddenEffect, isVisibleKey);
            Owner2 visibilityTransition = i.f(isVisible, null, composerStartRestartGroup, 0, 2);
            AnalyticsEvent6 visibilityTransitionState = visibilityTransition.state;
            // The hidden position equals the toast height: 122 dp plus the bottom padding plus 16
            // dp. With padding 24 that is 162 dp, so the hidden offset is -162.
            float toastHeightDp = 122.0F + animatedBottomPadding + 16.0F;
            FocusRequesterPair floatConverter = AppUtils16.floatConverter;
            Object initialState;
            // Outside seeking, the initial state is read once and remembered per transition. The
            // read runs with the current snapshot made current, and the finally block restores the
            // previous snapshot and read observer even if the read throws.
            if (!visibilityTransition.isSeeking()) {
                composerStartRestartGroup.startReplaceGroup(1666573488);
                boolean transitionChanged = composerStartRestartGroup.changed(visibilityTransition);
                initialState = composerStartRestartGroup.rememberedValue();
                if (transitionChanged || initialState == empty) {
                    SnapshotHandle snapshot = ComposeUtils5.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previousSnapshot = ComposeUtils5.makeCurrent(snapshot);
                    try {
                        initialState = visibilityTransitionState.getCurrentState();
                    } finally {
                        ComposeUtils5.restoreCurrent(snapshot, previousSnapshot, readObserver);
                    }
                    composerStartRestartGroup.updateRememberedValue(initialState);
                }
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1666827533);
                composerStartRestartGroup.endGroup(false);
                initialState = visibilityTransitionState.getCurrentState();
            }
            boolean initialVisible = (Boolean) initialState;
            composerStartRestartGroup.startReplaceGroup(-883583737);
            // A visible initial state starts at offset 0; a hidden one starts a full toast height
            // above, at -toastHeightDp.
            float initialOffset = initialVisible ? 0.0F : -toastHeightDp;
            composerStartRestartGroup.endGroup(false);
            Float initialOffsetValue = initialOffset;
            boolean offsetTargetChanged = composerStartRestartGroup.changed(visibilityTransition);
            Object offsetTarget = composerStartRestartGroup.rememberedValue();
            if (offsetTargetChanged || offsetTarget == empty) {
                // The target visibility is wrapped in a derived state remembered per transition,
                // so it is recalculated only when the transition object changes.
                offsetTarget = ObjectPoolHolder.derivedState(new StateValueLambda(visibilityTransition, (byte) 10));
                composerStartRestartGroup.updateRememberedValue(offsetTarget);
            }
            boolean targetVisible = (Boolean) ((AnimatedFloat) offsetTarget).getValue();
            composerStartRestartGroup.startReplaceGroup(-883583737);
            float targetOffset = targetVisible ? 0.0F : -toastHeightDp;
            composerStartRestartGroup.endGroup(false);
            Float targetOffsetValue = targetOffset;
            boolean offsetSegmentChanged = composerStartRestartGroup.changed(visibilityTransition);
            Object offsetSegment = composerStartRestartGroup.rememberedValue();
            if (offsetSegmentChanged || offsetSegment == empty) {
                offsetSegment = ObjectPoolHolder.derivedState(new StateValueLambda(visibilityTransition, (byte) 11));
                composerStartRestartGroup.updateRememberedValue(offsetSegment);
            }
            // The current segment is read to pick the animation spec from the state the transition
            // is heading toward.
            PairMatcher segment = (PairMatcher) ((AnimatedFloat) offsetSegment).getValue();
            segment.getClass();
            composerStartRestartGroup.startReplaceGroup(585251660);
            FloatAnimationSpec offsetSpec;
            // When heading to visible, the toast springs in (0.78 and 260 are passed to the spring
            // helper). When heading to hidden, a 300 ms tween is used instead, so exit has no
            // overshoot.
            if ((Boolean) segment.targetState()) {
                offsetSpec = CommonUtils.spring(0.78F, 260.0F, null, 4);
            } else {
                offsetSpec = CommonUtils.tween(300, 0, null, 6);
            }
            composerStartRestartGroup.endGroup(false);
            // Animates between the initial and target offsets with the chosen spec, using the
            // float converter.
            TransitionAnimation offsetYAnim = i.d(visibilityTransition, initialOffsetValue, targetOffsetValue, offsetSpec, floatConverter, composerStartRestartGroup, 0);
            Object initialAlphaState;
            // Alpha repeats the same remembered initial-state read as the offset, in its own
            // slots, so the two animations stay independent.
            if (!visibilityTransition.isSeeking()) {
                composerStartRestartGroup.startReplaceGroup(1666573488);
                boolean transitionChanged = composerStartRestartGroup.changed(visibilityTransition);
                initialAlphaState = composerStartRestartGroup.rememberedValue();
                if (transitionChanged || initialAlphaState == empty) {
                    SnapshotHandle snapshot = ComposeUtils5.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previousSnapshot = ComposeUtils5.makeCurrent(snapshot);
                    try {
                        initialAlphaState = visibilityTransitionState.getCurrentState();
                    } finally {
                        ComposeUtils5.restoreCurrent(snapshot, previousSnapshot, readObserver);
                    }
                    composerStartRestartGroup.updateRememberedValue(initialAlphaState);
                }
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1666827533);
                composerStartRestartGroup.endGroup(false);
                initialAlphaState = visibilityTransitionState.getCurrentState();
            }
            boolean initialAlphaVisible = (Boolean) initialAlphaState;
            composerStartRestartGroup.startReplaceGroup(-85158539);
            // Alpha runs from 0 when hidden to 1 when visible.
            float initialAlpha = initialAlphaVisible ? 1.0F : 0.0F;
            composerStartRestartGroup.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean alphaTargetChanged = composerStartRestartGroup.changed(visibilityTransition);
            Object alphaTarget = composerStartRestartGroup.rememberedValue();
            if (alphaTargetChanged || alphaTarget == empty) {
                alphaTarget = ObjectPoolHolder.derivedState(new StateValueLambda(visibilityTransition, (byte) 12));
                composerStartRestartGroup.updateRememberedValue(alphaTarget);
            }
            boolean targetAlphaVisible = (Boolean) ((AnimatedFloat) alphaTarget).getValue();
            composerStartRestartGroup.startReplaceGroup(-85158539);
            float targetAlpha = targetAlphaVisible ? 1.0F : 0.0F;
            composerStartRestartGroup.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = composerStartRestartGroup.changed(visibilityTransition);
            Object alphaSegment = composerStartRestartGroup.rememberedValue();
            if (alphaSegmentChanged || alphaSegment == empty) {
                alphaSegment = ObjectPoolHolder.derivedState(new StateValueLambda(visibilityTransition, (byte) 13));
                composerStartRestartGroup.updateRememberedValue(alphaSegment);
            }
            PairMatcher alphaSegmentValue = (PairMatcher) ((AnimatedFloat) alphaSegment).getValue();
            alphaSegmentValue.getClass();
            composerStartRestartGroup.startReplaceGroup(-492944688);
            // Fading in takes 160 ms and fading out takes 300 ms, so the toast shows faster than
            // it disappears.
            ImageSizeConfig alphaSpec = CommonUtils.tween(((Boolean) alphaSegmentValue.targetState()).booleanValue() ? 160 : 300, 0, null, 6);
            composerStartRestartGroup.endGroup(false);
            TransitionAnimation alphaAnim = i.d(visibilityTransition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composerStartRestartGroup, 0);
            // The surface background comes from the content hex when it parses, and from the theme
            // background color otherwise.
            String backgroundColorHex = content.backgroundColor;
            Color5 parsedBackgroundColor;
            if (backgroundColorHex != null) {
                parsedBackgroundColor = ColorParser.parse(backgroundColorHex);
            } else {
                parsedBackgroundColor = null;
            }
            long backgroundColor;
            if (parsedBackgroundColor == null) {
                composerStartRestartGroup.startReplaceGroup(-1119129620);
                backgroundColor = ComposeHelpers.backgroundColor(((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors, composerStartRestartGroup, false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1119131728);
                composerStartRestartGroup.endGroup(false);
                backgroundColor = parsedBackgroundColor.value;
            }
            // The border falls back to the theme border color, the same fallback ToastIcon uses
            // for its background.
            String borderColorHex = content.borderColor;
            Color5 parsedBorderColor;
            if (borderColorHex != null) {
                parsedBorderColor = ColorParser.parse(borderColorHex);
            } else {
                parsedBorderColor = null;
            }
            long borderColor;
            if (parsedBorderColor == null) {
                composerStartRestartGroup.startReplaceGroup(-1119126738);
                borderColor = ((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.localTheme)).colors.border().value();
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1119128598);
                composerStartRestartGroup.endGroup(false);
                borderColor = parsedBorderColor.value;
            }
            StateFactory themeLocal = CompositionLocalAccessor.localTheme;
            TC appMode = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).mode;
            TC tcx = TC.TCX;
            DpValue shape;
            // In TC.TCX mode a Compact toast gets four 16 dp corners built explicitly.
            if (appMode == tcx && content.size == InAppToastSize.Compact) {
                composerStartRestartGroup.startReplaceGroup(-333098345);
                ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).shapes.getClass();
                ToastCornerSize cornerSize = new ToastCornerSize(16.0F);
                DpValue zeroShape = CornerFactory.zero;
                shape = new DpValue(cornerSize, cornerSize, cornerSize, cornerSize);
                composerStartRestartGroup.endGroup(false);
            } else {
                // Other combinations get a rounded shape: 16 dp in TC.TCX mode and 32 dp in any
                // other mode.
                composerStartRestartGroup.startReplaceGroup(-333022302);
                float cornerRadius;
                if (((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).mode == tcx) {
                    composerStartRestartGroup.startReplaceGroup(-1119119479);
                    ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).shapes.getClass();
                    composerStartRestartGroup.endGroup(false);
                    cornerRadius = 16.0F;
                } else {
                    composerStartRestartGroup.startReplaceGroup(-1119118839);
                    ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).shapes.getClass();
                    composerStartRestartGroup.endGroup(false);
                    cornerRadius = 32.0F;
                }
                shape = CornerFactory.rounded(cornerRadius);
                composerStartRestartGroup.endGroup(false);
            }
            // A non-null override from the local replaces the content background as the surface
            // color, unless the surface-color local is true. In that case the theme surface
            // onColor wins over both.
            Color5 backgroundOverride = (Color5) composerStartRestartGroup.consume(LocalDefaults.backgroundOverride);
            long surfaceColor;
            if ((Boolean) composerStartRestartGroup.consume(LocalDefaults.useSurfaceColor)) {
                composerStartRestartGroup.startReplaceGroup(-1119113041);
                surfaceColor = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.surface().onColor();
                composerStartRestartGroup.endGroup(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-332738311);
                composerStartRestartGroup.endGroup(false);
                surfaceColor = backgroundOverride != null ? backgroundOverride.value : backgroundColor;
            }
            // The wrapper read from the local is handed to the surface content lambda together
            // with the background color.
            Combiner contentWrapper = (Combiner) composerStartRestartGroup.consume(LocalDefaults.contentWrapper);
            boolean hasBackgroundOverride;
            if (backgroundOverride != null) {
                hasBackgroundOverride = true;
            } else {
                hasBackgroundOverride = false;
            }
            // With an override present, the surface elevation drops to 0 and the explicit shadow
            // modifier further down draws the shadow instead. Without an override, elevation is 8
            // and no extra shadow is added.
            float shadowElevation = hasBackgroundOverride ? 0.0F : 8.0F;
            LogSink3 analyticsHandler = (LogSink3) composerStartRestartGroup.consume(LocalContext.tracker);
            boolean contentChanged = composerStartRestartGroup.changed(content);
            Object rememberedParams = composerStartRestartGroup.rememberedValue();
            // The parameter map is recomputed only when content changes, so every lambda keyed on
            // map sees the same instance between content changes.
            if (contentChanged || rememberedParams == empty) {
                Map analyticsParams = content.analyticsParams;
                Map params;
                if (analyticsParams != null) {
                    // A LinkedHashMap keeps the source entry order while dropping the object and
                    // subject keys.
                    AbstractMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) analyticsParams.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!MiscUtils3.areEqual(key, "object") && !MiscUtils3.areEqual(key, "subject")) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The title is the text after bold parsing, so balanced markers such as
                    // "**20%**" contribute only "20%".
                    String title = parseBoldMarkup(content.text).text;
                    params = kotlin.collections.c.X0(filtered, new Pair<>("content_title", title));
                } else {
                    params = null;
                }
                composerStartRestartGroup.updateRememberedValue(params);
                rememberedParams = params;
            }
            Map map = (Map) rememberedParams;
            MutableHolder visibleProviderState = k.m(visibleProvider, composerStartRestartGroup);
            Object rememberedDismissed = composerStartRestartGroup.rememberedValue();
            // The dismissed flag starts false and is created only once. It is never keyed, so it
            // persists for the whole lifetime of this call site and is handed to the hide effect.
            if (rememberedDismissed == empty) {
                rememberedDismissed = k.g(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(rememberedDismissed);
            }
            MutableHolder dismissed = (MutableHolder) rememberedDismissed;
            DensityConverter density = (DensityConverter) composerStartRestartGroup.consume(DensityLocals.density);
            // Drag limits are fixed in dp and converted to pixels by the current density. At
            // density 2.0, 48 dp becomes 96 px and 800 dp becomes 1600 px.
            float minimumDragPx = density.toPx(48.0F);
            float maximumDragPx = density.toPx(800.0F);
            Object rememberedScope = composerStartRestartGroup.rememberedValue();
            // When the slot is empty, a scope is created from the composer's coroutine context;
            // otherwise the stored object is cast and reused.
            CoroutineScope3 coroutineScope = (CoroutineScope3) (rememberedScope == empty ? StringBuilderHelper.createScope(composerStartRestartGroup.applyCoroutineContext(), composerStartRestartGroup) : rememberedScope);
            Object rememberedOffset = composerStartRestartGroup.rememberedValue();
            if (rememberedOffset == empty) {
                // The drag offset starts at 0 and, like the dragging flag below, is created once
                // and shared by placement, the pointer handler and the reset effect.
                rememberedOffset = k.c(0.0F);
                composerStartRestartGroup.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
            Object rememberedDragging = composerStartRestartGroup.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = k.g(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(rememberedDragging);
            }
            MutableHolder isDragging = (MutableHolder) rememberedDragging;
            // The auto-dismiss holder is true only while the toast is visible and not being
            // dragged. With visible = true and isDragging = true it is false.
            MutableHolder autoDismissState = k.m(isVisible && !(Boolean) isDragging.getValue(), composerStartRestartGroup);
            MutableHolder onSwipeStartState = k.m(onSwipeStart, composerStartRestartGroup);
            boolean trackingChanged = composerStartRestartGroup.changedInstance(map) | composerStartRestartGroup.changedInstance(analyticsHandler) | composerStartRestartGroup.changed(onSwipeStartState);
            Object rememberedTracking = composerStartRestartGroup.rememberedValue();
            // The tracking lambda is rebuilt only when map, the analytics handler or the
            // swipe-start holder changes. It is then put into a holder so the pointer handler
            // reads its latest version.
            if (trackingChanged || rememberedTracking == empty) {
                rememberedTracking = new TrackingLambda(map, onSwipeStartState, onClick, isDragging, analyticsHandler, (byte) 11);
                composerStartRestartGroup.updateRememberedValue(rememberedTracking);
            }
            MutableHolder trackingState = k.m((ZeroArgFunction2) rememberedTracking, composerStartRestartGroup);
            // Pixel limits and the dragging flag are placed in holders so the pointer handler,
            // which takes the holders, can see new values.
            MutableHolder minimumDragState = k.m(minimumDragPx, composerStartRestartGroup);
            MutableHolder maximumDragState = k.m(maximumDragPx, composerStartRestartGroup);
            Boolean draggingValue = (Boolean) isDragging.getValue();
            draggingValue.getClass();
            MutableHolder draggingState = k.m(draggingValue, composerStartRestartGroup);
            Object rememberedReset = composerStartRestartGroup.rememberedValue();
            // The reset effect gets the drag offset and dragging flag. It is keyed on content
            // below, so a new toast content relaunches it.
            if (rememberedReset == empty) {
                rememberedReset = new InAppToastViewKt$InAppToastView$6$1(null, dragOffset, isDragging);
                composerStartRestartGroup.updateRememberedValue(rememberedReset);
            }
            RememberKeys.launchedEffect(composerStartRestartGroup, (Combiner) rememberedReset, content);
            float alpha;
            // With animation disabled, alpha is 0 and offset is 0 instead of the animated values.
            if (noAnimation) {
                alpha = 0.0F;
            } else {
                alpha = ((Number) alphaAnim.getValue()).floatValue();
            }
            float offsetY;
            if (noAnimation) {
                offsetY = 0.0F;
            } else {
                offsetY = ((Number) offsetYAnim.getValue()).floatValue();
            }
            ModifierChain modifierCompanion = ModifierCompanion.INSTANCE;
            // While not visible, the offset and alpha are applied to the inner container, so the
            // progress bar fades and slides together with the toast. While visible, the inner
            // container gets no modifier and the values go on the toast itself.
            ModifierChain hiddenModifier = !isVisible ? CatalogContent.alpha(CommonUtils.offset(modifierCompanion, 0.0F, offsetY, 1), alpha) : modifierCompanion;
            // The outer box fills the width of the caller's modifier and aligns children
            // top-start. It is emitted with the same node steps as the other composables.
            ModifierChain outerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BiasAlignment topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer outerPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerStartRestartGroup.currentCompoundKeyHash());
            ComposableRenderer2 localMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedOuterModifier = ModifierUtilsKt.materialize(composerStartRestartGroup, outerModifier);
            ScreenCallback2.companion.getClass();
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.inserting;
            SerializerSupplier3 nodeFactory = d.B1;
            if (inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(composerStartRestartGroup, setMeasurePolicy, outerPolicy);
            DiModuleInitializer setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.set(composerStartRestartGroup, setLocalMap, localMap);
            Integer keyHash = hashCode;
            DiModuleInitializer setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.set(composerStartRestartGroup, setKeyHash, keyHash);
            ComposeHelpers6.applyKeyHash(composerStartRestartGroup);
            DiModuleInitializer setModifier = Presets.setModifier;
            ComposeHelpers6.set(composerStartRestartGroup, setModifier, resolvedOuterModifier);
            // The inner box is nested inside the outer one before the outer group closes, so both
            // end together at the closing endGroup calls.
            ModifierChain innerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F).then(hiddenModifier);
            IntrinsicSizeMeasurer innerPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int innerHashCode = Long.hashCode(composerStartRestartGroup.currentCompoundKeyHash());
            ComposableRenderer2 innerLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            ModifierChain resolvedInnerModifier = ModifierUtilsKt.materialize(composerStartRestartGroup, innerModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeHelpers6.set(composerStartRestartGroup, setMeasurePolicy, innerPolicy);
            ComposeHelpers6.set(composerStartRestartGroup, setLocalMap, innerLocalMap);
            MiscHelpers.updateCompositeKeyHash(innerHashCode, composerStartRestartGroup, setKeyHash, composerStartRestartGroup);
            ComposeHelpers6.set(composerStartRestartGroup, setModifier, resolvedInnerModifier);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            BiasAlignment topCenter = AlignmentConstants.topCenter;
            // The bottom padding doubles as the band height, and dirty2 & 0x70 forwards its change
            // bits into ToastProgressBar's progress slot. The band follows the toast's alpha only
            // while the toast is visible.
            ToastProgressBar(animatedBottomPadding, dirty2 & 0x70, composerStartRestartGroup, boxScope.align(fullWidth, topCenter).then(!isVisible ? modifierCompanion : CatalogContent.alpha(modifierCompanion, alpha)));
            ModifierChain alignedModifier = boxScope.align(modifierCompanion, topCenter);
            StateFactory spacingLocal = CompositionLocalAccessor.localTheme;
            ((ThemeHolder) composerStartRestartGroup.consume(spacingLocal)).spacing.getClass();
            ((ThemeHolder) composerStartRestartGroup.consume(spacingLocal)).spacing.getClass();
            // 36 dp side insets, with the top inset growing with the bottom padding. With padding
            // 24 the top is 32 dp and the bottom stays 8 dp.
            ModifierChain paddedModifier = SharedHelpers2.padding(alignedModifier, 36.0F, 8.0F + animatedBottomPadding, 36.0F, 8.0F);
            ModifierChain shadowModifier;
            if (hasBackgroundOverride) {
                // x and y offsets packed into one long
                long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                long black = Color5.black;
                // The shadow follows the same shape as the surface, so its corners match the
                // toast.
                shadowModifier = JsonActionParser.shadow(modifierCompanion, shape, new ShadowStyle(16.0F, black, 0.0F, shadowOffset, 0.12F, 36));
            } else {
                shadowModifier = modifierCompanion;
            }
            // Order matters: padding first, then shadow, then the visible-state offset and alpha,
            // so the shadow moves and fades with the toast.
            ModifierChain toastModifier = paddedModifier.then(shadowModifier).then(isVisible ? CatalogContent.alpha(CommonUtils.offset(modifierCompanion, 0.0F, offsetY, 1), alpha) : modifierCompanion);
            Object rememberedPlacement = composerStartRestartGroup.rememberedValue();
            if (rememberedPlacement == empty) {
                // The placement callback, created once, receives the drag offset state.
                rememberedPlacement = new CourierValueLambda(dragOffset, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(rememberedPlacement);
            }
            ModifierChain placedModifier = CommonUtils.onPlaced(toastModifier, (Function1) rememberedPlacement);
            // The swipe-dismiss wrapper is rebuilt only when slot 5 reports that onSwipeDismiss
            // differs from the previous call.
            int swipeDismissChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedSwipeDismiss = composerStartRestartGroup.rememberedValue();
            if (swipeDismissChanged != 0 || rememberedSwipeDismiss == empty) {
                rememberedSwipeDismiss = new ResultDispatcher(onSwipeDismiss, (byte) 2);
                composerStartRestartGroup.updateRememberedValue(rememberedSwipeDismiss);
            }
            ModifierChain positionedModifier = ModifierExtensions.onPositioned(placedModifier, (Function1) rememberedSwipeDismiss);
            Object rememberedSource = composerStartRestartGroup.rememberedValue();
            // A new interaction source is built when the slot is empty; otherwise the stored one
            // is reused.
            GestureNode interactionSource = (GestureNode) (rememberedSource == empty ? AppUtils10.interactionSource(composerStartRestartGroup) : rememberedSource);
            // The click handler is rebuilt when map, the analytics handler or content changes, or
            // when slot 6 (onAnalyticsClick) or slot 8 (onSwipeStart) reports a new value.
            boolean clickChanged = composerStartRestartGroup.changedInstance(map) | composerStartRestartGroup.changedInstance(analyticsHandler) | (dirty & 0x380000) == 1048576
                    | composerStartRestartGroup.changedInstance(content) | (dirty & 0xe000000) == 67108864;
            Object rememberedClick = composerStartRestartGroup.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                ClickTrackingLambda clickLambda = new ClickTrackingLambda(map, onAnalyticsClick, content, onSwipeStart, onClick, analyticsHandler);
                composerStartRestartGroup.updateRememberedValue(clickLambda);
                rememberedClick = clickLambda;
            }
            ModifierChain clickableModifier = ClickableText.clickable(28, (ZeroArgFunction2) rememberedClick, null, positionedModifier, interactionSource, null, false);
            boolean pointerChanged = composerStartRestartGroup.changed(autoDismissState) | composerStartRestartGroup.changed(minimumDragState) | composerStartRestartGroup.changed(maximumDragState)
                    | composerStartRestartGroup.changed(trackingState) | composerStartRestartGroup.changedInstance(coroutineScope) | composerStartRestartGroup.changed(draggingState);
            Object rememberedPointer = composerStartRestartGroup.rememberedValue();
            // The pointer handler is rebuilt whenever any holder it reads, the scope or the
            // dragging holder changes, and it also shares the dragOffset state.
            if (pointerChanged || rememberedPointer == empty) {
                rememberedPointer = new ToastPointerHandler(autoDismissState, minimumDragState, maximumDragState, trackingState, coroutineScope, dragOffset, draggingState);
                composerStartRestartGroup.updateRememberedValue(rememberedPointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
            // The pointer input is keyed on the Unit instance and receives holders rather than raw
            // values. The border is forced to full alpha, and the surface content lambda gets the
            // wrapper, the override flag, the background and content.
            SurfaceContainer.surface(PointerInputUtils.pointerInput(clickableModifier, UnitValue.INSTANCE, handler), shape, surfaceColor, 0L, 0.0F, shadowElevation, ColorParser.withAlpha(borderColor, 1.0F),
                    AppUtils16.composableLambda(-1026592898, new InAppToastContent(contentWrapper, hasBackgroundOverride, backgroundColor, content), composerStartRestartGroup), composerStartRestartGroup, 12582912, 24);
            // The first endGroup closes the inner box and the second closes the outer box,
            // matching the two startReusableNode calls.
            composerStartRestartGroup.endGroup(true);
            composerStartRestartGroup.endGroup(true);
            Boolean isVisibleKey2 = isVisible;
            // The hide effect is rebuilt when visibility, map, analytics handler, visible-provider
            // holder or content changes. It is relaunched only when isVisible flips.
            boolean hideChanged = composerStartRestartGroup.changedBoolean(isVisible) | composerStartRestartGroup.changedInstance(map) | composerStartRestartGroup.changedInstance(analyticsHandler)
                    | composerStartRestartGroup.changed(visibleProviderState) | composerStartRestartGroup.changedInstance(content);
            Object rememberedHide = composerStartRestartGroup.rememberedValue();
            if (hideChanged || rememberedHide == empty) {
                InAppToastViewKt$InAppToastView$8$1 hideEffect = new InAppToastViewKt$InAppToastView$8$1(isVisible, dismissed, map, visibleProviderState,
                        content, analyticsHandler, null);
                composerStartRestartGroup.updateRememberedValue(hideEffect);
                rememberedHide = hideEffect;
            }
            RememberKeys.launchedEffect(composerStartRestartGroup, (Combiner) rememberedHide, isVisibleKey2);
            Boolean visibleKey = visible;
            // The dismiss effect is keyed on the raw visible parameter rather than isVisible, so
            // it reacts even when animation is disabled. It is rebuilt when slot 3 or slot 9
            // (onDismiss) reports a change.
            int dismissChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object rememberedDismiss = composerStartRestartGroup.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new InAppToastViewKt$InAppToastView$9$1(visible, onDismiss, null);
                composerStartRestartGroup.updateRememberedValue(rememberedDismiss);
            }
            RememberKeys.launchedEffect(composerStartRestartGroup, (Combiner) rememberedDismiss, visibleKey);
            durationMs = 300;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl rVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The restart block captures every argument, including the current durationMs and the
        // original changed flags, so a rerun calls InAppToastView with the same inputs.
        if (rVarEndRestartGroup != null) {
            rVarEndRestartGroup.block = new InAppToastViewLambda(content, onClick, modifier, visible, durationMs, onSwipeDismiss, onAnalyticsClick, onHidden, onSwipeStart, onDismiss,
                    visibleProvider, animatedBottomPadding, changed);
        }
    }

    /**
     * Turns text wrapped in "**" markers into bold spans. Text with no markers or with
     * unbalanced markers is returned unchanged.
     */
    public static final AnnotatedText3 parseBoldMarkup(String text) {
        // A null text throws NullPointerException on getClass before any parsing.
        text.getClass();
        // Windows of width 2 with step 1 overlap, so "***" yields two "**" windows and "a**b**c"
        // yields two.
        ArrayList pairs = StringUtils2.windowed(text, 2, 1, false);
        int markerCount;
        if (pairs.isEmpty()) {
            markerCount = 0;
        } else {
            markerCount = 0;
            for (String pair : (ArrayList<String>) pairs) {
                // The increment is checked for wrapping past Integer.MAX_VALUE, and the overflow
                // helper is called in that case.
                if (MiscUtils3.areEqual(pair, "**") && ++markerCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Only a non-zero even count proceeds. For example, "**bold" counts 1 and is returned
        // unchanged.
        if (markerCount != 0 && markerCount % 2 == 0) {
            SpannedStringBuilder builder = new SpannedStringBuilder();
            int boldStart = StringUtils2.indexOf(text, "**", 0, false, 6);
            int currentIndex = 0;
            // Each pass copies the plain text before a marker, then the bold run up to the next
            // marker. It then continues after that closing marker until no further marker is
            // found.
            for (; boldStart != -1; boldStart = StringUtils2.indexOf(text, "**", currentIndex, false, 4)) {
                builder.append(text.substring(currentIndex, boldStart));
                // Skips the two marker characters so they never reach the output. In "Save **20%**
                // today" the marker at 5 moves the start to 7, the closing marker is found at 10,
                // "20%" is bold, and scanning resumes at 12.
                boldStart += 2;
                int boldEnd = StringUtils2.indexOf(text, "**", boldStart, false, 4);
                // An even overlapping count can still leave no closing marker. In "***" the second
                // search starts at 2 and finds nothing, so the text is returned unchanged.
                if (boldEnd == -1) {
                    return new AnnotatedText3(text);
                }
                builder.pushStyle(new SpanStyle(0L, 0L, FontWeightRef.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                builder.append(text.substring(boldStart, boldEnd));
                builder.pop();
                currentIndex = boldEnd + 2;
            }
            // The tail after the last closing marker is appended as plain text, which in the
            // example is " today".
            builder.append(text.substring(currentIndex));
            return builder.toAnnotatedString();
        }
        return new AnnotatedText3(text);
    }
}
