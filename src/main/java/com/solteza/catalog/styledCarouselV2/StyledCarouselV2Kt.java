/*
 * Builds the styled carousel's composables: a background that plays a remote Lottie animation and
 * falls back to a static image, and a lazy-row wrapper that tracks an overscroll offset.
 * RemoteBackground normalises the iteration count. It calls CarouselImage directly when no
 * animation URL is given, and RemoteLottieBackground otherwise. RemoteLottieBackground in turn
 * shows CarouselImage until a composition is available. SmoothLazyRow keeps the offset, a value
 * derived from it and a shared job holder in remembered state, starts three keyed coroutine
 * effects over them and passes the results to its content. Each function builds per-parameter
 * change flags, skips its body when nothing changed and registers a restart lambda.
 */
package com.solteza.catalog.styledCarouselV2;

import io.github.alexzhirkevich.compottie.j;
import io.github.alexzhirkevich.compottie.k;

import unnamed.CarouselContentLambda;
import unnamed.Function2;
import unnamed.TypedHandler;
import unnamed.RecomposeScopeImpl;
import unnamed.ObjectPoolHolder;
import unnamed.CartUiHelpers;
import unnamed.ProductIdentifier;
import unnamed.OverscrollFloatFactory;
import unnamed.StringUtils2;
import unnamed.CoroutineScope3;
import unnamed.FloatValueProvider;
import unnamed.ZeroArgFunction2;
import unnamed.StyledCarouselV2Lambda;
import unnamed.SwitchedComposableLambda;
import unnamed.ImageLoaderFactory2;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.ComposeHelpers4;
import unnamed.LazyRowContentLambda;
import unnamed.RememberKeys;
import unnamed.SolidColorPainter;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.ImageRequestHandle;
import unnamed.MutableHolder;
import unnamed.StringBuilderHelper;
import unnamed.DensityConverter;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.Shape;
import unnamed.CompositionLocals;
import unnamed.DelegatingPainter;
import unnamed.AnimatedFloat;
import unnamed.Objects2;
import unnamed.MutableFloatState;
import unnamed.CommonUtilsKt;

public abstract class StyledCarouselV2Kt {
    /**
     * Shows a remote image with the placeholder colour as its painters, or only that colour when
     * the URL is null or blank.
     */
    public static final void CarouselImage(final String imageUrl, final long placeholderColor, final ModifierChain modifier, Composer2 composer2, final int i) {
        int i2;
        ComposerImpl composer = composer2.emitNode(1682468782);
        // Each parameter owns a 3-bit slot in the flags: imageUrl uses bits 1 to 3, the colour
        // bits 4 to 6 and the modifier bits 7 to 9. When the caller left a slot at zero, the slot
        // gets 4 if the value changed and 2, 16 or 128 if it is the same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageUrl) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.isLong(placeholderColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "same" bit of each of the three slots, and 146 is 2 + 16 + 128.
        // So the body is skipped only when every parameter reported unchanged and bit 0 is clear.
        if (composer.setBooleanAt(1 & i2, (i2 & 147) != 146)) {
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                composer.commitSession(159384090);
                ImageRequestHandle imageRequest = ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, composer);
                // The same placeholder colour is wrapped three times, so the slots given those
                // three painters all show that one colour. The modifier's flag bits (i2 & 896) are
                // passed on in the same position.
                ComposeHelpers4.renderComponentWithIcons(imageRequest, null, modifier, new SolidColorPainter(placeholderColor), new SolidColorPainter(placeholderColor), new SolidColorPainter(placeholderColor), null, null, null, null, TypedHandler.MODE_ZERO, 0.0f, null, composer, i2 & 896 | 299056, 6, 31680);
                composer.instantiateChild(false);
            } else {
                // Without an image URL only the placeholder colour is drawn
                composer.commitSession(159292144);
                LayoutDefaults2.renderItem(0, composer, Objects2.withShape(modifier, placeholderColor, CartUiHelpers.fallbackConfig));
                composer.instantiateChild(false);
            }
        } else {
            composer.buildContentBlock();
        }
        // Registers a lambda holding every argument and the original flags on the restart scope,
        // when there is one.
        RecomposeScopeImpl scope = composer.fetchScopeRestartGroupInfo();
        if (scope != null) {
            scope.updateScopeChain = new CarouselContentLambda(imageUrl, placeholderColor, modifier, i, (byte) 2);
        }
    }

    /**
     * Plays the Lottie animation at lottieUrl clipped by shape and shows CarouselImage with
     * fallbackImageUrl while no composition is available.
     */
    public static final void RemoteLottieBackground(final int iterationCount, int dirtyLayout, long placeholderColor, Composer2 composer2, final Shape shape, final ModifierChain modifier, final String lottieUrl, final String fallbackImageUrl) {
        int i;
        ComposerImpl composer = composer2.emitNode(-956140354);
        // The flag slots are lottieUrl at bits 1 to 3, shape at 4 to 6, iterationCount at 7 to 9,
        // fallbackImageUrl at 10 to 12, the colour at 13 to 15 and the modifier at 16 to 18. Bit
        // 64 selects an instance comparison for shape.
        if ((dirtyLayout & 6) == 0) {
            i = (composer.changed(lottieUrl) ? 4 : 2) | dirtyLayout;
        } else {
            i = dirtyLayout;
        }
        if ((dirtyLayout & 48) == 0) {
            i |= ((dirtyLayout & 64) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 32 : 16;
        }
        if ((dirtyLayout & 384) == 0) {
            i |= composer.isInt(iterationCount) ? 256 : 128;
        }
        if ((dirtyLayout & 3072) == 0) {
            i |= composer.changed(fallbackImageUrl) ? 2048 : 1024;
        }
        if ((dirtyLayout & 24576) == 0) {
            i |= composer.isLong(placeholderColor) ? 16384 : 8192;
        }
        if ((dirtyLayout & 196608) == 0) {
            i |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.setBooleanAt(1 & i, (i & 74899) != 74898)) {
            Object[] keys = {lottieUrl};
            boolean z = true;
            // The remembered loader is rebuilt when shape is flagged changed (32 in its slot, or
            // an instance change when bit 64 is set) or when lottieUrl is flagged changed (4 in
            // its slot). Otherwise the one built on first composition is reused.
            boolean z2 = (i & 112) == 32 || ((i & 64) != 0 && composer.changedInstance(shape));
            if ((i & 14) != 4) {
                z = false;
            }
            boolean z3 = z2 | z;
            Object objRememberedValue = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (z3 || objRememberedValue == protocolUtils) {
                objRememberedValue = new StyledCarouselV2RemoteLottieBackgroundKt$StyledCarouselV2LottieBackground$composition$2$1(shape, lottieUrl, null);
                composer.putSession(objRememberedValue);
            }
            k lottieComposition = io.github.alexzhirkevich.compottie.a.d(keys, (Function1) objRememberedValue, composer).getValue();
            // A null composition sends the fallback image through this branch, so the fallback
            // shows until a composition is available.
            if (lottieComposition == null) {
                composer.commitSession(-153668370);
                // Shifting right by 9 moves the fallback URL, colour and modifier slots (bits 10
                // to 18) down to bits 1 to 9, and 1022 keeps only those bits. This lines them up
                // with CarouselImage's imageUrl, colour and modifier slots.
                CarouselImage(fallbackImageUrl, placeholderColor, modifier, composer, (i >> 9) & 1022);
                composer.instantiateChild(false);
            } else {
                composer.commitSession(-153473597);
                // The iterationCount slot at bits 7 to 9 is shifted left by 12 to bits 19 to 21,
                // which 3670016 masks.
                j compositionProgress = io.github.alexzhirkevich.compottie.a.a(lottieComposition, false, false, iterationCount, composer, (i << 12) & 3670016, 446);
                boolean progressChanged = composer.changed(compositionProgress);
                Object objRememberedValue2 = composer.rememberedValue();
                // The progress provider is rebuilt only when the progress object changes, so the
                // drawing call keeps a stable lambda between frames.
                if (progressChanged || objRememberedValue2 == protocolUtils) {
                    objRememberedValue2 = new FloatValueProvider(compositionProgress, (byte) 3);
                    composer.putSession(objRememberedValue2);
                }
                // Shifting right by 9 moves the modifier slot from bits 16 to 18 down to 7 to 9,
                // which 896 masks, because the modifier is the third argument here.
                CommonUtilsKt.LabelledImage(io.github.alexzhirkevich.compottie.a.e(lottieComposition, (ZeroArgFunction2) objRememberedValue2, composer, 0, 8188), null, modifier, null, TypedHandler.MODE_ZERO, 0.0f, null, composer, DelegatingPainter.changedFlags | 24624 | ((i >> 9) & 896), 104);
                composer.instantiateChild(false);
            }
        } else {
            composer.buildContentBlock();
        }
        RecomposeScopeImpl scope = composer.fetchScopeRestartGroupInfo();
        if (scope != null) {
            scope.updateScopeChain = new StyledCarouselV2Lambda(lottieUrl, shape, iterationCount, fallbackImageUrl, placeholderColor, modifier, dirtyLayout);
        }
    }

    /**
     * Chooses between the Lottie background and the plain fallback image from imageUrl, after
     * clamping the iteration count.
     */
    public static final void RemoteBackground(final int animationIterations, int i, long placeholderColor, Composer2 composer2, final Shape shape, final ModifierChain modifier, final String imageUrl, final String fallbackUrl) {
        int i2;
        ComposerImpl composer = composer2.emitNode(-1148406626);
        // Here shape owns bits 1 to 3, with bit 8 selecting an instance comparison, and imageUrl
        // owns bits 4 to 6. The other slots match RemoteLottieBackground's layout.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.isInt(animationIterations) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(fallbackUrl) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.isLong(placeholderColor) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.setBooleanAt(1 & i2, (i2 & 74899) != 74898)) {
            // -1 loops forever; any other value below 1 plays once
            int i7 = animationIterations == -1 ? Integer.MAX_VALUE : animationIterations >= 1 ? animationIterations : 1;
            // A null or blank animation URL skips the Lottie path entirely, so
            // RemoteLottieBackground never receives a null URL from this call.
            if (imageUrl == null || StringUtils2.isBlank(imageUrl)) {
                composer.commitSession(1528061422);
                CarouselImage(fallbackUrl, placeholderColor, modifier, composer, (i2 >> 9) & 1022);
                composer.instantiateChild(false);
            } else {
                composer.commitSession(1528253405);
                // The flags are remapped to the callee's layout. imageUrl moves from bits 4 to 6
                // down to 1 to 3, shape moves from 1 to 3 up to 4 to 6, and fallback, colour and
                // modifier stay in place. The iteration slot is not passed on because the clamped
                // count i7 is a new value.
                RemoteLottieBackground(i7, (i2 & 458752) | ((i2 >> 3) & 14) | ((i2 << 3) & 112) | (i2 & 7168) | (i2 & 57344), placeholderColor, composer, shape, modifier, imageUrl, fallbackUrl);
                composer.instantiateChild(false);
            }
        } else {
            composer.buildContentBlock();
        }
        RecomposeScopeImpl scope = composer.fetchScopeRestartGroupInfo();
        if (scope != null) {
            // The restart lambda keeps the unclamped animationIterations, so clamping runs again
            // on every restart.
            scope.updateScopeChain = new StyledCarouselV2Lambda(shape, imageUrl, animationIterations, fallbackUrl, placeholderColor, modifier, i);
        }
    }

    /**
     * Wraps row content with overscroll tracking. It passes content the current offset, a value
     * derived from it and a lambda built over the list state.
     */
    public static final void SmoothLazyRow(final androidx.compose.foundation.lazy.b listState, final ZeroArgFunction2 onReachEnd, final androidx.compose.runtime.internal.a content, Composer2 composer2, final int i) {
        // getClass() throws NullPointerException on a null listState before any composition work
        // starts.
        listState.getClass();
        ComposerImpl composer = composer2.emitNode(1103259410);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(listState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(onReachEnd) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? i1 | (composer.changedInstance(content) ? 256 : 128) : i1;
        if (composer.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            final DensityConverter density = (DensityConverter) composer.createCompositionLocal(CompositionLocals.localDensity);
            final ProductIdentifier layoutDirection = (ProductIdentifier) composer.createCompositionLocal(CompositionLocals.localLayoutDirection);
            Object objNearestViewForKey = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // Reuses the remembered scope value when one exists, and otherwise creates one from
            // the composer.
            final CoroutineScope3 composablePluginScope = (CoroutineScope3) (objNearestViewForKey == protocolUtils ? StringBuilderHelper.createScope(composer.releaseAll(), composer) : objNearestViewForKey);
            // The 80 dp distance is the threshold given to the derived value, to the first and
            // third effects and to the row lambda. The 40 dp distance goes only to the row lambda.
            final float fDpToPx = density.dpToPx(80.0f);
            final float fDpToPx2 = density.dpToPx(40.0f);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == protocolUtils) {
                objRememberedValue = androidx.compose.runtime.k.c(0.0f);
                composer.putSession(objRememberedValue);
            }
            // The overscroll offset starts at 0 and is remembered for the life of this
            // composition.
            final MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == protocolUtils) {
                // Built once from the 80 dp threshold and the offset state. The threshold is
                // captured at first composition and is not rebuilt if density changes.
                objRememberedValue2 = ObjectPoolHolder.createRenderScope(new OverscrollFloatFactory(fDpToPx, mutableFloatState, (byte) 3));
                composer.putSession(objRememberedValue2);
            }
            final AnimatedFloat animatedFloat = (AnimatedFloat) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == protocolUtils) {
                objRememberedValue3 = androidx.compose.runtime.k.g(null);
                composer.putSession(objRememberedValue3);
            }
            // A job holder starting at null and shared by the row lambda and the first two
            // effects, so each of them can cancel what another started.
            final MutableHolder mutableHolder = (MutableHolder) objRememberedValue3;
            boolean hasReachEnd = onReachEnd != null;
            // The third effect receives this holder built from onReachEnd, not the callback
            // itself.
            final MutableHolder mutableHolderM = androidx.compose.runtime.k.m(onReachEnd, composer);
            int listStateBits = i2 & 14;
            // The row lambda is rebuilt when listState is flagged changed or when the presence of
            // onReachEnd flips.
            boolean z = listStateBits == 4 | composer.isTrue(hasReachEnd);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z || objRememberedValue4 == protocolUtils) {
                objRememberedValue4 = new LazyRowContentLambda(mutableFloatState, hasReachEnd, listState, fDpToPx, mutableHolder, fDpToPx2);
                composer.putSession(objRememberedValue4);
            }
            final LazyRowContentLambda lazyRowContentLambda = (LazyRowContentLambda) objRememberedValue4;
            // The first effect is rebuilt when the pixel threshold, listState or the scope
            // changes, and it is keyed on listState alone.
            boolean z2 = composer.isFloat(fDpToPx) | listStateBits == 4 | composer.changedInstance(composablePluginScope);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z2 || objRememberedValue5 == protocolUtils) {
                objRememberedValue5 = new StyledCarouselV2SmoothLazyRowKt$StyledCarouselV2SmoothLazyRow$1$1(listState, fDpToPx, mutableFloatState, composablePluginScope, mutableHolder, null);
                composer.putSession(objRememberedValue5);
            }
            RememberKeys.rememberCoroutine(composer, (Function2) objRememberedValue5, listState);
            Boolean reachEndKey = hasReachEnd;
            boolean z3 = composer.isTrue(hasReachEnd);
            Object objRememberedValue6 = composer.rememberedValue();
            if (z3 || objRememberedValue6 == protocolUtils) {
                objRememberedValue6 = new StyledCarouselV2SmoothLazyRowKt$StyledCarouselV2SmoothLazyRow$2$1(null, mutableFloatState, mutableHolder, hasReachEnd);
                composer.putSession(objRememberedValue6);
            }
            // The second effect restarts only when the presence of onReachEnd flips.
            RememberKeys.rememberCoroutine(composer, (Function2) objRememberedValue6, reachEndKey);
            Float overscroll = mutableFloatState.getFloatValue();
            Boolean reachEndKey2 = hasReachEnd;
            // The third effect is rebuilt when the presence of onReachEnd, the threshold, the
            // layout direction or the callback holder changes.
            boolean z4 = composer.isTrue(hasReachEnd) | composer.isFloat(fDpToPx) | composer.changedInstance(layoutDirection) | composer.changed(mutableHolderM);
            Object objRememberedValue7 = composer.rememberedValue();
            if (z4 || objRememberedValue7 == protocolUtils) {
                objRememberedValue7 = new StyledCarouselV2SmoothLazyRowKt$StyledCarouselV2SmoothLazyRow$3$1(hasReachEnd, fDpToPx, layoutDirection, mutableFloatState, mutableHolderM, null);
                composer.putSession(objRememberedValue7);
            }
            // Keyed on the offset value read above, so this effect restarts on every change of the
            // offset as well as on a flip of onReachEnd.
            RememberKeys.rememberCoroutineTwo(overscroll, reachEndKey2, (Function2) objRememberedValue7, composer);
            // The content's own flag slot, bits 7 to 9, is shifted to bits 10 to 12, which 7168
            // masks, for the content call.
            content.t(mutableFloatState.getFloatValue(), ((Number) animatedFloat.getValue()).floatValue(), lazyRowContentLambda, composer, (i2 << 3) & 7168);
        } else {
            composer.buildContentBlock();
        }
        RecomposeScopeImpl scope = composer.fetchScopeRestartGroupInfo();
        if (scope != null) {
            scope.updateScopeChain = new SwitchedComposableLambda(listState, onReachEnd, content, i, (byte) 6);
        }
    }
}
