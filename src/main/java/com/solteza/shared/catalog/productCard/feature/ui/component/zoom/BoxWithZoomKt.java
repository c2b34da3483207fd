/*
 * Shows content inside a full-size box and, while a zoom is active, draws a copy of an image on
 * top of it, with its scale and translation taken from three animated values. BoxWithZoom
 * remembers those values and several state holders, and feeds them to a coroutine effect and to a
 * ZoomPointerHandler attached as pointer input. A layout-change callback writes a packed offset
 * into one of the holders. When the image holder is non-null and the first boolean holder is true,
 * BoxWithZoom calls ZoomImage with the image bounds shifted by the negated packed offset, and
 * ZoomImage draws a black backdrop and loads the image by URL at those bounds.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.zoom;

import android.content.Context;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers4;
import unnamed.BannerSpacing;
import unnamed.BoundsRect;
import unnamed.BoxWithZoomRestarter;
import unnamed.BrushSpec;
import unnamed.CartUiHelpers;
import unnamed.CoilRequestOptions;
import unnamed.Color5;
import unnamed.ColorMath;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.HolderUpdateLambda;
import unnamed.ImageLoadBuilder;
import unnamed.ImageRequestHandle;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MemoryKey;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.PlatformLocals;
import unnamed.PointerInputUtils;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.TaskDispatcher2;
import unnamed.TaskPriorityManager5;
import unnamed.ThemeHolder;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ZoomImageParams;
import unnamed.ZoomImageRenderer;
import unnamed.ag3;
import unnamed.biy;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.pt8;
import unnamed.ucf;

public abstract class BoxWithZoomKt {
    public static final biy zoomSpring = CommonUtils.springSpec(1.0f, 400.0f, null, 4);

    /**
     * Composable entry point: i carries the caller's per-argument change flags, and bit 1 of i2
     * means modifier6 was omitted, in which case the companion Modifier is used. aVar is the
     * content drawn inside the box. function1.getClass() makes a null function1 fail at once with
     * a NullPointerException.
     */
    public static final void BoxWithZoom(Modifier6 modifier6, ZoomImageParams zoomImageParams, o2f function1, androidx.compose.runtime.internal.a aVar, Composer2 composer2, int i, int i2) {
        function1.getClass();
        ucf composerImplComposer = composer2.getNodeAt(-681242082);
        int i3 = i2 & 1;
        int i4;
        Modifier6 modifier6O;
        // Each argument owns a group of bits in i4 and i5: 4, 32 and 256 mean changed, 2, 16 and
        // 128 mean unchanged, and 6 marks an omitted modifier as static. Example: a
        // zoomImageParams equal to the last call adds 16.
        if (i3 != 0) {
            i4 = i | 6;
            modifier6O = modifier6;
        } else {
            modifier6O = modifier6;
            i4 = i | (composerImplComposer.o(modifier6) ? 4 : 2);
        }
        int i5 = i4 | (composerImplComposer.o(zoomImageParams) ? 32 : 16) | (composerImplComposer.G(function1) ? 256 : 128);
        // The body is skipped only when the masked flags equal 1170, meaning every tracked
        // argument reported unchanged, and A allows it. Skipping calls k(), but the restart lambda
        // at the end is still registered.
        if (composerImplComposer.A(i5 & 1, (i5 & 0x493) != 1170)) {
            if (i3 != 0) {
                modifier6O = ModifierCompanion.INSTANCE;
            }
            // Remembered slots are read back in call order, so F() returns DEFAULT_TOKEN only on
            // the first composition, when the value is created and stored with B. Adding, removing
            // or reordering these blocks shifts every later slot.
            Object objRememberedValue = composerImplComposer.F();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (objRememberedValue == protocolUtils) {
                // This value starts at 1.0f and later reaches ZoomImage as the scale; the two
                // below start at 0.0f and become the x and y offsets.
                objRememberedValue = AppHelpers4.twoFloatAnimation(1.0f, 0.01f);
                composerImplComposer.B(objRememberedValue);
            }
            androidx.compose.animation.core.a aVar6 = (androidx.compose.animation.core.a) objRememberedValue;
            Object objRememberedValue2 = composerImplComposer.F();
            if (objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = AppHelpers4.twoFloatAnimation(0.0f, 0.01f);
                composerImplComposer.B(objRememberedValue2);
            }
            androidx.compose.animation.core.a aVar7 = (androidx.compose.animation.core.a) objRememberedValue2;
            Object objRememberedValue3 = composerImplComposer.F();
            if (objRememberedValue3 == protocolUtils) {
                objRememberedValue3 = AppHelpers4.twoFloatAnimation(0.0f, 0.01f);
                composerImplComposer.B(objRememberedValue3);
            }
            androidx.compose.animation.core.a aVar8 = (androidx.compose.animation.core.a) objRememberedValue3;
            Object objRememberedValue4 = composerImplComposer.F();
            if (objRememberedValue4 == protocolUtils) {
                // Both flags start false: mutableHolder gates the overlay at the end, and
                // mutableHolder2 keys the effect below.
                objRememberedValue4 = k.g(Boolean.FALSE);
                composerImplComposer.B(objRememberedValue4);
            }
            MutableHolder mutableHolder = (MutableHolder) objRememberedValue4;
            Object objRememberedValue5 = composerImplComposer.F();
            if (objRememberedValue5 == protocolUtils) {
                objRememberedValue5 = k.g(Boolean.FALSE);
                composerImplComposer.B(objRememberedValue5);
            }
            MutableHolder mutableHolder2 = (MutableHolder) objRememberedValue5;
            Object objRememberedValue6 = composerImplComposer.F();
            if (objRememberedValue6 == protocolUtils) {
                // Holds the ZoomImageParams being zoomed; while it is null, no overlay is drawn.
                objRememberedValue6 = k.g(null);
                composerImplComposer.B(objRememberedValue6);
            }
            MutableHolder mutableHolder3 = (MutableHolder) objRememberedValue6;
            Object objRememberedValue7 = composerImplComposer.F();
            if (objRememberedValue7 == protocolUtils) {
                // Packed offset that the layout-change callback writes and that is negated when
                // translating the image bounds. It starts at zero, so before the first write the
                // bounds are not shifted.
                objRememberedValue7 = k.g(new ColorMath(0L));
                composerImplComposer.B(objRememberedValue7);
            }
            MutableHolder mutableHolder4 = (MutableHolder) objRememberedValue7;
            MutableHolder mutableHolderM6 = k.m(zoomImageParams, composerImplComposer);
            ColorMath colorMath = (ColorMath) mutableHolder4.getValue();
            MutableHolder mutableHolderM7 = k.m(colorMath, composerImplComposer);
            // The effect key is mutableHolder2's current boolean, so flipping that flag gives
            // rememberCoroutine a new key.
            Boolean zBooleanValue = Boolean.valueOf(((Boolean) mutableHolder2.getValue()).booleanValue());
            // i6 isolates function1's bits and equals 256 only when function1 reported changed,
            // which forces both remembered lambdas below to be rebuilt.
            int i6 = i5 & 0x380;
            boolean zChanged3 = composerImplComposer.G(aVar6) | composerImplComposer.G(aVar7) | composerImplComposer.G(aVar8) | (i6 == 256);
            Object objRememberedValue8 = composerImplComposer.F();
            // The effect body is rebuilt when any of the three animated values or function1
            // changes, so it never captures stale instances.
            if (zChanged3 || objRememberedValue8 == protocolUtils) {
                objRememberedValue8 = new BoxWithZoomKt$BoxWithZoom$1$1(function1, mutableHolder, mutableHolder2, aVar6, aVar7, aVar8, mutableHolder3, null);
                composerImplComposer.B(objRememberedValue8);
            }
            RememberKeys.rememberCoroutine(composerImplComposer, (Combiner) objRememberedValue8, zBooleanValue);
            Modifier6 modifier6E = SizeModifiers.fillMaxSize(modifier6O, 1.0f);
            Object objRememberedValue9 = composerImplComposer.F();
            if (objRememberedValue9 == protocolUtils) {
                objRememberedValue9 = new HolderUpdateLambda(mutableHolder4, (byte) 12);
                composerImplComposer.B(objRememberedValue9);
            }
            // The callback is remembered once and only writes into mutableHolder4, whose identity
            // stays fixed after the first composition.
            Modifier6 modifier6U = ModifierExtensions.onLayoutChanged(modifier6E, (o2f) objRememberedValue9);
            // The handler is rebuilt when function1, an animated value, or either wrapped holder
            // (params or packed offset) changes. The argument order here must match
            // ZoomPointerHandler's constructor.
            boolean z3 = (i6 == 256) | (composerImplComposer.G(aVar6) | composerImplComposer.G(aVar7) | composerImplComposer.G(aVar8) | composerImplComposer.o(mutableHolderM6) | composerImplComposer.o(mutableHolderM7));
            Object objRememberedValue10 = composerImplComposer.F();
            if (z3 || objRememberedValue10 == protocolUtils) {
                objRememberedValue10 = new ZoomPointerHandler(aVar6, aVar7, aVar8, function1, mutableHolder2, mutableHolder3, mutableHolderM6, mutableHolderM7, mutableHolder);
                composerImplComposer.B(objRememberedValue10);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objRememberedValue10;
            // The pointer input key is the constant unit value, so it does not vary with any
            // argument.
            Modifier6 modifier6PointerInputWithKey = PointerInputUtils.pointerInputWithKey(modifier6U, UnitValue.instance, pointerInputEventHandler);
            // The box node is emitted from here. Alignment is top-start, and S selects between
            // creating a new node with H and reusing the existing one with f(). The measure
            // policy, locals, key hash and resolved modifier are then applied before the content
            // runs.
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImplComposer.T);
            ComposableRenderer2 compositionLocalMap = composerImplComposer.R();
            Modifier6 modifier6RememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplComposer, modifier6PointerInputWithKey);
            ScreenCallback2.defaultMode.getClass();
            composerImplComposer.i();
            if (composerImplComposer.S) {
                composerImplComposer.H(d.B1);
            } else {
                composerImplComposer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.senaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.quinaryDefault, Integer.valueOf(compositeKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImplComposer);
            ComposeHelpers6.updateValueIfChanged(composerImplComposer, Presets.secondaryDefault, modifier6RememberResolvedModifier);
            // The content is composed before the zoom overlay in the same box, so the overlay
            // draws on top of it.
            aVar.m(DefaultTrackingModifier.INSTANCE, composerImplComposer, 54);
            ZoomImageParams zoomImageParams2 = (ZoomImageParams) mutableHolder3.getValue();
            // Both branches open and close a group under their own key, so toggling the overlay
            // swaps one group instead of shifting the slots after it.
            if (zoomImageParams2 != null && ((Boolean) mutableHolder.getValue()).booleanValue()) {
                // Example: a stored offset of (20, 40) and bounds starting at (100, 300) give
                // bounds starting at (80, 260). The current scale and offsets are read from the
                // animated values at this point.
                composerImplComposer.p(9195407);
                // XOR with the sign bits negates both packed coordinates of the stored offset
                ZoomImage(zoomImageParams2, zoomImageParams2.bounds.translate(((ColorMath) mutableHolder4.getValue()).packedValue ^ 0x8000000080000000L), ((Number) aVar6.e()).floatValue(), ((Number) aVar7.e()).floatValue(), ((Number) aVar8.e()).floatValue(), composerImplComposer, 0);
                composerImplComposer.W(false);
            } else {
                composerImplComposer.p(9467370);
                composerImplComposer.W(false);
            }
            // Closes the box node opened at i(); the two calls must stay paired.
            composerImplComposer.W(true);
        } else {
            composerImplComposer.k();
        }
        // Whether or not the body ran, a restart lambda holding the original arguments is stored,
        // so the composer can call BoxWithZoom again.
        ddu recomposeScopeImplY = composerImplComposer.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new BoxWithZoomRestarter(modifier6O, zoomImageParams, function1, aVar, i, i2);
        }
    }

    /**
     * Draws the zoom overlay: f is the scale, f2 and f3 are the offsets, and boundsRect is the
     * image rectangle in pixels, already shifted by the caller.
     */
    public static final void ZoomImage(ZoomImageParams zoomImageParams, BoundsRect boundsRect, float f, float f2, float f3, Composer2 composer2, int i) {
        ucf composerImplComposer = composer2.getNodeAt(146376989);
        // The flag bits work as in BoxWithZoom, with the floats compared through r(). The body is
        // skipped only when the masked flags equal 9362.
        int i3 = i | (composerImplComposer.o(zoomImageParams) ? 4 : 2) | (composerImplComposer.o(boundsRect) ? 32 : 16)
                | (composerImplComposer.r(f) ? 256 : 128) | (composerImplComposer.r(f2) ? 2048 : 1024) | (composerImplComposer.r(f3) ? 16384 : 8192);
        if (composerImplComposer.A(i3 & 1, (i3 & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Dimmed backdrop whose opacity follows the zoom scale
            LayoutDefaults2.renderItem(0, composerImplComposer, Objects2.withShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), Color5.withAlpha(Color5.Black, f / 10.0f), CartUiHelpers.fallbackConfig));
            // This is the base color of the current theme. It feeds the brush below, which is
            // built only on the first composition.
            long jColorScheme_getMaterialColorScheme = ((ThemeHolder) composerImplComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.base().value();
            DensityConverter density = (DensityConverter) composerImplComposer.M(PlatformLocals.density);
            // The URL serves as the request data, the cache key and the memory key; a null URL
            // leaves the memory key null.
            ImageLoadBuilder builder = new ImageLoadBuilder((Context) composerImplComposer.M(CompositionLocals.LocalBeta));
            String str = zoomImageParams.url;
            builder.data = str;
            builder.cacheKey = str;
            builder.memoryKey = str != null ? new MemoryKey(str, c.M0()) : null;
            CoilRequestOptions.apply(builder);
            ImageRequestHandle imageRequestHandleA = builder.build();
            ag3 biasAlignment = zoomImageParams.alignment;
            pt8 contentScale = zoomImageParams.contentScale;
            // z is true when boundsRect reported changed, so the offset lambda is rebuilt with the
            // new rectangle.
            boolean z = (i3 & 112) == 32;
            Object objRememberedValue = composerImplComposer.F();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (z || objRememberedValue == protocolUtils) {
                objRememberedValue = new TaskDispatcher2(boundsRect, (byte) 0);
                composerImplComposer.B(objRememberedValue);
            }
            // Width and height are converted from pixels to dp. Example: a rectangle 300 px wide
            // at density 2 becomes 150 dp wide.
            Modifier6 modifier6D = SizeModifiers.size(CommonUtils.offset(modifierCompanion, (o2f) objRememberedValue), density.toDp(boundsRect.right - boundsRect.left), density.toDp(boundsRect.bottom - boundsRect.top));
            // f goes into both of the first two slots, and f2 and f3 into the fourth and fifth;
            // 1048548 marks the remaining arguments as defaults.
            Modifier6 modifier6F = DefaultsProvider.applyDefaults(UiUtils.graphicsLayer(modifier6D, f, f, 0.0f, f2, f3, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048548), BannerSpacing.defaultValue);
            Object objRememberedValue2 = composerImplComposer.F();
            if (objRememberedValue2 == protocolUtils) {
                objRememberedValue2 = new TaskPriorityManager5(jColorScheme_getMaterialColorScheme, 16);
                composerImplComposer.B(objRememberedValue2);
            }
            // Renders the request with the params' alignment and content scale; the two int masks
            // carry this call's change and default flags.
            ComposeHelpers4.renderComponent(imageRequestHandleA, null, modifier6F, null, biasAlignment, contentScale, (BrushSpec) objRememberedValue2, composerImplComposer, 100663344, 1688);
        } else {
            composerImplComposer.k();
        }
        // Registers a restart lambda holding the same six values, so the overlay can be recomposed
        // on its own.
        ddu recomposeScopeImplY = composerImplComposer.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new ZoomImageRenderer(zoomImageParams, boundsRect, f, f2, f3, i);
        }
    }
}
