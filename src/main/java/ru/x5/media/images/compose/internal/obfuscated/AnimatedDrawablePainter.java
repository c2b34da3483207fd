package ru.x5.media.images.compose.internal.obfuscated;

import android.graphics.Canvas;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.k;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import unnamed.AppUtils13;
import unnamed.ComposableContent5;
import unnamed.ComposeCanvasUtils;
import unnamed.IntValueProperty;
import unnamed.MutableIntStateBase;

/**
 * Painter that draws a Drawable.
 *
 * Invalidations reported through Drawable.Callback bump a counter that makes Compose redraw.
 */
public final class AnimatedDrawablePainter extends ComposableContent5 {

    /**
     * Shared by all instances, so scheduled animation frames always run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Drawable drawable;

    public final IntValueProperty invalidations;

    public final boolean isAnimated;

    public AnimatedDrawablePainter(Drawable drawable) {
        drawable.getClass();
        super();
        this.drawable = drawable;
        // Starts at 0. Only changes matter: onDraw reads the value and discards it.
        this.invalidations = k.d(0);
        // On API < 31 an AnimatedImageDrawable is drawn at its intrinsic size and scaled through the canvas.
        this.isAnimated = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                && drawable instanceof AnimatedImageDrawable;

        drawable.setCallback(new DrawableCallbackAdapter(this));

        // A drawable without an intrinsic size (-1) keeps its bounds until onDraw sizes it to the
        // draw area.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // Both dimensions must be positive to report a size.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width and height packed as float bits into one Size value
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Unspecified size
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        drawScope.getClass();
        // Reading the counter makes the draw re-run after each invalidation
        //noinspection ResultOfMethodCallIgnored
        ((MutableIntStateBase) invalidations).getIntValue();

        final Canvas canvas = ComposeCanvasUtils.unwrapCanvas(drawScope.G0().j());

        // The size is unpacked the same way, width from the high half and height from the low
        // half, then rounded to whole pixels.
        final int widthPx = AppUtils13.roundFloatToInt(Float.intBitsToFloat((int) (drawScope.b() >> 32)));
        final int heightPx = AppUtils13.roundFloatToInt(Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL)));

        drawable.getClass();
        canvas.getClass();
        // Skip drawing if there's no space to draw in
        if (widthPx > 0 && heightPx > 0) {
            final int intrinsicWidth = drawable.getIntrinsicWidth();
            final int intrinsicHeight = drawable.getIntrinsicHeight();
            // Bounds stay at the intrinsic size and the canvas is scaled instead. A 200x100
            // drawable drawn in 400x150 gets scaleX 2.0 and scaleY 1.5.
            if (isAnimated && intrinsicWidth > 0 && intrinsicHeight > 0) {
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);

                final int saveCount = canvas.save();
                final float scaleX = (float) widthPx / intrinsicWidth;
                final float scaleY = (float) heightPx / intrinsicHeight;

                // restoreToCount in finally keeps the scale from leaking into later drawing, even
                // if draw throws.
                try {
                    canvas.scale(scaleX, scaleY);
                    drawable.draw(canvas);
                } finally {
                    canvas.restoreToCount(saveCount);
                }
                return;
            }
            // Other drawables are stretched to the draw area through their bounds, which are reset
            // on every draw.
            drawable.setBounds(0, 0, widthPx, heightPx);
            drawable.draw(canvas);
        }
    }
}
