/*
 * A FrameLayout that paints a translucent dark rounded rectangle behind its children and then
 * draws them as usual. On each dispatchDraw it rebuilds a rounded-rectangle path from the current
 * size. It clips to that path only while filling the background and restores the canvas before the
 * children draw, so the children themselves are not clipped.
 */
package ru.x5.media.presentation.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public final class RoundedFrameLayout extends FrameLayout {
    /**
     * 64dp in pixels, capped on each draw at half the current height.
     */
    public final float cornerRadius = 64f * getResources().getDisplayMetrics().density;
    public final Paint paint;
    public final RectF bounds = new RectF();
    public final Path clipPath = new Path();

    public RoundedFrameLayout(Context context) {
        super(context);

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.parseColor("#3D000000"));
        p.setStyle(Paint.Style.FILL);
        paint = p;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Zero-sized views skip the background but still draw their children.
        if (getWidth() > 0 && getHeight() > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            // Radius never exceeds half the height, so short views become pills.
            float radius = Math.min(cornerRadius, getHeight() / 2f);

            int save = canvas.save();
            clipPath.reset();
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
            canvas.drawRoundRect(bounds, radius, radius, paint);
            canvas.restoreToCount(save);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
