/*
 * Drawable that draws a three-bar icon morphing into a back arrow as progress moves its bars and
 * arms between the two shapes. The constructor reads color, stroke width, spin, gap and sizes from
 * the theme's drawerArrowToggle style once. draw builds one path, centered at the origin, from the
 * current progress, then translates and possibly rotates the canvas before stroking it. Stroke
 * color, alpha and filter all live on the single shared Paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class NavigationArrowDrawable extends Drawable {
    /**
     * Arrow arms end up rotated by 45 degrees, held in radians because draw passes the angle to
     * Math.cos and Math.sin.
     */
    public static final float ARROW_ANGLE = (float) Math.toRadians(45.0f);
    public float gapOffset;
    public final float barLength;
    public final float barSize;
    public final float fullWidth;
    public float gap;
    public final Paint paint;
    public float progress;
    public final Path path;
    public boolean spin;
    public final int size;
    public final byte direction;

    /**
     * Every animated quantity in draw goes through this with f set to the current progress, so one
     * field moves the whole shape.
     */
    public static float interpolate(float from, float to, float f) {
        return FloatMath.lerp(to, from, f, from);
    }

    /**
     * Layout direction is fixed at 2 here, so draw takes its default branch and mirrors only when
     * the view's layout is right to left.
     */
    public NavigationArrowDrawable(Context context) {
        Paint paint = new Paint();
        this.paint = paint;
        this.path = new Path();
        this.direction = 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        // TypedArray is a pooled platform resource and must be recycled, which happens after the
        // last read below.
        TypedArray a = context.getTheme().obtainStyledAttributes(null, Attrs.drawerArrowToggle, 2130969090, 2132017380);
        int color = a.getColor(3, 0);
        // Each property is assigned only when it differs, so invalidateSelf runs only for real
        // changes.
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
        float lineThickness = a.getDimension(7, 0.0f);
        if (paint.getStrokeWidth() != lineThickness) {
            paint.setStrokeWidth(lineThickness);
            // gapOffset is half the stroke times cos 45 degrees, so a stroke of 2 gives 1 × 0.7071
            // ≈ 0.707. It is updated only when the width changes, so a theme width of 0 leaves it
            // at 0.
            this.gapOffset = (float) (lineThickness / 2.0f * Math.cos(ARROW_ANGLE));
            invalidateSelf();
        }
        boolean spin = a.getBoolean(6, true);
        if (this.spin != spin) {
            this.spin = spin;
            invalidateSelf();
        }
        // The gap is rounded to whole pixels before it is stored.
        float gap = Math.round(a.getDimension(5, 0.0f));
        if (gap != this.gap) {
            this.gap = gap;
            invalidateSelf();
        }
        // The same size serves as intrinsic width and height, so the drawable reports itself as
        // square.
        this.size = a.getDimensionPixelSize(4, 0);
        this.barLength = Math.round(a.getDimension(2, 0.0f));
        this.barSize = Math.round(a.getDimension(0, 0.0f));
        this.fullWidth = a.getDimension(1, 0.0f);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        boolean rtl = false;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Case 3 inverts that test, and cases 0
        // and 1 force left-to-right or right-to-left.
        switch (this.direction) {
            case 0:
                rtl = false;
                break;
            case 1:
                rtl = true;
                break;
            case 3:
                rtl = getLayoutDirection() == 0;
                break;
            default:
                rtl = getLayoutDirection() == 1;
                break;
        }
        // This is the diagonal of a barSize square: sqrt(2 × barSize²) = barSize × √2. For
        // example, a barSize of 6 gives about 8.49, which becomes the arm length at the far end of
        // the morph.
        float f = (float) Math.sqrt(this.barSize * this.barSize * 2.0f);
        float barAndArrowWidth = interpolate(this.barLength, f, this.progress);
        float barLength = interpolate(this.barLength, this.fullWidth, this.progress);
        float roundedProgress = Math.round(interpolate(0.0f, this.gapOffset, this.progress));
        float rotation = interpolate(0.0f, ARROW_ANGLE, this.progress);
        float canvasRotate = interpolate(rtl ? 0.0f : -180.0f, rtl ? 180.0f : 0.0f, this.progress);
        float arrowWidth = Math.round(Math.cos(rotation) * barAndArrowWidth);
        float arrowHeight = Math.round(barAndArrowWidth * Math.sin(rotation));
        this.path.rewind();
        float arrowEdge2 = interpolate(this.paint.getStrokeWidth() + this.gap, -this.gapOffset, this.progress);
        float arrowEdge3 = (-barLength) / 2.0f;
        // The middle bar is drawn along y = 0 and shortened by roundedProgress at each end, so it
        // stays centered while shrinking.
        this.path.moveTo(roundedProgress + arrowEdge3, 0.0f);
        this.path.rLineTo(barLength - (roundedProgress * 2.0f), 0.0f);
        // The two arms start at the bar's left end and mirror each other across y = 0, because
        // arrowEdge2 and arrowHeight are negated for the lower arm.
        this.path.moveTo(arrowEdge3, arrowEdge2);
        this.path.rLineTo(arrowWidth, arrowHeight);
        this.path.moveTo(arrowEdge3, -arrowEdge2);
        this.path.rLineTo(arrowWidth, -arrowHeight);
        this.path.close();
        canvas.save();
        float strokeWidth = this.paint.getStrokeWidth();
        // Integer division keeps the bars on whole pixels
        float topOffset = strokeWidth * 1.5f + this.gap + (int) (bounds.height() - 3.0f * strokeWidth - this.gap * 2.0f) / 4 * 2;
        canvas.translate(bounds.centerX(), topOffset);
        // When spinning, the canvas turns with progress, and the angle is negated for right to
        // left. Without spin, a right-to-left layout just flips the icon by 180 degrees.
        if (this.spin) {
            canvas.rotate(canvasRotate * (rtl ? -1 : 1));
        } else if (rtl) {
            canvas.rotate(180.0f);
        }
        canvas.drawPath(this.path, this.paint);
        // save and restore bracket the translate and rotate, so the canvas transform seen by other
        // drawing is unchanged.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != this.paint.getAlpha()) {
            this.paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the stroked shape leaves most of its bounds
        // uncovered.
        return -3;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.size;
    }
}
