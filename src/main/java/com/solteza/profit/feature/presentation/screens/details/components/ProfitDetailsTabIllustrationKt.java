/*
 * Draws animated illustrations for the by-month profit detail tabs. TabContent opens one layout
 * node and emits a full-size base image, an overlay image and a tab-specific foreground, choosing
 * between accrued and deferred assets by tab. It delegates the foreground to AccruedIllustration
 * or DeferredIllustration. Every animated value comes from rememberIllustrationProgress, which
 * keeps one animation per call and a coroutine keyed on isModalActive that drives it between two
 * ImageSizeConfig settings. Progress values feed saturation colour matrices, click-listener
 * modifier functions and a canvas draw handler, each cached in a remembered slot and rebuilt only
 * when its inputs change.
 */
package com.solteza.profit.feature.presentation.screens.details.components;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.node.d;

import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;

import unnamed.AlignmentConstants;
import unnamed.AnimationState2;
import unnamed.AppHelpers4;
import unnamed.BrushSpec;
import unnamed.ColorFilterHolder;
import unnamed.CommonUtils;
import unnamed.CommonUtilsKt;
import unnamed.ComposableContent5;
import unnamed.ComposeHelpers6;
import unnamed.ComposeNodeOwner;
import unnamed.ComposeRouter;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Defaults20;
import unnamed.Easing;
import unnamed.ErrorBase2;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ImageResource;
import unnamed.ImageSizeConfig;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LazyEntries;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PointerHelper;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RestartLambda;
import unnamed.ScaleMode;
import unnamed.ScreenActionHandler2;
import unnamed.SizeModifiers;
import unnamed.StyleApplier3;
import unnamed.TypedHandler;
import unnamed.UiUtils;

public abstract class ProfitDetailsTabIllustrationKt {
    /**
     * Shared easing values used by every ImageSizeConfig here. EaseInOutSlow serves the accrued
     * highlight and the deferred canvas layers; EaseInOut serves the tab layers and the saturation
     * animations.
     */
    public static final Easing EaseInOutSlow = new Easing(0.42f, 0.0f, 0.58f, 1.0f);
    public static final Easing EaseInOut = new Easing(0.5f, 0.0f, 0.5f, 1.0f);

    /**
     * Uses two progress animations: the first feeds the modifier function wrapped by
     * withClickListener, the second the saturation filter. In i, bits 2/4 report isModalActive and
     * bits 16/32 report the modifier; any pair left at zero is checked here instead.
     */
    public static final void AccruedIllustration(int i, Composer2 composer2, ModifierChain modifier, boolean isModalActive) {
        ComposerImpl composerImpl = composer2.getNodeAt(1027052348);
        int i2;
        // If the caller left bits 2 and 4 clear, the composer compares isModalActive itself,
        // marking 4 when it differs and 2 when it matches. For example, i = 0 with a new value
        // gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composerImpl.isTrue(isModalActive) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // (i2 & 19) == 18 only when bit 1 is clear and both parameters report unchanged (2 | 16).
        // For example, i2 = 18 yields false, while i2 = 20 (modal flag changed) yields true.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            ImageSizeConfig imageSizeConfig = new ImageSizeConfig(441, 51, EaseInOutSlow);
            ImageSizeConfig imageSizeConfig2 = CommonUtils.createChannelBuffer(538, 0, EaseInOutSlow, 2);
            // Keeps isModalActive's two bits and adds 432 = 48 | 384. In
            // rememberIllustrationProgress, 48 makes both config tests false: 48 ^ 48 = 0 and 48
            // != 32, and 384 does the same for the second config. The fresh ImageSizeConfig
            // objects built on each pass therefore never restart the coroutine by themselves.
            int progressFlags = (i2 & 14) | 432;
            AnimationState2 rememberIllustrationProgress = rememberIllustrationProgress(isModalActive, imageSizeConfig, imageSizeConfig2, composerImpl, progressFlags);
            AnimationState2 rememberIllustrationProgress2 = rememberIllustrationProgress(isModalActive, new ImageSizeConfig(211, 85, EaseInOut), new ImageSizeConfig(272, 89, EaseInOut), composerImpl, progressFlags);
            // isFloat compares the current progress with the value stored at this slot, so the
            // colour matrix is rebuilt only when progress has moved. The matrix starts from
            // identity and is passed to setSaturationMatrix with that value. The same array is
            // kept in the BrushSpec's matrix field next to the ColorMatrixColorFilter built from
            // it.
            boolean changedInstance = composerImpl.isFloat(((Number) rememberIllustrationProgress2.getValue()).floatValue());
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (changedInstance || rememberedValue == emptyToken) {
                float[] identityColorMatrix = PaddingModifiers.identityColorMatrix();
                PaddingModifiers.setSaturationMatrix(((Number) rememberIllustrationProgress2.getValue()).floatValue(), identityColorMatrix);
                BrushSpec brushSpec2 = new BrushSpec(new ColorMatrixColorFilter(identityColorMatrix));
                rememberedValue = brushSpec2;
                brushSpec2.matrix = identityColorMatrix;
                composerImpl.setValue(rememberedValue);
            }
            ColorFilterHolder colorFilter = (ColorFilterHolder) rememberedValue;
            ComposableContent5 rememberIllustrationResource = org.jetbrains.compose.resources.b.b((ImageResource) LazyEntries.accruedHighlight.getValue(), composerImpl, 0);
            ScaleMode scaleMode = TypedHandler.MODE_ONE;
            boolean changedProgress = composerImpl.changed(rememberIllustrationProgress);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedProgress || rememberedValue2 == emptyToken) {
                rememberedValue2 = new StyleApplier3(rememberIllustrationProgress, (byte) 19);
                composerImpl.setValue(rememberedValue2);
            }
            // Draws the highlight with the cached saturation filter and a modifier that adds the
            // first animation's StyleApplier3 (tag 19) to the caller's modifier.
            CommonUtilsKt.LabelledImage(rememberIllustrationResource, null, UiUtils.withClickListener(modifier, (Function1) rememberedValue2), null, scaleMode, 0.0f, colorFilter, composerImpl, ComposableContent5.$stable | 24624, 40);
        } else {
            composerImpl.end();
        }
        // When endScope yields a scope, its block becomes a ComposeRouter tagged 4 that holds the
        // same isModalActive, modifier and original flags for rerunning this function;
        // DeferredIllustration uses tag 5.
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ComposeRouter(isModalActive, modifier, i, (byte) 4);
        }
    }

    /**
     * changed packs two bits per parameter: 2/4 for tab, 16/32 for isModalActive and 128/256 for
     * modifier. The tab is compared by ordinal, so moving from Accrued to another tab sets bit 4.
     */
    public static final void TabContent(ProfitDetailsByMonthTab tab, boolean isModalActive, ModifierChain modifier, Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.getNodeAt(-166369563);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.isInt(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.isTrue(isModalActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Comparing with 146 (2 | 16 | 128) means the body is skipped only when all three
        // parameters report unchanged and bit 1 is clear.
        if (composerImpl.setBooleanAt(i & 1, (i & 147) != 146)) {
            // This one flag picks both animation configs, the overlay, the base and the
            // foreground; any tab other than Accrued gets the deferred set.
            boolean z2 = tab == ProfitDetailsByMonthTab.Accrued;
            Easing easing2 = EaseInOut;
            ImageSizeConfig imageSizeConfig = z2 ? new ImageSizeConfig(337, 23, easing2) : new ImageSizeConfig(185, 144, easing2);
            ImageSizeConfig imageSizeConfig2 = z2 ? new ImageSizeConfig(405, 43, easing2) : new ImageSizeConfig(254, 106, easing2);
            // Shifts isModalActive's bits from 16/32 down to 2/4 and drops the rest, so the
            // configs are still compared. For example, i = 290 (2 | 32 | 256) gives 36 & 14 = 4,
            // which marks z changed without asking the composer.
            int progressFlags = (i >> 3) & 14;
            AnimationState2 rememberIllustrationProgress = rememberIllustrationProgress(isModalActive, imageSizeConfig, imageSizeConfig2, composerImpl, progressFlags);
            ImageResource overlayResource = z2 ? (ImageResource) LazyEntries.accruedOverlay.getValue() : (ImageResource) LazyEntries.deferredOverlay.getValue();
            ImageResource baseResource = z2 ? (ImageResource) LazyEntries.accruedBase.getValue() : (ImageResource) LazyEntries.deferredBase.getValue();
            // On first composition (inserting) a node is created from d.B1; otherwise the existing
            // node is reused. Measure policy, locals, key hash and modifier are then written
            // before any child is emitted.
            ModifierChain applyZeroPadding = PointerHelper.applyZeroPadding(modifier);
            LayoutPolicy layoutPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap locals = composerImpl.currentLocals();
            ModifierChain materializedModifier = ComposeHelpers6.materializeModifier(composerImpl, applyZeroPadding);
            ComposeNodeOwner.Companion.getClass();
            // Box-like layout node holding the stacked illustration layers
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            ComposableContent5 baseImage = org.jetbrains.compose.resources.b.b(baseResource, composerImpl, 0);
            ScaleMode scaleMode = TypedHandler.MODE_ONE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain baseModifier = SizeModifiers.fillSize(modifierCompanion, 1.0f);
            int stable = ComposableContent5.$stable;
            // Children are emitted in order: base, then overlay, then foreground. Base and overlay
            // fill the whole node and are drawn without a colour filter.
            CommonUtilsKt.LabelledImage(baseImage, null, baseModifier, null, scaleMode, 0.0f, null, composerImpl, stable | 25008, 104);
            ComposableContent5 overlayImage = org.jetbrains.compose.resources.b.b(overlayResource, composerImpl, 0);
            ModifierChain overlayModifier = SizeModifiers.fillSize(modifierCompanion, 1.0f);
            // Caches the overlay's modifier function per progress state; it is tagged 18, while
            // the accrued highlight uses 19.
            boolean changedProgress = composerImpl.changed(rememberIllustrationProgress);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedProgress || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new StyleApplier3(rememberIllustrationProgress, (byte) 18);
                composerImpl.setValue(rememberedValue);
            }
            CommonUtilsKt.LabelledImage(overlayImage, null, UiUtils.withClickListener(overlayModifier, (Function1) rememberedValue), null, scaleMode, 0.0f, null, composerImpl, stable | 24624, 104);
            // Each foreground sits in its own group with a distinct key, so the composer keeps
            // their remembered slots apart when the tab switches. Passing 48 tells the callee to
            // skip comparing its fresh fillSize modifier.
            if (z2) {
                composerImpl.startGroup(-919591757);
                AccruedIllustration(progressFlags | 48, composerImpl, SizeModifiers.fillSize(modifierCompanion, 1.0f), isModalActive);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-919442988);
                DeferredIllustration(progressFlags | 48, composerImpl, SizeModifiers.fillSize(modifierCompanion, 1.0f), isModalActive);
                composerImpl.end(false);
            }
            // end(true) closes the layout node opened by startNode, after all three children have
            // been emitted.
            composerImpl.end(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            // The restart block keeps tab, isModalActive, modifier and the original changed flags,
            // tagged 22.
            scope.block = new RestartLambda(tab, isModalActive, modifier, changed, (byte) 22);
        }
    }

    /**
     * Runs four progress animations. The first two, both layer images and two saturation filters
     * (driven by the third and fourth animations) all go into one canvas draw handler, so every
     * layer is painted by that handler rather than by image components.
     */
    public static final void DeferredIllustration(int i, Composer2 composer2, ModifierChain modifier, boolean isModalActive) {
        ComposerImpl composerImpl = composer2.getNodeAt(-938693601);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.isTrue(isModalActive) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            ComposableContent5 rememberIllustrationResource = org.jetbrains.compose.resources.b.b((ImageResource) LazyEntries.deferredPrimaryLayer.getValue(), composerImpl, 0);
            ComposableContent5 rememberIllustrationResource2 = org.jetbrains.compose.resources.b.b((ImageResource) LazyEntries.deferredSecondaryLayer.getValue(), composerImpl, 0);
            Easing easing2 = EaseInOutSlow;
            // Despite the local names, the (618, 43) config is passed first and (568, 106) second.
            ImageSizeConfig imageSizeConfig2 = new ImageSizeConfig(618, 43, easing2);
            ImageSizeConfig imageSizeConfig = new ImageSizeConfig(568, 106, easing2);
            int progressFlags = (i2 & 14) | 432;
            AnimationState2 rememberIllustrationProgress = rememberIllustrationProgress(isModalActive, imageSizeConfig2, imageSizeConfig, composerImpl, progressFlags);
            AnimationState2 rememberIllustrationProgress2 = rememberIllustrationProgress(isModalActive, new ImageSizeConfig(594, 157, easing2), CommonUtils.createChannelBuffer(537, 0, easing2, 2), composerImpl, progressFlags);
            // The third and fourth animations share a first config of (146, 246) and differ only
            // in the second, so their filters move apart once the second configs take over.
            AnimationState2 rememberIllustrationProgress3 = rememberIllustrationProgress(isModalActive, new ImageSizeConfig(146, 246, EaseInOut), new ImageSizeConfig(156, 224, EaseInOut), composerImpl, progressFlags);
            AnimationState2 rememberIllustrationProgress4 = rememberIllustrationProgress(isModalActive, new ImageSizeConfig(146, 246, EaseInOut), new ImageSizeConfig(195, 188, EaseInOut), composerImpl, progressFlags);
            boolean changedInstance = composerImpl.isFloat(((Number) rememberIllustrationProgress3.getValue()).floatValue());
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (changedInstance || rememberedValue == emptyToken) {
                float[] identityColorMatrix = PaddingModifiers.identityColorMatrix();
                PaddingModifiers.setSaturationMatrix(((Number) rememberIllustrationProgress3.getValue()).floatValue(), identityColorMatrix);
                BrushSpec brushSpec3 = new BrushSpec(new ColorMatrixColorFilter(identityColorMatrix));
                rememberedValue = brushSpec3;
                brushSpec3.matrix = identityColorMatrix;
                composerImpl.setValue(rememberedValue);
            }
            ColorFilterHolder colorFilter = (ColorFilterHolder) rememberedValue;
            // Same caching as the first filter, but keyed on the fourth animation's value and
            // stored in the next slot.
            boolean changedInstance2 = composerImpl.isFloat(((Number) rememberIllustrationProgress4.getValue()).floatValue());
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue1 == emptyToken) {
                float[] identityColorMatrix2 = PaddingModifiers.identityColorMatrix();
                PaddingModifiers.setSaturationMatrix(((Number) rememberIllustrationProgress4.getValue()).floatValue(), identityColorMatrix2);
                BrushSpec brushSpec5 = new BrushSpec(new ColorMatrixColorFilter(identityColorMatrix2));
                rememberedValue1 = brushSpec5;
                brushSpec5.matrix = identityColorMatrix2;
                composerImpl.setValue(rememberedValue1);
            }
            ColorFilterHolder colorFilter2 = (ColorFilterHolder) rememberedValue1;
            // Uses non-short-circuit | so all six checks run on each pass. Images are compared
            // with contains, and states and filters with changed. Any reported change rebuilds the
            // draw handler (tag 13).
            boolean changedInstance3 = composerImpl.changed(rememberIllustrationProgress) | composerImpl.changed(rememberIllustrationProgress2) | composerImpl.contains(rememberIllustrationResource2) | composerImpl.changed(colorFilter) | composerImpl.contains(rememberIllustrationResource) | composerImpl.changed(colorFilter2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue2 == emptyToken) {
                ScreenActionHandler2 handler = new ScreenActionHandler2(rememberIllustrationProgress, rememberIllustrationProgress2, rememberIllustrationResource2, colorFilter, rememberIllustrationResource, colorFilter2, (byte) 13);
                composerImpl.setValue(handler);
                rememberedValue2 = handler;
            }
            // Moves the modifier's flag bits from 16/32 down to 2/4 for drawCanvas; for example,
            // i2 = 52 gives 6.
            ErrorBase2.drawCanvas(modifier, (Function1) rememberedValue2, composerImpl, (i2 >> 3) & 14);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ComposeRouter(isModalActive, modifier, i, (byte) 5);
        }
    }

    /**
     * Reads two remembered slots in order. The first holds the animation, created once from the
     * initial z as 1 or 0 with 0.01 as its second argument and never replaced, so later toggles
     * reach it only through the coroutine. The second holds the coroutine body. The caller gets
     * the animation's d field and reads it via getValue as a Number.
     */
    public static final AnimationState2 rememberIllustrationProgress(boolean z, ImageSizeConfig imageSizeConfig, ImageSizeConfig imageSizeConfig2, Composer2 composer2, int i) {
        Object rememberedValue = composer2.rememberedValue();
        ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
        if (rememberedValue == emptyToken) {
            rememberedValue = AppHelpers4.twoFloatAnimation(z ? 1.0f : 0.0f, 0.01f);
            composer2.setValue(rememberedValue);
        }
        androidx.compose.animation.core.a twoFloatAnimation = (androidx.compose.animation.core.a) rememberedValue;
        // In the test below, bits of 6 under mask 14 mean z is known unchanged and are skipped, 4
        // means known changed, and 0 falls through to isTrue(z): 0 ^ 6 = 6 > 4. The configs use
        // 48/32 and 384/256 the same way.
        Boolean key = z;
        // Each argument is re-checked unless the caller's flags already mark it as unchanged
        boolean changedInstance = composer2.contains(twoFloatAnimation)
                | (((i & 14) ^ 6) > 4 && composer2.isTrue(z) || (i & 6) == 4)
                | (((i & 112) ^ 48) > 32 && composer2.changed(imageSizeConfig) || (i & 48) == 32)
                | (((i & 896) ^ 384) > 256 && composer2.changed(imageSizeConfig2) || (i & 384) == 256);
        Object rememberedValue2 = composer2.rememberedValue();
        // The body is rebuilt when the animation, z or either config is reported changed, so the
        // launched coroutine always captures the current target and configs.
        if (changedInstance || rememberedValue2 == emptyToken) {
            rememberedValue2 = new ProfitDetailsTabIllustrationKt$rememberIllustrationProgress$1$1(twoFloatAnimation, z, imageSizeConfig, imageSizeConfig2, null);
            composer2.setValue(rememberedValue2);
        }
        // The coroutine is keyed on z, so flipping isModalActive launches the transition toward
        // the new state using the body cached just above.
        RememberKeys.rememberCoroutine(composer2, (Function2) rememberedValue2, key);
        return twoFloatAnimation.d;
    }
}
