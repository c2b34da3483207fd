/*
 * Paints a timed crossfade from a start painter to an end painter, scaling each through the
 * content scale and centering it in the canvas. The clock starts on the first draw, and each later
 * draw turns elapsed time into two alphas. Once the duration is reached, only the end painter is
 * drawn and the start painter is released. The alpha and color filter set through the apply hooks
 * feed every draw.
 */
package unnamed;

public final class CrossfadePainter extends ComposableContent5 {
    public final ComposableContent5 endPainter;
    public final ContentScale contentScale;
    public final long duration;
    public final ClockFactory clockFactory;
    public final boolean reverse;
    public final IntValueProperty invalidateCount;
    public final long intrinsicSize;

    public float alpha;
    public BrushSpec colorFilter;

    public ComposableContent5 startPainter;
    public Clock7 clock;
    public boolean animationDone;

    public CrossfadePainter(ComposableContent5 startPainter, ComposableContent5 endPainter,
                            ContentScale contentScale, long duration,
                            boolean reverse, boolean intrinsicSizeEnabled) {
        this.endPainter = endPainter;
        this.contentScale = contentScale;
        this.duration = duration;
        this.clockFactory = MonotonicTimeSource.INSTANCE;
        this.reverse = reverse;
        this.invalidateCount = androidx.compose.runtime.k.d(0);
        this.alpha = 1.0f;
        this.startPainter = startPainter;

        long startSize = (startPainter != null) ? startPainter.getIntrinsicSize_NH_jbRc() : 0L;
        long endSize = (endPainter != null) ? endPainter.getIntrinsicSize_NH_jbRc() : 0L;
        // 9205357640488583168L is the unspecified size: two NaN floats packed into one long
        boolean startHasSize = startSize != 9205357640488583168L;
        boolean endHasSize = endSize != 9205357640488583168L;

        // Example with start 100x50 and end 80x120: with intrinsicSizeEnabled the end size wins
        // (80x120), falling back to the start size if the end is unspecified. Otherwise both sizes
        // must be specified, and the result takes the larger of each dimension, 100x120.
        if (intrinsicSizeEnabled && endHasSize) {
            this.intrinsicSize = endSize;
        } else if (intrinsicSizeEnabled && startHasSize) {
            this.intrinsicSize = startSize;
        } else if (startHasSize && endHasSize) {
            // Largest width and largest height of both painters
            float maxWidth = Math.max(Float.intBitsToFloat((int) (startSize >> 32)),
                    Float.intBitsToFloat((int) (endSize >> 32)));
            float maxHeight = Math.max(Float.intBitsToFloat((int) (startSize & 0xffffffffL)),
                    Float.intBitsToFloat((int) (endSize & 0xffffffffL)));
            this.intrinsicSize = (long) Float.floatToRawIntBits(maxWidth) << 32
                    | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
        } else {
            // With intrinsic sizing off, an unspecified size from either painter leaves the whole
            // result unspecified.
            this.intrinsicSize = 9205357640488583168L;
        }
    }

    public final void drawPainter(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, ComposableContent5 painter, float alpha) {
        if (painter == null || alpha <= 0.0f) return;

        long canvasSize = drawScope.b();
        long painterSize = painter.getIntrinsicSize_NH_jbRc();

        // A painter without a usable size, or an empty canvas, is drawn at the canvas size without
        // scaling.
        long scaledSize = canvasSize;
        if (painterSize != 9205357640488583168L &&
                !PackedSize.isEmpty(painterSize) &&
                canvasSize != 9205357640488583168L &&
                !PackedSize.isEmpty(canvasSize)) {
            scaledSize = AppUtils17.multiplyFloatPairs(painterSize, contentScale.computeScaleFactor(painterSize, canvasSize));
        }

        // Without a usable canvas there is nothing to center in, so the painter is drawn with no
        // inset.
        if (canvasSize == 9205357640488583168L || PackedSize.isEmpty(canvasSize)) {
            painter.draw_x_KDEd0(drawScope, scaledSize, alpha, colorFilter);
        }
        else {
            // Center the scaled painter inside the canvas
            float padX = (Float.intBitsToFloat((int) (canvasSize >> 32))
                    - Float.intBitsToFloat((int) (scaledSize >> 32))) / 2.0f;
            float padY = (Float.intBitsToFloat((int) (canvasSize & 0xffffffffL))
                    - Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) / 2.0f;
            // Example: a 200x100 canvas with a 100x100 scaled size gives padX 50 and padY 0,
            // applied as an inset on all four sides.
            drawScope.G0().g().resize(padX, padY, padX, padY);
            try {
                painter.draw_x_KDEd0(drawScope, scaledSize, alpha, colorFilter);
            }
            finally {
                // The inset is undone in finally, so later draws in the same scope see the full
                // bounds even if the painter throws.
                drawScope.G0().g().resize(-padX, -padY, -padX, -padY);
            }
        }

    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(BrushSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return intrinsicSize;
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        if (animationDone) {
            drawPainter(drawScope, endPainter, alpha);
            return;
        }

        Clock7 clock = this.clock;
        // The clock starts lazily, so the fade is measured from the first frame drawn, not from
        // construction.
        if (clock == null) {
            clock = this.clockFactory.markNow();
            this.clock = clock;
        }

        // Example: 150 ms elapsed of a 300 ms duration gives 0.5, so the end layer is drawn at
        // half the current alpha.
        float timeFraction = (float) DurationDefaults.inWholeMilliseconds(clock.elapsedNow()) / (float) DurationDefaults.inWholeMilliseconds(duration);
        float endAlpha = VitrinaUtils.coerceInFloat(timeFraction, 0.0f, 1.0f) * alpha;
        // With reverse, the start layer fades out as the end fades in; otherwise it stays at full
        // alpha beneath the end layer, which is drawn second.
        float startAlpha = reverse ? alpha - endAlpha : alpha;

        animationDone = timeFraction >= 1.0f;

        drawPainter(drawScope, startPainter, startAlpha);
        drawPainter(drawScope, endPainter, endAlpha);

        if (animationDone) {
            // Dropping the start painter releases it, and later draws take the early return at the
            // top.
            startPainter = null;
        } else {
            // This draw also reads the state value, so bumping it invalidates the draw and another
            // frame runs until the fade completes.
            IntValueProperty property = this.invalidateCount;
            ((MutableIntStateBase) property).setCurrent(((MutableIntStateBase) property).getIntValue() + 1);
        }
    }
}
