/*
 * Picks a background from a remote animation, an image or a colour, and hosts a row wrapper that
 * handles overscroll. RemoteLottieBackground sends a non-blank lottieUrl to LottieBackground and
 * everything else to Label. LottieBackground remembers a loading spec built from the loader and
 * lottieUrl, gets a result keyed on lottieUrl, can report it through ReportLottieLoadResult, and
 * shows Label until a composition exists, then draws a painter driven by a progress provider.
 * Label draws the image with the colour as placeholder and fallback, or a shaped colour box, or
 * nothing. SmoothLazyRow shares one overscroll state among a scroll connection, two keyed effects
 * and the content lambda.
 */
package com.solteza.involvement.feature.components;

import io.github.alexzhirkevich.compottie.k;

import unnamed.AnimatedFloat;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ColorPlaceholder;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComposableLambdaWrapper11;
import unnamed.ComposeHelpers4;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompottieResultHolder;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.DelegatingPainter;
import unnamed.DensityConverter;
import unnamed.DerivedFloatLambda;
import unnamed.ElapsedTimer;
import unnamed.FloatPairOperator;
import unnamed.FloatStateHolder;
import unnamed.FloatValueProvider;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.ImageLoaderFactory2;
import unnamed.ImageRequestHandle;
import unnamed.LayoutDefaults2;
import unnamed.LoadResultRestarter;
import unnamed.LottieLoader;
import unnamed.LottieValueState;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.ObjectPoolHolder;
import unnamed.Objects2;
import unnamed.ProductIdentifier;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RemoteLottieBackgroundRestarter;
import unnamed.ScopeFactory;
import unnamed.SmoothLazyRowOverscrollConnection;
import unnamed.SmoothLazyRowRestarter;
import unnamed.StringUtils2;
import unnamed.TypedHandler;
import unnamed.UiLocals;
import unnamed.ValueTimeMark;
import unnamed.WidgetActionRunner;

public abstract class RemoteLottieBackgroundKt {
    // 이미지 URL이 있으면 이미지를, 없으면 배경색을 그린다
    public static final void Label(int changed, Color5 backgroundColor, Composer2 parentComposer, ModifierChain modifier,
            String imageUrl) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1010951983);
        int dirty;
        // composer.changed is consulted only when the caller left this slot of changed at zero; a
        // non-zero slot is taken as already known.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits 1, 4 and 7, and 146 is 0x92, so execution can
        // be skipped only when all three parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null or blank imageUrl skips image loading; placeholder and fallback are two
            // separate ColorPlaceholder objects with the same colour, and both stay null when
            // backgroundColor is null.
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                composer.startReplaceGroup(-959689573);
                ImageRequestHandle painter = ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, composer);
                FloatPairOperator contentScale = TypedHandler.MODE_ZERO;
                ColorPlaceholder fallback = null;
                ColorPlaceholder placeholder;
                if (backgroundColor != null) {
                    long colorValue = backgroundColor.value;
                    placeholder = new ColorPlaceholder(colorValue);
                } else {
                    placeholder = null;
                }
                if (backgroundColor != null) {
                    long colorValue = backgroundColor.value;
                    fallback = new ColorPlaceholder(colorValue);
                }
                // dirty & 0x380 passes modifier's slot through unchanged because modifier is also
                // the third argument here, and 0x9030 adds fixed flags.
                ComposeHelpers4.renderComponentWithIcons(painter, null, modifier, placeholder, fallback, null, null, null,
                        null, null, contentScale, 0.0F, null, composer, dirty & 0x380 | 0x9030, 6, 31712);
                composer.end(false);
            } else if (backgroundColor != null) {
                composer.startReplaceGroup(-959318131);
                LayoutDefaults2.box(0, composer,
                        Objects2.withShape(modifier, backgroundColor.value, CartUiHelpers.defaultShape));
                composer.end(false);
            } else {
                // With neither an image nor a colour nothing is drawn, but an empty group is still
                // opened so the three branches keep distinct group keys.
                composer.startReplaceGroup(-959252783);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes Label with the same arguments and the original changed
            // flags.
            restartScope.block = new WidgetActionRunner(imageUrl, backgroundColor, modifier, changed, (byte) 2);
        }
    }

    /**
     * Slots: lottieUrl bits 1-3, iterations 4-6, loader 7-9, imageUrl 10-12, backgroundColor
     * 13-15, modifier 16-18, onLoadResult 19-21.
     */
    public static final void LottieBackground(String lottieUrl, int iterations, LottieLoader loader, String imageUrl,
            Color5 backgroundColor, ModifierChain modifier, Function1 onLoadResult, Composer2 parentComposer,
            int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(1263069784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lottieUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iterations) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the loader slot chooses changedInstance instead of changed for
            // comparing the loader.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadResult) ? 1048576 : 524288;
        }
        // 0x92493 holds bit 0 and the unchanged bit of all seven slots, and 599186 equals 0x92492,
        // so the body can be skipped only when every parameter reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Only lottieUrl goes into the key array for the result; the loader affects only the
            // rebuilt spec.
            Object[] keys = {lottieUrl};
            // The spec is rebuilt when the loader slot reads 256, when bit 0x200 is set and
            // changedInstance reports a different loader, or when lottieUrl's slot reads 4;
            // otherwise the remembered spec is reused.
            int keysChanged = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(loader)) ? 0
                    : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object compositionSpec = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (keysChanged != 0 || compositionSpec == empty) {
                compositionSpec = new RemoteLottieBackgroundKt$LottieBackground$compositionResult$1$1(loader, lottieUrl,
                        null);
                composer.updateRememberedValue(compositionSpec);
            }
            CompottieResultHolder compositionResult = io.github.alexzhirkevich.compottie.a.d(keys,
                    (Function1) compositionSpec, composer);
            // The report runs only when a callback is given; dirty >> 15 & 0x70 moves
            // onLoadResult's slot from bits 19-21 to bits 4-6, ReportLottieLoadResult's second
            // slot, and leaves its first slot at zero so that it compares compositionResult
            // itself.
            if (onLoadResult != null) {
                composer.startReplaceGroup(-96034819);
                ReportLottieLoadResult(compositionResult, onLoadResult, composer, dirty >> 15 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-95899318);
                composer.end(false);
            }
            k composition = compositionResult.getValue();
            if (composition == null) {
                // 로딩 전이거나 실패하면 대체 이미지를 보여준다
                composer.startReplaceGroup(-95778108);
                // dirty >> 9 & 0x3fe moves imageUrl, backgroundColor and modifier from bits 10-18
                // down to Label's bits 1-9; for example, backgroundColor's changed value 16384
                // becomes 32.
                Label(dirty >> 9 & 0x3fe, backgroundColor, composer, modifier, imageUrl);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-95598711);
                // dirty << 15 & 0x380000 lifts the iterations slot from bits 4-6 to bits 19-21 for
                // this call.
                io.github.alexzhirkevich.compottie.j progress = io.github.alexzhirkevich.compottie.a.a(composition, false,
                        false, iterations, composer, 0x380000 & dirty << 15, 446);
                // The provider is rebuilt only when a different progress object arrives, so the
                // painter keeps the same function across recompositions.
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new FloatValueProvider(progress, (byte) 2);
                    composer.updateRememberedValue(progressProvider);
                }
                // dirty >> 9 & 0x380 moves modifier's slot from bits 16-18 to bits 7-9, which
                // matches modifier as the third argument of image; the painter comes from the
                // composition and the provider.
                CommonUtilsKt.image(
                        io.github.alexzhirkevich.compottie.a.e(composition, (Function0) progressProvider, composer, 0,
                                8188),
                        null, modifier, null, TypedHandler.MODE_ZERO, 0.0F, null, composer,
                        DelegatingPainter.changedFlags | 0x6030 | dirty >> 9 & 0x380, 104);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes LottieBackground with the same arguments and the
            // original changed flags.
            restartScope.block = new ComposableLambdaWrapper11(lottieUrl, iterations, loader, imageUrl, backgroundColor,
                    modifier, onLoadResult, changed);
        }
    }

    /**
     * Slots: lottieUrl bits 1-3, iterations 4-6, imageUrl 7-9, backgroundColor 10-12, modifier
     * 13-15, loader 16-18 (bit 0x40000 selects changedInstance), onLoadResult 19-21; bit 0x40 of
     * defaults marks onLoadResult as omitted.
     */
    public static final void RemoteLottieBackground(String lottieUrl, int iterations, String imageUrl,
            Color5 backgroundColor, ModifierChain modifier, LottieLoader loader, Function1 onLoadResult,
            Composer2 parentComposer, int changed, int defaults) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1792613776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lottieUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iterations) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 131072
                    : 65536;
        }
        // When onLoadResult is defaulted, its slot is forced to 0x180000 so that it reads as
        // unchanged, and inside the executed body the callback becomes null, which turns off the
        // load report downstream.
        int onLoadResultDefault = defaults & 0x40;
        Function1 loadResultCallback;
        if (onLoadResultDefault != 0) {
            dirty |= 0x180000;
            loadResultCallback = onLoadResult;
        } else if ((0x180000 & changed) == 0) {
            loadResultCallback = onLoadResult;
            dirty |= composer.changedInstance(onLoadResult) ? 1048576 : 524288;
        } else {
            loadResultCallback = onLoadResult;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (onLoadResultDefault != 0) {
                loadResultCallback = null;
            }
            // A non-null, non-blank lottieUrl goes to LottieBackground; a null or blank one falls
            // straight back to Label with no loading at all.
            if (lottieUrl != null && !StringUtils2.isBlank(lottieUrl)) {
                composer.startReplaceGroup(-133119876);
                // dirty & 0x7e keeps lottieUrl and iterations in place, dirty >> 9 & 0x380 moves
                // loader from bits 16-18 to 7-9, and dirty << 3 moves imageUrl, backgroundColor
                // and modifier up one slot (bits 7-15 to 10-18); onLoadResult stays at 19-21,
                // matching LottieBackground's order.
                int shifted = dirty << 3;
                LottieBackground(lottieUrl, iterations, loader, imageUrl, backgroundColor, modifier, loadResultCallback,
                        composer, dirty & 0x7e | dirty >> 9 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | shifted & 0x70000 | dirty & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-133296948);
                // dirty >> 6 & 0x3fe moves imageUrl, backgroundColor and modifier from bits 7-15
                // to Label's bits 1-9.
                Label(dirty >> 6 & 0x3fe, backgroundColor, composer, modifier, imageUrl);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives loadResultCallback, which is null after a default was
            // applied, together with the original defaults.
            restartScope.block = new RemoteLottieBackgroundRestarter(lottieUrl, iterations, imageUrl, backgroundColor,
                    modifier, loader, loadResultCallback, changed, defaults);
        }
    }

    /**
     * Slots: compositionResult bits 1-3, onLoadResult 4-6.
     */
    public static final void ReportLottieLoadResult(LottieValueState compositionResult, Function1 onLoadResult,
            Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(1063247442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(compositionResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLoadResult) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits 1 and 4, and 18 is 0x12, so skipping requires
        // both parameters to report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int resultFlags = dirty & 0xe;
            int resultChanged = resultFlags == 4 ? 1 : 0;
            Object startMark = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The start mark is taken again whenever compositionResult's slot reads 4, so
            // startReading records the elapsed time at which the current result object was first
            // seen.
            if (resultChanged != 0 || startMark == empty) {
                long now = ElapsedTimer.elapsedSinceStart();
                ValueTimeMark mark = new ValueTimeMark(now);
                composer.updateRememberedValue(mark);
                startMark = mark;
            }
            long startReading = ((ValueTimeMark) startMark).reading;
            // The effect captures this holder, which is derived from the callback, rather than the
            // callback itself.
            MutableHolder currentOnLoadResult = androidx.compose.runtime.k.m(onLoadResult, composer);
            boolean complete = compositionResult.isComplete();
            Boolean completeKey = complete;
            // The effect block is rebuilt when completion flips, the start reading moves, the
            // result changes or a different holder arrives; the block receives all four values.
            boolean effectChanged = composer.changed(complete) | composer.changed(startReading) | resultFlags == 4
                    | composer.changed(currentOnLoadResult);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                RemoteLottieBackgroundKt$ReportLottieLoadResult$1$1 block = new RemoteLottieBackgroundKt$ReportLottieLoadResult$1$1(
                        complete, startReading, compositionResult, currentOnLoadResult, null);
                composer.updateRememberedValue(block);
                effect = block;
            }
            // The coroutine is keyed on the result object and the completion flag, so a result
            // going from incomplete to complete produces a new key pair.
            RememberKeys.rememberCoroutineTwo(compositionResult, completeKey, (Combiner) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadResultRestarter(compositionResult, onLoadResult, changed, (byte) 7);
        }
    }

    /**
     * Slots: listState bits 1-3, onOverscroll 4-6.
     */
    public static final void SmoothLazyRow(androidx.compose.foundation.lazy.b listState, Function0 onOverscroll,
            androidx.compose.runtime.internal.a content, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(1282692431);
        int dirty = changed | (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(onOverscroll) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DensityConverter density = (DensityConverter) composer.consume(UiLocals.localDensity);
            ProductIdentifier productIdentifier = (ProductIdentifier) composer.consume(UiLocals.localProductIdentifier);
            Object rememberedScope = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The scope is taken from the remembered slot when one is present; otherwise it is
            // created from the composer's apply coroutine context.
            CoroutineScope3 scope = (CoroutineScope3) (rememberedScope == empty
                    ? ScopeFactory.createScope(composer.getApplyCoroutineContext(), composer)
                    : rememberedScope);
            // Both distances are fixed dp values converted at the current density; a converter
            // that scales by 2 gives an overscrollThreshold of 160 and a triggerDistance of 80,
            // and triggerDistance is used only by the connection.
            float overscrollThreshold = density.dpToPx(80.0F);
            float triggerDistance = density.dpToPx(40.0F);
            Object rememberedOverscroll = composer.rememberedValue();
            if (rememberedOverscroll == empty) {
                // The overscroll state starts at 0.0F and is created once, so every collaborator
                // below shares the same holder.
                rememberedOverscroll = androidx.compose.runtime.k.c(0.0F);
                composer.updateRememberedValue(rememberedOverscroll);
            }
            FloatStateHolder overscroll = (FloatStateHolder) rememberedOverscroll;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset is derived from overscrollThreshold and overscroll and is built only
                // once, so it keeps the threshold of the first composition even if density changes
                // later.
                rememberedOffset = ObjectPoolHolder
                        .createRenderScope(new DerivedFloatLambda(overscrollThreshold, overscroll, (byte) 2));
                composer.updateRememberedValue(rememberedOffset);
            }
            AnimatedFloat offset = (AnimatedFloat) rememberedOffset;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                // The job holder starts as null and is passed to both the connection and the
                // release effect.
                rememberedJob = androidx.compose.runtime.k.g(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableHolder jobState = (MutableHolder) rememberedJob;
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedConnection = composer.rememberedValue();
            // The connection is rebuilt only when listState's slot reads 4; a change to the
            // distances alone keeps the old connection.
            if (stateChanged != 0 || rememberedConnection == empty) {
                rememberedConnection = new SmoothLazyRowOverscrollConnection(overscroll, listState, overscrollThreshold,
                        jobState, triggerDistance);
                composer.updateRememberedValue(rememberedConnection);
            }
            SmoothLazyRowOverscrollConnection connection = (SmoothLazyRowOverscrollConnection) rememberedConnection;
            // The release effect is keyed on listState, and its block is rebuilt when listState,
            // overscrollThreshold or the scope instance changes.
            boolean releaseChanged = stateFlags == 4 | composer.changed(overscrollThreshold)
                    | composer.changedInstance(scope);
            Object releaseEffect = composer.rememberedValue();
            if (releaseChanged || releaseEffect == empty) {
                SmoothLazyRowKt$SmoothLazyRow$1$1 block = new SmoothLazyRowKt$SmoothLazyRow$1$1(listState,
                        overscrollThreshold, overscroll, scope, jobState, null);
                composer.updateRememberedValue(block);
                releaseEffect = block;
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) releaseEffect, listState);
            Float overscrollKey = overscroll.current();
            // The trigger effect is keyed on the overscroll value read just above, and its block
            // is rebuilt when the threshold, productIdentifier or onOverscroll (slot value 32)
            // changes.
            boolean triggerChanged = composer.changed(overscrollThreshold) | composer.changedInstance(productIdentifier)
                    | (dirty & 0x70) == 32;
            Object triggerEffect = composer.rememberedValue();
            if (triggerChanged || triggerEffect == empty) {
                SmoothLazyRowKt$SmoothLazyRow$2$1 block = new SmoothLazyRowKt$SmoothLazyRow$2$1(overscrollThreshold,
                        productIdentifier, onOverscroll, overscroll, null);
                composer.updateRememberedValue(block);
                triggerEffect = block;
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) triggerEffect, overscrollKey);
            // content receives the raw overscroll amount, the derived offset value and the
            // connection; 3072 is a fixed flag value for this call.
            content.t(overscroll.current(), ((Number) offset.getValue()).floatValue(), connection, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SmoothLazyRowRestarter(listState, onOverscroll, content, changed, (byte) 0);
        }
    }
}
