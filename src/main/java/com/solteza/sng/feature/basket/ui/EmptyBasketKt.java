/*
 * Composes the empty-basket screen through a restart composer. It first folds the caller's changed
 * flags and its own comparisons of both parameters into dirty bits, and skips all drawing when
 * neither parameter changed. Otherwise it builds a full-size box holding a centred column with the
 * illustration, title, subtitle, a row of three images and a full-width scan button. The scan
 * handler is remembered and rebuilt only when the listener changed or no handler is stored.
 * Finally it registers a block that re-runs EmptyBasket with the same arguments when the composer
 * needs to restart this scope.
 */
package com.solteza.sng.feature.basket.ui;

import com.solteza.ds.components.button.DsButtonKt;

import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotationRanges;
import unnamed.BasketListener;
import unnamed.BoxAlignment;
import unnamed.ColumnLayoutPolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComposableContent5;
import unnamed.ComposableLambda13;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.EmptyBasketImages;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazySerializer;
import unnamed.ListFactory;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RestartComposer;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringSetHolder;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeTokens;
import unnamed.ZeroArgFunction2;

public abstract class EmptyBasketKt {

    /**
     * Empty basket screen: an illustration, a title, a subtitle chosen by {@code alternateSubtitle},
     * a row of three images and a scan button.
     */
    public static final void EmptyBasket(BasketListener basketListener, boolean alternateSubtitle, Composer2 composer, int changed) {
        int dirty;
        // 126696344 is the group key for this function; the returned restartComposer handles all
        // following calls.
        RestartComposer restartComposer = composer.getNodeAt(126696344);
        // Bits 1 and 2 (mask 6) describe basketListener: when the caller gave neither, changed()
        // decides, adding 4 for a changed listener or 2 for the same one; for example changed 0
        // with a new listener gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(basketListener) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 48) do the same for alternateSubtitle: 32 when isTrue reports a
        // change, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.isTrue(alternateSubtitle) ? 32 : 16;
        }
        // 18 is 16 plus 2, both parameters unchanged with bit 1 clear; for example dirty 18 gives
        // false so the body may be skipped, while dirty 20 (new listener, same flag) gives true
        // and everything is composed.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box fills all available size with its content placed topStart.
            ModifierChain fillSize = SizeModifiers.fillSize(modifierCompanion, 1.0f);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKey = Long.hashCode(restartComposer.compositionKey);
            ComposableRenderer2 boxLocals = restartComposer.currentLocals();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, fillSize);
            ScreenCallback2.defaultMode.getClass();
            restartComposer.endReplaceGroup();
            // While inserting, the node factory B1 is recorded as a side effect, otherwise
            // endRestartGroup() is called; the column and image row repeat this step.
            if (restartComposer.inserting) {
                restartComposer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, boxLocals);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quinaryDefault, Integer.valueOf(boxKey));
            ComposeHelpers6.applyDefaultSemantics(restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.secondaryDefault, boxModifier);
            // The column gets 16 horizontal padding and is centred inside the box through
            // applyWith.
            ModifierChain horizontalPadding = SharedHelpers2.applySymmetricPadding(modifierCompanion, 16.0f, 0.0f, 2);
            DefaultTrackingModifier defaultTrackingModifier = DefaultTrackingModifier.INSTANCE;
            BoxAlignment center = AlignmentConstants.center;
            ModifierChain centered = defaultTrackingModifier.applyWith(horizontalPadding, center);
            ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, restartComposer, 0);
            int columnKey = Long.hashCode(restartComposer.compositionKey);
            ComposableRenderer2 columnLocals = restartComposer.currentLocals();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, centered);
            restartComposer.endReplaceGroup();
            if (restartComposer.inserting) {
                restartComposer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, columnLocals);
            MiscHelpers.applyAndHandle(columnKey, restartComposer, Presets.quinaryDefault, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.secondaryDefault, columnModifier);
            // The illustration is 175 wide, centred horizontally, and only the fourth padding
            // value, 12, is set.
            ModifierChain imageWidth = SizeModifiers.width(modifierCompanion, 175.0f);
            ModifierChain imagePadding = SharedHelpers2.applyPadding(imageWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            ComposeKey centerHorizontally = AlignmentConstants.centerHorizontally;
            ModifierChain imageModifier = MiscHelpers.thenWith(centerHorizontally, imagePadding);
            ComposableContent5 iconPainter = org.jetbrains.compose.resources.b.b((StringSetHolder) EmptyBasketImages.icon.getValue(), restartComposer, 0);
            LazySerializer titleToken = ThemeTokens.emptyBasketTitle;
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) titleToken.getValue(), restartComposer, 0);

            int painterStable = ComposableContent5.$stable;
            // The title string is passed alongside the illustration's painter.
            CommonUtilsKt.LabelledImage(iconPainter, title, imageModifier, null, null, 0.0f, null, restartComposer, painterStable, 120);
            ModifierChain titleModifier = MiscHelpers.thenWith(centerHorizontally, SharedHelpers2.applyPadding(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7));
            String titleText = org.jetbrains.compose.resources.d.f((StringSetWrapper) titleToken.getValue(), restartComposer, 0);
            TextStyle3 titleStyle = ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.prominent;
            TextRenderer2.renderText(titleText, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130044);
            String subtitle;
            // Each branch opens a group with its own key, so the composer keeps the two subtitle
            // variants in separate slots when alternateSubtitle flips.
            if (!alternateSubtitle) {
                restartComposer.startGroup(-437355438);
                subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.emptyBasketSubtitle.getValue(), restartComposer, 0);
                restartComposer.setSkipping(false);
            } else {
                restartComposer.startGroup(-437258408);
                subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.emptyBasketAlternateSubtitle.getValue(), restartComposer, 0);
                restartComposer.setSkipping(false);
            }
            ModifierChain subtitleModifier = MiscHelpers.thenWith(centerHorizontally, SharedHelpers2.applyPadding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7));
            TextStyle3 subtitleStyle = ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular;
            TextRenderer2.renderText(subtitle, subtitleModifier, ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().label(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 130040);
            // The image row fills the width with 24 as its fourth padding value and uses the
            // alignEnd arrangement.
            ModifierChain rowPadding = SharedHelpers2.applyPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignEnd, AlignmentConstants.horizontalStart, restartComposer, 6);
            int rowKey = Long.hashCode(restartComposer.compositionKey);
            ComposableRenderer2 rowLocals = restartComposer.currentLocals();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, rowPadding);
            restartComposer.endReplaceGroup();
            if (restartComposer.inserting) {
                restartComposer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.tertiaryDefault, rowLocals);
            MiscHelpers.applyAndHandle(rowKey, restartComposer, Presets.quinaryDefault, restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.secondaryDefault, rowModifier);
            // The group around the loop holds the three item images, each 76 wide with 12
            // horizontal padding; 432 is added to the painter flag for each call.
            restartComposer.startGroup(-361493905);
            for (StringSetHolder image : (List<StringSetHolder>) ListFactory.listOfArray(new StringSetHolder[]{(StringSetHolder) EmptyBasketImages.firstItem.getValue(), (StringSetHolder) EmptyBasketImages.secondItem.getValue(), (StringSetHolder) EmptyBasketImages.thirdItem.getValue()})) {
                ModifierChain itemWidth = SizeModifiers.width(modifierCompanion, 76.0f);
                ModifierChain itemModifier = SharedHelpers2.applySymmetricPadding(itemWidth, 12.0f, 0.0f, 2);
                CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b(image, restartComposer, 0), null, itemModifier, null, null, 0.0f, null, restartComposer, painterStable | 432, 120);
            }
            restartComposer.setSkipping(false);
            restartComposer.setSkipping(true);
            // The scan button fills the width and gets an empty icon map.
            ModifierChain buttonModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            String scanLabel = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeTokens.scanButtonLabel.getValue(), restartComposer, 0);
            Map emptyIcons = kotlin.collections.c.M0();
            boolean listenerChanged = false;
            // (dirty & 14) == 4 holds only when the listener was reported as changed; for example
            // dirty 4 gives true, while dirty 2 or 18 gives false and the stored handler is
            // reused.
            if ((dirty & 14) == 4) {
                listenerChanged = true;
            }
            Object scanAction = restartComposer.rememberedValue();
            // The slot still holds DEFAULT_TOKEN on the first pass, so a handler is built then
            // even when the listener is unchanged.
            if (listenerChanged || scanAction == Defaults20.DEFAULT_TOKEN) {
                // The invoker binds the listener's onScanClick method, named with its signature.
                EmptyBasketKt$EmptyBasket$1$1$2$1 scanInvoker = new EmptyBasketKt$EmptyBasket$1$1$2$1(0, basketListener, BasketListener.class, "onScanClick", "onScanClick()V", 0);
                restartComposer.setValue(scanInvoker);
                scanAction = scanInvoker;
            }
            DsButtonKt.DsButton(scanLabel, buttonModifier, null, null, null, null, null, null, (ZeroArgFunction2) scanAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, emptyIcons, null, false, false, null, restartComposer, 48, 805306368, 0, 66584316);
            restartComposer.setSkipping(true);
            restartComposer.setSkipping(true);
        } else {
            // Skip path: nothing is drawn and the previous content stays.
            restartComposer.end();
        }
        // When a restart scope exists, its block re-invokes EmptyBasket with the same listener,
        // subtitle flag and original changed value, so a later recomposition repeats this function
        // with unchanged inputs.
        RestartScope restartScope = restartComposer.currentRestartScope();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda13(basketListener, alternateSubtitle, changed, (byte) 2);
        }
    }
}
