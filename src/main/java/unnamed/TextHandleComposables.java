/*
 * Composable helpers for text handles. directionalSlot turns the text direction and two flags into
 * one boolean, picks an alignment and a modifier from it, and places its content through
 * showPopup. showPopup remembers a CachedOffsetProvider and passes it with the content to
 * androidx.compose.ui.window.a.a, and renderCircle emits a 25 by 25 node. Each composable reads a
 * flags int in which every parameter has a three-bit slot, and renderBlurBitmap draws into a
 * bitmap cached in static fields of AppUtilities.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class TextHandleComposables {
    public static final void showPopup(final TimeProvider2 timeProvider2, final Dispatcher3 dispatcher3, final androidx.compose.runtime.internal.a content, Composer2 composer2, final int n) {
        final ucf composer = composer2.startRestartGroup(-1090171650);
        int n3;
        // If the caller left bits 0x6 clear, a check on timeProvider2, made through o or G
        // depending on bit 0x8, sets its slot 0xE to 4 or 2.
        if ((n & 0x6) == 0x0) {
            n3 = ((((n & 0x8) == 0x0) ? composer.o(timeProvider2) : composer.G(timeProvider2)) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= (composer.o(dispatcher3) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n3 |= (composer.G(content) ? 256 : 128);
        }
        // A gets false only when bit 0 is clear and each of the three slots carries its 2, 16 or
        // 128 bit, i.e. (n3 & 0x93) == 0x92; if A returns false, composer.k runs instead of the
        // body.
        if (!composer.A(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            composer.k();
        }
        else {
            // A new CachedOffsetProvider is built and passed to B when the first slot reads 4 (or
            // bit 0x8 is set and an o check passes), the second slot reads 32, or F returns
            // DEFAULT_TOKEN; otherwise the object from F is reused.
            final boolean b2 = (n3 & 0xE) == 4 || ((n3 & 0x8) != 0x0 && composer.o(timeProvider2));
            final boolean b3 = (n3 & 0x70) == 0x20;
            final Object rememberedValue = composer.F();
            CachedOffsetProvider value;
            if ((b2 | b3) != false || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                value = new CachedOffsetProvider(dispatcher3, timeProvider2);
                composer.B(value);
            }
            else {
                value = (CachedOffsetProvider)rememberedValue;
            }
            // n3 << 3 & 0x1C00 moves content's slot from 0x380 to the fourth argument's slot, e.g.
            // 0x100 becomes 0x800, and 0x180 fills the third slot.
            androidx.compose.ui.window.a.a(value, null, new DialogWindowFlags(false, SecureFlagPolicy.Inherit, false), content, composer, 0x180 | n3 << 3 & 0x1C00, 2);
        }
        // On both paths, a scope returned by Y gets in d an object holding the three arguments and
        // the original n.
        final ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new ComposableContentRenderer(timeProvider2, dispatcher3, content, n, (byte) 19);
        }
    }

    public static final void directionalSlot(final TimeProvider2 timeProvider2, final boolean b, final ResolvedTextDirection resolvedTextDirection, final boolean b2, long n, final float n2, final ModifierChain modifierChain, Composer2 composer2, final int n3, final int n4) {
        final ucf composer = composer2.startRestartGroup(-466280168);
        int n5;
        if ((n3 & 0x6) == 0x0) {
            n5 = ((((n3 & 0x8) == 0x0) ? composer.o(timeProvider2) : composer.G(timeProvider2)) ? 4 : 2) | n3;
        }
        else {
            n5 = n3;
        }
        if ((n3 & 0x30) == 0x0) {
            n5 |= (composer.q(b) ? 32 : 16);
        }
        if ((n3 & 0x180) == 0x0) {
            // The float n2 is never checked, so its slot 0x70000 stays empty and is left out of
            // the 0x82493 mask below.
            n5 |= (composer.s(resolvedTextDirection.ordinal()) ? 256 : 128);
        }
        if ((n3 & 0xC00) == 0x0) {
            n5 |= (composer.q(b2) ? 2048 : 1024);
        }
        if ((n3 & 0x6000) == 0x0) {
            n5 |= (((n4 & 0x10) == 0x0 && composer.t(n)) ? 16384 : 8192);
        }
        if ((n3 & 0x180000) == 0x0) {
            n5 |= (composer.o(modifierChain) ? 1048576 : 524288);
        }
        if (composer.A(n5 & 0x1, (n5 & 0x82493) != 0x82492)) {
            composer.z0();
            if ((n3 & 0x1) == 0x0 || composer.g0()) {
                // Bit 0x10 of n4 marks n as defaulted: n becomes 9205357640488583168L and its slot
                // is cleared, since -57345 is ~0xE000.
                if ((n4 & 0x10) != 0x0) {
                    n = 9205357640488583168L;
                    n5 &= -57345;
                }
            }
            else {
                composer.k();
                if ((n4 & 0x10) != 0x0) {
                    n5 &= -57345;
                }
            }
            composer.X();
            boolean b4;
            // b4 equals b for Ltr with b2 false or for Rtl with b2 true, and equals !b otherwise;
            // e.g. Rtl with b2 true gives b4 = b, while Ltr with b2 true gives !b.
            if (b) {
                final PropertyKey handleKey = u8x.a;
                b4 = (resolvedTextDirection == ResolvedTextDirection.Ltr && !b2) || (resolvedTextDirection == ResolvedTextDirection.Rtl && b2);
            }
            else {
                final PropertyKey handleKey2 = u8x.a;
                b4 = (resolvedTextDirection != ResolvedTextDirection.Ltr || b2) && (resolvedTextDirection != ResolvedTextDirection.Rtl || !b2);
            }
            // When b4 is true this picks SignConstants.positive; when it is false it picks
            // negative.
            final xf3 alignment = b4 ? SignConstants.positive : SignConstants.negative;
            final int n8 = n5 & 0xE;
            final boolean b5 = n8 == 4 || ((n5 & 0x8) != 0x0 && composer.G(timeProvider2));
            final boolean b6 = (n5 & 0x70) == 0x20;
            final boolean isTrue = composer.q(b4);
            final Object rememberedValue = composer.F();
            DirectionalLambda value;
            // The lambda is rebuilt when the timeProvider2 slot reads 4 (or bit 0x8 is set and a G
            // check passes), the b slot reads 32, the q check on b4 passes, or F returns
            // DEFAULT_TOKEN.
            if ((b5 | b6 | isTrue) != false || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                value = new DirectionalLambda(timeProvider2, b, b4, (byte) 1);
                composer.B(value);
            }
            else {
                value = (DirectionalLambda)rememberedValue;
            }
            final ModifierChain handleModifier = ModifierExtensions.thenWithFlag(modifierChain, false, (o2f)value);
            final ImeState imeState = (ImeState)composer.M(CompositionLocals.imeState);
            // n8 hands timeProvider2's slot to showPopup unchanged, 0x180 fills the content slot,
            // and the alignment slot stays zero.
            showPopup(timeProvider2, alignment, ComposableLambdaFactory.rememberLambda(1365123137, new ComposeScreenLambda(imeState, n, b4, handleModifier, timeProvider2), composer), composer, n8 | 0x180);
        }
        else {
            composer.k();
        }
        final ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new ComposableCallWrapper2(timeProvider2, b, resolvedTextDirection, b2, n, n2, modifierChain, n3, n4);
        }
    }

    public static final void renderCircle(final int n, Composer2 composer2, final ZeroArgFunction2 zeroArgFunction2, final ModifierChain modifierChain, final boolean b) {
        final ucf composer = composer2.startRestartGroup(2111672474);
        int n3;
        // Slots here follow the order modifierChain, zeroArgFunction2, b rather than the parameter
        // order, and only the first slot honours bits already set in n.
        if ((n & 0x6) == 0x0) {
            n3 = (n | (composer.o(modifierChain) ? 4 : 2));
        }
        else {
            n3 = n;
        }
        final int n4 = n3 | (composer.G(zeroArgFunction2) ? 32 : 16) | (composer.q(b) ? 256 : 128);
        if (composer.A(n4 & 0x1, (n4 & 0x93) != 0x92)) {
            final PropertyKey handleKey = u8x.a;
            NodeUtils.keyedNode(composer, ModifierUtilsKt.appendModifier(SizeModifiers.size(modifierChain, 25.0f, 25.0f), new ModifierBlock((byte) 1, zeroArgFunction2, b)));
        }
        else {
            composer.k();
        }
        final ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new DeferredAction5(zeroArgFunction2, b, modifierChain, n);
        }
    }

    public static final SizedSource renderBlurBitmap(final DensityProvider densityProvider, final float n) {
        // The cast comes before the multiply, so n = 3.2 gives ceil 4 and a side of 8.
        final int n2 = (int)(float)Math.ceil(n) * 2;
        BitmapImage delegate;
        CanvasDrawer destination;
        // The cached bitmap and canvas are reused while they are large enough
        if ((delegate = AppUtilities.sharedAnimSpec) == null || (destination = AppUtilities.sharedColorPalette) == null || n2 > delegate.bitmap.getWidth() || n2 > delegate.bitmap.getHeight()) {
            // If either cache field is null, or the cached image is narrower or shorter than n2,
            // both fields are replaced with a fresh n2 by n2 image and its canvas; a larger cached
            // image is kept.
            delegate = AppHelpers3.createImage(n2, n2, 1, 24);
            AppUtilities.sharedAnimSpec = delegate;
            destination = ComposeCanvasUtils.canvasFor(delegate);
            AppUtilities.sharedColorPalette = destination;
        }
        final Bitmap bitmap2 = delegate.bitmap;
        CanvasDrawScopeHolder sharedLayoutSpec;
        if ((sharedLayoutSpec = AppUtilities.sharedLayoutSpec) == null) {
            sharedLayoutSpec = new CanvasDrawScopeHolder();
            AppUtilities.sharedLayoutSpec = sharedLayoutSpec;
        }
        final DrawScopeState drawState = sharedLayoutSpec.state;
        final LayoutDirection layoutDirection = densityProvider.delegate.getLayoutDirection();
        final float width = bitmap2.getWidth();
        final float height = (float)bitmap2.getHeight();
        // Width goes in the high 32 bits and height in the low 32 bits; the mask keeps the
        // height's bits from sign-extending over the width.
        final long n3 = (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        // The holder's density, direction, canvas and size are saved, pointed at this bitmap for
        // the drawing, then restored, so the shared holder ends the call as it began.
        final tsa density = drawState.density;
        final LayoutDirection layoutDirection2 = drawState.layoutDirection;
        final DrawCanvas previousCanvas = drawState.canvas;
        final long size = drawState.size;
        drawState.density = densityProvider;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = destination;
        drawState.size = n3;
        destination.save();
        androidx.compose.ui.graphics.drawscope.a.j0(sharedLayoutSpec, Color5.Black, 0L, sharedLayoutSpec.size(), 0.0f, null, null, 0, 58);
        final long colorOf = ColorFactory.colorOf(4278190080L);
        final long n4 = (long)Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
        androidx.compose.ui.graphics.drawscope.a.j0(sharedLayoutSpec, colorOf, 0L, n4, 0.0f, null, null, 0, 120);
        androidx.compose.ui.graphics.drawscope.a.X(sharedLayoutSpec, ColorFactory.colorOf(4278190080L), n, (long)Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL), 0.0f, null, 120);
        destination.restore();
        drawState.density = density;
        drawState.layoutDirection = layoutDirection2;
        drawState.canvas = previousCanvas;
        drawState.size = size;
        // The cached image itself is returned, so the next call may draw over it or replace it.
        return delegate;
    }
}
