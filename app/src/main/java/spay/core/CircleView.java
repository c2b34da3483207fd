/*
 * Custom view that draws a single filled, anti-aliased circle in the color given at construction.
 * onMeasure sizes the view to the diameter plus strokeWidth. onDraw paints at the center computed
 * once in the constructor.
 */
package spay.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class CircleView extends View {
    public int strokeWidth;
    public int radius = 10;
    public final Paint paint;
    public final float center;

    public final int getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(int value) {
        this.strokeWidth = value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float circleRadius = (float) this.radius;
        canvas.drawCircle(this.center, this.center, circleRadius, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: radius 10 and strokeWidth 4 give a 24 by 24 view; this replaces whatever size
        // super derived from the parent's specs.
        int size = this.radius * 2 + this.strokeWidth;
        this.setMeasuredDimension(size, size);
    }

    public CircleView(Context context, int radius, int color) {
        super(context);
        this.paint = new Paint();
        this.radius = radius;
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
        // Computed while strokeWidth still holds its default 0, so center equals radius.
        this.center = (float) (this.strokeWidth / 2 + this.radius);
    }
}
