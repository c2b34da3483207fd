/*
 * Draws scratch-card effects as Compose-style functions: a particle layer over a scratch canvas,
 * and a confetti burst that is shown while a flag is true. Each function folds its caller's
 * per-parameter change bits into a mask. When every parameter reports unchanged, it skips its
 * body. Otherwise it remembers coroutine bodies and draw lambdas keyed on the parameters they
 * read. secretOfferConfetti remembers one animated progress value and sixteen random particles,
 * then hands both to confettiOverlay, which draws them on a canvas with an image resource. When a
 * restart scope exists, each function stores a restart block that calls it again with its original
 * arguments.
 */
package com.solteza.selvivik.feature.components.scratchCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random$Default;

import unnamed.ActionRunner;
import unnamed.AppHelpers4;
import unnamed.AppHelpers6;
import unnamed.BoundsRect;
import unnamed.ColorMapper;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DeferredAction6;
import unnamed.DrawLayer;
import unnamed.GroupComposer;
import unnamed.ImageAsset;
import unnamed.ImageResource;
import unnamed.LazyDependencies;
import unnamed.ModifierChain;
import unnamed.OneArgFunction;
import unnamed.ProtocolUtils;
import unnamed.RandomBase;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScratchCanvasState;
import unnamed.ScratchParticleLayerRestart;
import unnamed.SecretOfferConfettiParticle;
import unnamed.SwitchedRunnable;
import unnamed.ThemedBannerLambda;
import unnamed.ThreadLocalRandomBase;
import unnamed.TwoArgFunction;
import unnamed.UiSwitchLambda;
import unnamed.ZeroArgFunction2;

public abstract class ScratchCardEffects {
    /**
     * The int i carries the caller's change bits in three-bit slots starting at bit 1, one slot
     * per parameter in order: state, primaryColor, j, j2, modifierChain.
     */
    public static final void scratchParticleLayer(ScratchCanvasState scratchCanvasState, final DrawLayer primaryColor, long j, long j2, ModifierChain modifierChain, Composer2 composer, int i) {
        int i2;
        Object rememberedValue;
        // getClass throws a NullPointerException for a null state or color before any group is
        // opened.
        scratchCanvasState.getClass();
        primaryColor.getClass();
        GroupComposer startRestartGroup = composer.getNodeAt(719908663);
        // When the caller left a slot empty, the group is asked instead: 4 means changed and 2
        // means unchanged. Bit 8 of i picks contains over changed for this argument.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(scratchCanvasState) : startRestartGroup.contains(scratchCanvasState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(primaryColor) : startRestartGroup.contains(primaryColor)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.isLong(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.isLong(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(modifierChain) ? 16384 : 8192;
        }
        int i3 = i2;
        // 9362 is 2+16+128+1024+8192, the unchanged mark in all five slots. When the bits match
        // that pattern and bit 0 is clear, setBooleanAt is told nothing differs, and a false
        // result sends control to end() instead of the body.
        if (startRestartGroup.setBooleanAt(i3 & 1, (i3 & 9363) != 9362)) {
            int i4 = i3 & 14;
            // z is true when the state slot reads 4, or when bit 8 is set and contains reports the
            // state.
            boolean z = i4 == 4 || ((i3 & 8) != 0 && startRestartGroup.contains(scratchCanvasState));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty slot, so the coroutine body is built on the first run
            // and rebuilt whenever the state changes. The state is also passed as the coroutine
            // key.
            if (z || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new ScratchParticleLayerKt$ScratchParticleLayer$1$1(scratchCanvasState, null);
                startRestartGroup.setValue(rememberedValue2);
            }
            RememberKeys.rememberCoroutine(startRestartGroup, (TwoArgFunction) rememberedValue2, scratchCanvasState);
            // Only j and j2 feed the modifier lambda, so only a changed mark in their slots (256
            // under mask 896, 2048 under mask 7168) rebuilds it.
            boolean z2 = ((i3 & 896) == 256) | ((i3 & 7168) == 2048);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue3 == protocolUtils) {
                rememberedValue3 = new ThemedBannerLambda((byte) 1, j, j2);
                startRestartGroup.setValue(rememberedValue3);
            }
            ModifierChain withModifier = AppHelpers6.withModifier(modifierChain, (ComposableFunction3) rememberedValue3);
            // The draw lambda is built over j2, the state and primaryColor but not j, so a change
            // to j alone reuses the remembered lambda.
            boolean z3 = (i4 == 4 || ((i3 & 8) != 0 && startRestartGroup.contains(scratchCanvasState))) | ((i3 & 7168) == 2048) | ((i3 & 112) == 32 || ((i3 & 64) != 0 && startRestartGroup.contains(primaryColor)));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue4 == protocolUtils) {
                rememberedValue = new DeferredAction6(j2, scratchCanvasState, primaryColor, (byte) 7);
                startRestartGroup.setValue(rememberedValue);
            } else {
                rememberedValue = rememberedValue4;
            }
            ColorMapper.drawCanvas(withModifier, (OneArgFunction) rememberedValue, startRestartGroup, 0);
        } else {
            startRestartGroup.end();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original i, not the computed i3.
            scope.restartBlock = new ScratchParticleLayerRestart(scratchCanvasState, primaryColor, j, j2, modifierChain, i);
        }
    }

    public static final void secretOfferConfetti(boolean z, BoundsRect boundsRect, ModifierChain modifierChain, Composer2 composer, int i) {
        boundsRect.getClass();
        GroupComposer startRestartGroup = composer.getNodeAt(520132750);
        // Change bits here are computed for all three parameters whatever i already holds: z via
        // isTrue, then boundsRect, then modifierChain. 146 = 2+16+128 is the all-unchanged pattern
        // checked below.
        int i2 = i | (startRestartGroup.isTrue(z) ? 4 : 2) | (startRestartGroup.changed(boundsRect) ? 32 : 16) | (startRestartGroup.changed(modifierChain) ? 256 : 128);
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue2 == protocolUtils) {
                // The slot is empty only on the first run, so every later run reuses the same
                // animation object built with 0 and 0.01.
                rememberedValue2 = AppHelpers4.twoFloatAnimation(0.0f, 0.01f);
                startRestartGroup.setValue(rememberedValue2);
            }
            final androidx.compose.animation.core.a progress = (androidx.compose.animation.core.a) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == protocolUtils) {
                Random$Default defaultRandom = RandomBase.defaultInstance;
                // The list is built once and remembered without keys, so recompositions keep the
                // same particles. Indices 0, 4, 8 and 12 get 52 instead of 36, and a fixed last
                // argument of 3 instead of nextIntUntil(3).
                ArrayList arrayList = new ArrayList(16);
                for (int i3 = 0; i3 < 16; i3++) {
                    boolean z2 = i3 % 4 == 0;
                    // Each position fraction is nextFloat()*0.9+0.05, which keeps both coordinates
                    // from 0.05 up to 0.95; a draw of 0.5 gives 0.5. The other values are 1.2 plus
                    // up to 0.4, integers from nextIntBetween(0, 250) and (2040, 2560), an angle
                    // below 360, and 0.35 plus up to 0.5.
                    ThreadLocalRandomBase threadLocalRandomBase = RandomBase.platformRandom;
                    // first argument packs the x and y fractions into one long
                    arrayList.add(new SecretOfferConfettiParticle(((long) Float.floatToRawIntBits((threadLocalRandomBase.nextFloat() * 0.9f) + 0.05f) << 32) | (Float.floatToRawIntBits((threadLocalRandomBase.nextFloat() * 0.9f) + 0.05f) & 0xffffffffL), (threadLocalRandomBase.nextFloat() * 0.4f) + 1.2f, z2 ? 52.0f : 36.0f, threadLocalRandomBase.nextIntBetween(0, 250), threadLocalRandomBase.nextIntBetween(2040, 2560), threadLocalRandomBase.nextFloat() * 360.0f, (threadLocalRandomBase.nextFloat() * 0.5f) + 0.35f, z2 ? 3 : threadLocalRandomBase.nextIntUntil(3)));
                }
                rememberedValue3 = arrayList;
                startRestartGroup.setValue(rememberedValue3);
            }
            final List list = (List) rememberedValue3;
            Boolean valueOf = Boolean.valueOf(z);
            int i4 = i2 & 14;
            // The coroutine body is rebuilt when progress differs or z's slot reads 4. The
            // coroutine is keyed on z, so toggling z starts it again.
            boolean changed = startRestartGroup.contains(progress) | (i4 == 4);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue4 == protocolUtils) {
                rememberedValue4 = new SecretOfferConfettiLayerKt$SecretOfferConfetti$1$1(null, progress, z);
                startRestartGroup.setValue(rememberedValue4);
            }
            RememberKeys.rememberCoroutine(startRestartGroup, (TwoArgFunction) rememberedValue4, valueOf);
            // Each branch opens a group under its own key, so the overlay and the empty outcome
            // live in separate groups.
            if (z) {
                startRestartGroup.startGroup(-966706557);
                boolean changed2 = startRestartGroup.contains(progress);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue5 == protocolUtils) {
                    // The function handed to the overlay closes over progress and is rebuilt only
                    // when progress differs.
                    rememberedValue5 = new ActionRunner(progress, (byte) 18);
                    startRestartGroup.setValue(rememberedValue5);
                }
                // Shifting left by 3 moves boundsRect's slot from mask 112 to 896, and
                // modifierChain's from 896 to 7168. Masking with 8064 = 896+7168 fills
                // confettiOverlay's third and fourth slots and leaves its first two empty, so it
                // checks those itself.
                confettiOverlay((ZeroArgFunction2) rememberedValue5, list, boundsRect, modifierChain, startRestartGroup, (i2 << 3) & 8064);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(-966505708);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.end();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new UiSwitchLambda((byte) 5, i, modifierChain, boundsRect, z);
        }
    }

    /**
     * Draws the particle list on a canvas through one lambda built from the zero-argument
     * function, boundsRect, the image and the list.
     */
    public static final void confettiOverlay(ZeroArgFunction2 zeroArgFunction2, List list, BoundsRect boundsRect, ModifierChain modifierChain, Composer2 composer, int i) {
        int i2;
        ZeroArgFunction2 zeroArgFunction22 = zeroArgFunction2;
        List list2 = list;
        zeroArgFunction22.getClass();
        list2.getClass();
        boundsRect.getClass();
        GroupComposer startRestartGroup = composer.getNodeAt(-942877257);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.contains(zeroArgFunction22) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(list2) : startRestartGroup.contains(list2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(boundsRect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifierChain) ? 2048 : 1024;
        }
        boolean z = false;
        // 1170 = 2+16+128+1024 is the unchanged mark across the four parameter slots.
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            int i3 = i2;
            // The image is fetched from confettiResource on every run that is not skipped, and a
            // different image result rebuilds the draw lambda.
            ImageAsset image = org.jetbrains.compose.resources.b.a((ImageResource) LazyDependencies.confettiResource.getValue(), startRestartGroup, 0);
            // modifierChain is not a key, because it goes straight to drawCanvas instead of into
            // the lambda.
            boolean z2 = ((i3 & 14) == 4) | ((i3 & 896) == 256) | startRestartGroup.contains(image) | ((i3 & 112) == 32 || ((i3 & 64) != 0 && startRestartGroup.contains(list2)) ? true : z);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new SwitchedRunnable(zeroArgFunction22, boundsRect, image, list2);
                startRestartGroup.setValue(rememberedValue);
            }
            // Shifting right by 9 moves modifierChain's slot (mask 7168) into the first slot (mask
            // 14), where drawCanvas reads the bits for its first argument.
            ColorMapper.drawCanvas(modifierChain, (OneArgFunction) rememberedValue, startRestartGroup, (i3 >> 9) & 14);
        } else {
            startRestartGroup.end();
        }
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableLambdaImpl3(zeroArgFunction22, list2, boundsRect, modifierChain, i);
        }
    }

}
