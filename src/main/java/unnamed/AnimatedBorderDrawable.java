/*
 * Draws a moving highlight on the scan frame. On each draw it reads the animator's current
 * fraction and maps it to a point on the perimeter of focusRect. From there it strokes a path
 * covering 30% of that perimeter clockwise, bending round corners. corners and offsets are
 * parallel arrays: entry i holds the start corner of edge i (top-left, top-right, bottom-right,
 * bottom-left) and the unit direction along that edge, while cursor is a scratch point overwritten
 * on every draw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public final class AnimatedBorderDrawable extends ScanFrameOverlay {

    public final ValueAnimator animator;

    public final PointF[] corners;

    public final PointF cursor;

    public final Point[] offsets;

    public AnimatedBorderDrawable(GraphicOverlay graphicOverlay, ValueAnimator valueAnimator) {
        super(graphicOverlay);
        this.animator = valueAnimator;
        // Corner positions are taken from focusRect once, at construction.
        this.corners = new PointF[]{new PointF(this.focusRect.left, this.focusRect.top), new PointF(this.focusRect.right, this.focusRect.top), new PointF(this.focusRect.right, this.focusRect.bottom), new PointF(this.focusRect.left, this.focusRect.bottom)};
        this.offsets = new Point[]{new Point(1, 0), new Point(0, 1), new Point(-1, 0), new Point(0, -1)};
        this.cursor = new PointF();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        super.drawOverlay(canvas);
        RectF rectF = this.focusRect;
        // The full perimeter is 2 × (width + height); for example, a 100 × 50 rect gives 300.
        float width = (rectF.width() + rectF.height()) * 2.0f;
        Path path = new Path();
        Object animatedValue = this.animator.getAnimatedValue();
        // The animator must yield Float values. The fraction is scaled to the perimeter and
        // reduced modulo it, so 0.5 on a 300 perimeter gives 150.
        float floatValue = ((Float) animatedValue).floatValue() * width % width;
        PointF[] pointFArr = this.corners;
        Point[] pointArr = this.offsets;
        PointF pointF = this.cursor;
        int i = 0;
        // Locate the animated start point along the perimeter
        while (true) {
            if (i >= 4) {
                break;
            }
            // Even edges run horizontally and have the rect's width; odd edges have its height.
            float width2 = i % 2 == 0 ? rectF.width() : rectF.height();
            if (floatValue <= width2) {
                PointF pointF2 = pointFArr[i];
                float f = pointF2.x;
                Point point = pointArr[i];
                float f2 = pointF2.y;
                // The start point is the edge's corner plus the remaining distance along its
                // direction. With 150 on a 100 × 50 rect, edge 0 consumes 100 and leaves 50 on
                // edge 1, which lands exactly on the bottom-right corner.
                pointF.x = (floatValue * point.x) + f;
                float f3 = floatValue * point.y;
                pointF.y = f2 + f3;
                path.moveTo(pointF.x, pointF.y);
                break;
            }
            floatValue -= width2;
            i++;
        }
        // Trace a segment covering 30% of the perimeter, turning at corners
        float f4 = 0.3f * width;
        for (int i2 = 0; i2 < 4; i2++) {
            int i3 = (i + i2) % 4;
            int i4 = (i3 + 1) % 4;
            // The distance to the next corner is a sum of axis differences, which is exact because
            // each edge is axis-aligned.
            float abs = Math.abs(pointFArr[i4].y - pointF.y) + Math.abs(pointFArr[i4].x - pointF.x);
            if (abs >= f4) {
                // The remaining length ends on this edge, so the path stops here. Continuing the
                // example, 90 remains and the bottom-left corner is 100 away, so the path ends 90
                // left of the bottom-right corner.
                path.lineTo(pointF.x + (pointArr[i3].x * f4), pointF.y + (pointArr[i3].y * f4));
                break;
            } else {
                path.lineTo(pointFArr[i4].x, pointFArr[i4].y);
                pointF.x = pointFArr[i4].x;
                pointF.y = pointFArr[i4].y;
                // Otherwise the path turns at the corner, and the length spent on this edge is
                // subtracted from what remains.
                f4 -= abs;
            }
        }
        canvas.drawPath(path, this.outlinePaint);
    }
}
