/*
 * Shows an animation described by a LottieParams value, or caller-supplied fallback content when
 * no composition value comes back. LottieAnimation reads alpha, delays, url, alignment and scale
 * from the params. It loads the composition through a remembered lambda keyed by the url. With a
 * non-null result it builds a LottiePlaybackState, connects it to a lifecycle effect whose body is
 * a LottiePlaybackEffect, and draws the resulting painter as an image. With a null result it calls
 * the content lambda aVar with an ImageSuccess that carries the fallback image and display
 * settings.
 */
package com.solteza.ds.components.media;

import io.github.alexzhirkevich.compottie.k;

import unnamed.AlignmentDefaults;
import unnamed.AnalyticsUtils;
import unnamed.AppHelpers3;
import unnamed.BooleanStateAction;
import unnamed.ComposableDispatcher3;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.DelegatingPainter;
import unnamed.DrawModifiers;
import unnamed.ImageSuccess;
import unnamed.LottieParams;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.ScaleMode;
import unnamed.SerializerModuleMapper;
import unnamed.StringBuilderHelper;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class LottieAnimationKt {

    /**
     * Bits of i2 mark defaulted arguments: 4 for function1, 8 for function12 and 16 for z. When a
     * bit is set, the body substitutes a remembered SerializerModuleMapper (5 or 6) or true. The
     * flags in i hold the caller's per-parameter slots, three bits each starting at bit 1; bit 0
     * is passed to setBooleanAt.
     */
    public static final void LottieAnimation(
        LottieParams lottieParams,
        ModifierChain modifierChain,
        UnaryFunction function1,
        UnaryFunction function12,
        boolean z,
        androidx.compose.runtime.internal.a aVar,
        Composer2 composer2,
        int i,
        int i2) {
        // getClass() throws NullPointerException on a null lottieParams before any composer group
        // is opened.
        lottieParams.getClass();
        float f = lottieParams.alpha;
        int i4 = lottieParams.repeatDelay;
        int i7 = lottieParams.startDelay;

        ComposerImpl composerImpl = composer2.startGroupWithKey(-791572520);

        int i3;
        // When the caller left the first slot empty, the params are compared with the previous
        // call: 4 means changed and 2 means same. Bit 8 chooses changedInstance over changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(lottieParams) : composerImpl.changedInstance(lottieParams)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifierChain) ? 32 : 16;
        }
        // A defaulted parameter gets both bits of its slot set (384 here) instead of a composer
        // query, so it never reads as the changed value.
        int i5 = i2 & 4;
        UnaryFunction function14;
        if (i5 != 0) {
            i3 |= 384;
            function14 = function1;
        } else if ((i & 384) == 0) {
            function14 = function1;
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        } else {
            function14 = function1;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(aVar) ? 131072 : 65536;
        }
        boolean z3 = true;
        UnaryFunction function13;
        // 74898 is 2+16+128+1024+8192+65536, the "same" value of each of the six slots.
        // setBooleanAt receives bit 0 and whether any slot lacks that value; the body runs only
        // when it returns true.
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 74898) != 74898)) {
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The default is created only while the slot still holds DEFAULT_TOKEN, so the same
            // object is reused on later passes.
            if (i5 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == protocolUtils) {
                    rememberedValue = new SerializerModuleMapper((byte) 5);
                    composerImpl.setValue(rememberedValue);
                }
                function14 = (UnaryFunction) rememberedValue;
            }
            if (i6 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == protocolUtils) {
                    rememberedValue = new SerializerModuleMapper((byte) 6);
                    composerImpl.setValue(rememberedValue);
                }
                function13 = (UnaryFunction) rememberedValue;
            } else {
                function13 = function12;
            }
            if (i8 != 0) {
                z = true;
            }
            Object[] keys = {lottieParams.url};
            // The loader lambda is rebuilt when function1's slot reads 256 (changed) or the params
            // changed. A defaulted function1 leaves the slot at 384, and 384 & 896 = 384, so a
            // default never triggers a rebuild by itself.
            int changed = ((i3 & 896) == 256 ? 1 : 0)
                    | ((i3 & 14) != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(lottieParams)) ? 0 : 1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            UnitValue obj = null;
            if (changed != 0 || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new LottieAnimationKt$LottieAnimation$composition$2$1(function14, lottieParams, null);
                composerImpl.setValue(rememberedValue2);
            }
            // The url array is the only key passed with the loader lambda. A null value read back
            // leaves obj null, which selects the fallback branch below.
            k kVar = io.github.alexzhirkevich.compottie.a.d(keys, (UnaryFunction) rememberedValue2, composerImpl).getValue();
            if (kVar == null) {
                composerImpl.startGroup(1928971917);
                composerImpl.endWithResult(false);
            } else {
                composerImpl.startGroup(1928971918);
                // The non-short-circuit | keeps every changed call running on each pass. The
                // playback state is rebuilt when the composition, startDelay or repeatDelay
                // differ.
                boolean changed2 = composerImpl.changed(kVar) | composerImpl.changedInt(i7) | composerImpl.changedInt(i4);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == protocolUtils) {
                    rememberedValue3 = new LottiePlaybackState(kVar, i7, i4);
                    composerImpl.setValue(rememberedValue3);
                }
                LottiePlaybackState lottiePlaybackState = (LottiePlaybackState) rememberedValue3;
                MutableHolder m = androidx.compose.runtime.k.m(lottiePlaybackState, composerImpl);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // A fresh scope is built from the composer's apply coroutine context while the
                // slot still holds DEFAULT_TOKEN.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) (rememberedValue4 == protocolUtils
                        ? StringBuilderHelper.createCoroutineScope(composerImpl.getApplyCoroutineContext(), composerImpl)
                        : rememberedValue4);
                Boolean playing = z;
                // 57344 masks the playing slot (bits 13–15). The effect object is rebuilt when
                // that slot reads 16384 (changed), or when the state or scope instance differs.
                boolean changed3 = ((i3 & 57344) != 16384 ? false : z3) | composerImpl.changedInstance(lottiePlaybackState)
                        | composerImpl.changedInstance(coroutineScope3);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue5 == protocolUtils) {
                    rememberedValue5 = new LottiePlaybackEffect(z, lottiePlaybackState, coroutineScope3);
                    composerImpl.setValue(rememberedValue5);
                }
                // i3 >> 9 & 112 moves the playing slot from bits 13–15 down to bits 4–6, which is
                // the second-parameter slot of this call, where playing sits.
                AppHelpers3.LifecycleTwoKeyEffect(lottiePlaybackState, playing, null, (UnaryFunction) rememberedValue5, composerImpl, i3 >> 9 & 112 | 8);
                boolean changed4 = composerImpl.changed(m);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue6 == protocolUtils) {
                    rememberedValue6 = new BooleanStateAction(m, (byte) 6);
                    composerImpl.setValue(rememberedValue6);
                }
                // The BooleanStateAction wrapping m is passed with the composition to build the
                // painter; it is rebuilt only when m changes.
                DelegatingPainter painter = io.github.alexzhirkevich.compottie.a.e(kVar, (ZeroArgFunction2) rememberedValue6, composerImpl, 0, 8188);
                AlignmentDefaults alignment = lottieParams.alignment;
                ScaleMode contentScale = lottieParams.contentScale;
                // The caller's modifier gets alpha first, and then whatever function13 returns for
                // the loaded composition is appended after it.
                AnalyticsUtils.LabelledImage(painter, null,
                        DrawModifiers.alpha(modifierChain, f).then((ModifierChain) function13.invoke(kVar)),
                        alignment, contentScale, 0.0F, null, composerImpl, DelegatingPainter.$stable | 48, 96);
                composerImpl.endWithResult(false);
                // A non-null obj records that the animation path ran, which selects the empty
                // group below instead of the fallback.
                obj = UnitValue.instance;
            }
            if (obj == null) {
                // Composition not available: render the fallback content
                composerImpl.startGroup(-491936442);
                String imgFallback = lottieParams.imgFallback;
                ScaleMode contentScale = lottieParams.contentScale;
                AlignmentDefaults alignment = lottieParams.alignment;
                // i3 >> 12 & 112 shifts aVar's slot from bits 16–18 into the second-parameter slot
                // of aVar.m; the first parameter is the ImageSuccess.
                aVar.m(new ImageSuccess(imgFallback, f, contentScale, alignment), composerImpl, i3 >> 12 & 112);
                composerImpl.endWithResult(false);
            } else {
                composerImpl.startGroup(-491964621);
                composerImpl.endWithResult(false);
            }
        } else {
            // On a skip, the caller's function12 is kept so the restart block receives the
            // original argument; function14 still holds function1.
            composerImpl.end();
            function13 = function12;
        }
        // The restart block is built from the resolved values, with defaults applied when the body
        // ran, together with the original i and i2.
        RecomposeScopeImpl endRestartGroup = composerImpl.getRestartScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher3(lottieParams, modifierChain, function14, function13, z, aVar, i, i2);
        }
    }
}
