/*
 * Draws a screen background that prefers a Lottie animation, then a remote image, then a plain
 * color. BackgroundWithLayer remembers a graphics layer built from the layer holder local, applies
 * alpha through it, and hands the resulting modifier on: a null or blank lottieUrl goes straight
 * to ImageBackground, anything else to LottieBackground, which itself falls back to
 * ImageBackground while its loaded composition is null. Each function packs a small change slot
 * per argument into an int and forwards repacked slots to the function it calls.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter;

import io.github.alexzhirkevich.compottie.j;
import io.github.alexzhirkevich.compottie.k;

import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.CommonUtilsKt;
import unnamed.ComposeHelpers4;
import unnamed.CompositeKey;
import unnamed.Defaults20;
import unnamed.FloatValueProvider;
import unnamed.GraphicsLayerBlock;
import unnamed.ImageBackgroundScopeLambda;
import unnamed.ImageFlags;
import unnamed.ImageLoaderFactory2;
import unnamed.ImageRequestHandle;
import unnamed.LayerHolder;
import unnamed.LayerHolderKeys;
import unnamed.LayerLocals;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.LottieBackgroundScopeLambda;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.RememberedLayer;
import unnamed.ScreenContentLambda15;
import unnamed.SolidColorPainter;
import unnamed.StringUtils2;
import unnamed.TypedHandler;
import unnamed.ZeroArgFunction2;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ucf;
import unnamed.vh8;
import unnamed.wck;

public abstract class GameCenterBackgroundKt {
    public static final void BackgroundWithLayer(String lottieUrl, int lottieIterations, String imageUrl,
            Color5 backgroundColor, ModifierChain modifier, float alpha, wck lottieSource,
            vh8 composer, int changed) {
        ucf current = composer.w(1233014562);
        // Each argument gets its own slot, set to the higher of two values when the composer's
        // check reports a difference, e.g. lottieUrl gives 4 or 2, lottieIterations 32 or 16,
        // lottieSource 1048576 or 524288.
        int changedFlags = changed | (current.o(lottieUrl) ? 4 : 2) |
                (current.s(lottieIterations) ? 32 : 16) |
                (current.o(imageUrl) ? 256 : 128) |
                (current.o(backgroundColor) ? 2048 : 1024) |
                (current.o(modifier) ? 16384 : 8192) |
                (current.r(alpha) ? 131072 : 65536) |
                (current.o(lottieSource) ? 1048576 : 524288);
        // Holds only when every slot has its lower value and bit 0 is clear; when current.A then
        // returns false, current.k() runs instead of any drawing.
        boolean allStable = (changedFlags & 599187) == 599186;
        if (current.A(changedFlags & 1, !allStable)) {
            int layerHolderKey2 = LayerHolderKeys.key;
            LayerHolder layerHolder = (LayerHolder) current.M(LayerLocals.localLayerHolder);
            // F() hands back the stored value or DEFAULT_TOKEN on first use, so the
            // RememberedLayer is built once and kept with B().
            Object rememberedLayer = current.F();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (rememberedLayer == defaultToken) {
                rememberedLayer = new RememberedLayer(layerHolder);
                current.B(rememberedLayer);
            }
            androidx.compose.ui.graphics.layer.a graphicsLayer = ((RememberedLayer) rememberedLayer).layer;

            // The alpha slot equals 131072 only when r(alpha) reported a change, so the layer
            // block is rebuilt for a new alpha or a new layer.
            boolean invalidationChanged = current.G(graphicsLayer) | ((changedFlags & 458752) == 131072);
            Object graphicsAlphaLambda = current.F();
            if (invalidationChanged || graphicsAlphaLambda == defaultToken) {
                graphicsAlphaLambda = new GraphicsLayerBlock(graphicsLayer, alpha, (byte) 3);
                current.B(graphicsAlphaLambda);
            }
            ModifierChain modifierWithAlpha = ListFactory.withCenterPadding(modifier, (o2f) graphicsAlphaLambda);
            // A null or blank URL never reaches LottieBackground, which would otherwise try to
            // load it.
            if (lottieUrl == null || StringUtils2.isBlank(lottieUrl)) {
                current.p(-2117467696);
                ImageBackground(
                        (changedFlags >> 6) & 126,
                        backgroundColor,
                        current,
                        modifierWithAlpha,
                        imageUrl);
            } else {
                current.p(-2117281975);
                int i = changedFlags << 3;
                LottieBackground(
                        lottieUrl,
                        lottieIterations,
                        lottieSource,
                        imageUrl,
                        backgroundColor,
                        modifierWithAlpha,
                        current,
                        changedFlags & 126 |
                                (changedFlags >> 12 & 896) |
                                (i & 7168) |
                                (i & 57344));
            }
            current.W(false);
        } else {
            current.k();
        }

        // The stored lambda captures the caller's original arguments and changed value, not the
        // locally augmented flags, so the same call can be replayed.
        ddu scope = current.Y();
        if (scope != null) {
            scope.d = new ScreenContentLambda15(
                    lottieUrl,
                    lottieIterations,
                    imageUrl,
                    backgroundColor,
                    modifier,
                    alpha,
                    lottieSource,
                    changed);
        }
    }

    public static final void ImageBackground(int changed, Color5 backgroundColor, vh8 composer,
            ModifierChain modifier, String imageUrl) {
        // Read before any composer work; a null backgroundColor fails here with a
        // NullPointerException.
        long colorValue = backgroundColor.value;
        ucf current = composer.w(-44994000);
        int changedFlags = changed;
        // A slot is filled locally only when the caller passed it as zero; a caller that already
        // packed the slot keeps its value.
        if ((changed & 6) == 0) {
            changedFlags |= current.o(imageUrl) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= current.o(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= current.o(modifier) ? 256 : 128;
        }
        // 146 is the lower value of all three slots (2, 16, 128), so drawing is skipped only when
        // none of them changed.
        if (current.A(changedFlags & 1, (changedFlags & 147) != 146)) {
            // With no usable image URL, the background is just the color drawn through withShape
            // with the fallback config.
            if (imageUrl == null || StringUtils2.isBlank(imageUrl)) {
                current.p(-385929778);
                LayoutDefaults2.renderItem(0, current,
                        MiscUtils3.withShape(modifier, colorValue, CartUiHelpers.fallbackConfig));
            } else {
                current.p(-386301220);
                // Both painters carry the same background color, so the color shows whenever the
                // image itself is not drawn.
                ImageRequestHandle imageRequest = ImageLoaderFactory2.newImageLoaderFromComposition(imageUrl, current);
                CompositeKey composite = TypedHandler.MODE_ZERO;
                ComposeHelpers4.renderComponentWithIcons(
                        imageRequest,
                        null,
                        modifier,
                        new SolidColorPainter(colorValue),
                        new SolidColorPainter(colorValue),
                        null,
                        null,
                        null,
                        null,
                        null,
                        composite,
                        0.0f,
                        null,
                        current,
                        (changedFlags & 896) | 36912,
                        6,
                        31712);
            }
            current.W(false);
        } else {
            current.k();
        }

        ddu scope = current.Y();
        if (scope != null) {
            scope.d = new ImageBackgroundScopeLambda(imageUrl, backgroundColor, modifier, changed, (byte) 0);
        }
    }

    public static final void LottieBackground(String lottieUrl, int lottieIterations, wck lottieSource,
            String imageUrl, Color5 backgroundColor, ModifierChain modifier, vh8 composer, int changed) {
        ucf current = composer.w(1567715748);
        int changedFlags = changed;
        if ((changed & 6) == 0) {
            changedFlags |= current.o(lottieUrl) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= current.s(lottieIterations) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 switches the lottieSource check from o() to G(), the same switch used again
            // in keysChanged below.
            changedFlags |= ((changed & 512) == 0 ? current.o(lottieSource) : current.G(lottieSource)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= current.o(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= current.o(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changedFlags |= current.o(modifier) ? 131072 : 65536;
        }
        if (current.A(changedFlags & 1, (changedFlags & 74899) != 74898)) {
            Object[] composeArgs = new Object[]{lottieUrl};
            // The composition loader is rebuilt when the lottieUrl slot reads 4 or the
            // lottieSource slot reports a change, so a new URL or source restarts loading.
            boolean keysChanged = (changedFlags & 14) == 4 | ((changedFlags & 896) == 256 || ((changedFlags & 512) != 0 && current.G(lottieSource)));
            Object rememberedComposition = current.F();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (keysChanged || rememberedComposition == defaultToken) {
                rememberedComposition = new GameCenterBackgroundKt$LottieBackground$composition$2$1(lottieSource, lottieUrl, null);
                current.B(rememberedComposition);
            }
            // lottieUrl is also passed as the key array, and getValue() yields null until a
            // composition is available.
            k composition = io.github.alexzhirkevich.compottie.a.d(composeArgs, (o2f) rememberedComposition, current)
                    .getValue();
            if (composition == null) {
                current.p(345967160);
                // Shifting by 9 lines imageUrl, backgroundColor and modifier (2048, 16384, 131072)
                // up with ImageBackground's 4, 32 and 256 slots.
                ImageBackground((changedFlags >> 9) & 1022, backgroundColor, current, modifier, imageUrl);
            } else {
                current.p(346146557);
                j animationState = io.github.alexzhirkevich.compottie.a.a(
                        composition,
                        false,
                        false,
                        lottieIterations,
                        current,
                        (changedFlags << 15) & 3670016,
                        446);
                // The progress provider is rebuilt only when animationState changes, so each frame
                // reuses the remembered one.
                boolean stateChanged = current.o(animationState);
                Object rememberedPainter = current.F();
                if (stateChanged || rememberedPainter == defaultToken) {
                    rememberedPainter = new FloatValueProvider(animationState, (byte) 1);
                    current.B(rememberedPainter);
                }
                CommonUtilsKt.LabelledImage(
                        io.github.alexzhirkevich.compottie.a.e(
                                composition,
                                (ZeroArgFunction2) rememberedPainter,
                                current,
                                0,
                                8188),
                        null,
                        modifier,
                        null,
                        TypedHandler.MODE_ZERO,
                        0.0f,
                        null,
                        current,
                        ImageFlags.defaultFlags | 24624 | (changedFlags >> 9) & 896,
                        104);
            }
            current.W(false);
        } else {
            current.k();
        }

        ddu scope = current.Y();
        if (scope != null) {
            scope.d = new LottieBackgroundScopeLambda(
                    lottieUrl,
                    lottieIterations,
                    lottieSource,
                    imageUrl,
                    backgroundColor,
                    modifier,
                    changed);
        }
    }
}
