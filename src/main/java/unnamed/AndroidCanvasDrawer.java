/*
 * Forwards CanvasDrawer calls to an android.graphics.Canvas. The canvas starts as
 * ComposeCanvasUtils.sharedCanvas but is kept in a public field that each call reads, so replacing
 * it redirects later drawing. Every drawing call converts its StrokePaint with
 * PaintConverter.toPaint, and points and sizes arrive packed into longs that are split into their
 * two 32-bit halves. save, saveLayer and restore pass straight through, so callers must keep them
 * balanced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.compose.ui.graphics.Path;

import ru.x5.media.Errors;

public final class AndroidCanvasDrawer implements CanvasDrawer {
    public Canvas canvas;
    /**
     * Reusable rectangles for drawImageRect, created together on its first call and overwritten by
     * each later one instead of being allocated per draw.
     */
    public Rect dstRect;
    public Rect srcRect;

    public AndroidCanvasDrawer() {
        canvas = ComposeCanvasUtils.sharedCanvas;
    }

    @Override
    public final void clipPath(Path path, int clipOp) {
        Canvas target = this.canvas;
        android.graphics.Path androidPath;
        // Only this Path implementation exposes its wrapped android.graphics.Path; any other kind
        // is reported through Errors.fail and nothing is clipped.
        if (path instanceof androidx.compose.ui.graphics.a) {
            androidPath = ((androidx.compose.ui.graphics.a) path).a;
        } else {
            Errors.fail("Unable to obtain android.graphics.Path");
            return;
        }

        // Clip op 0 means "difference", anything else "intersect".
        boolean isDifference = clipOp == 0;

        Region.Op regionOp;
        if (isDifference) {
            regionOp = Region.Op.DIFFERENCE;
        } else {
            regionOp = Region.Op.INTERSECT;
        }

        target.clipPath(androidPath, regionOp);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Same mapping as clipPath: 0 selects DIFFERENCE, which removes the rectangle from the
        // clip, and any other value, e.g. 1, intersects the clip with it.
        boolean isDifference = clipOp == 0;

        Region.Op regionOp;
        if (isDifference) {
            regionOp = Region.Op.DIFFERENCE;
        } else {
            regionOp = Region.Op.INTERSECT;
        }

        this.canvas.clipRect(left, top, right, bottom, regionOp);
    }

    @Override
    public final void concat(float[] matrixValues) {
        // An identity matrix leaves the canvas unchanged, so the Matrix allocation and concat are
        // skipped; otherwise ImageMapper.setFrom copies the values into a new Matrix.
        if (!ConnectionSignals.isIdentity(matrixValues)) {
            Matrix matrix = new Matrix();
            ImageMapper.setFrom(matrix, matrixValues);
            this.canvas.concat(matrix);
        }

    }

    @Override
    public final void disableZ() {
        CanvasZHelper.setZEnabled(this.canvas, false);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, StrokePaint paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawCircle(float radius, long center, StrokePaint paint) {
        // The center packs x as float bits in the high 32 bits and y in the low 32 bits; for
        // example x = 1.0 and y = 2.0 arrive as 0x3F800000_40000000.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawImage(SizedSource source, long offset, StrokePaint paint) {
        this.canvas.drawBitmap(AppHelpers3.toAndroidBitmap(source), Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawImageRect(SizedSource source, long srcOffset, long srcSize, long dstOffset, long dstSize, StrokePaint paint) {
        // Only srcRect is tested because both rectangles are always created together.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }

        Canvas target = this.canvas;
        Bitmap bitmap = AppHelpers3.toAndroidBitmap(source);
        Rect src = this.srcRect;
        src.getClass();
        // Unlike the float points elsewhere, offsets and sizes here are packed plain ints: left is
        // the high word, top is the low word, and right and bottom add the width and height. For
        // srcOffset (10, 20) and srcSize (30, 40), the source becomes left 10, top 20, right 40,
        // bottom 60.
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (4294967295L & srcOffset);
        src.right = src.left + (int) (srcSize >> 32);
        src.bottom = src.top + (int) (srcSize & 4294967295L);
        Rect dst = this.dstRect;
        dst.getClass();
        // The destination rectangle is built the same way, and Canvas scales the source region to
        // fill it.
        dst.left = (int) (dstOffset >> 32);
        dst.top = (int) (4294967295L & dstOffset);
        dst.right = dst.left + (int) (dstSize >> 32);
        dst.bottom = dst.top + (int) (dstSize & 4294967295L);
        target.drawBitmap(bitmap, src, dst, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawLine(long from, long to, StrokePaint paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 4294967295L)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 4294967295L)), PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawPath(Path path, StrokePaint paint) {
        // Same path requirement as clipPath; other implementations draw nothing after Errors.fail.
        if (path instanceof androidx.compose.ui.graphics.a) {
            Canvas target = this.canvas;
            android.graphics.Path androidPath = ((androidx.compose.ui.graphics.a) path).a;
            target.drawPath(androidPath, PaintConverter.toPaint(paint));
        } else {
            Errors.fail("Unable to obtain android.graphics.Path");
        }

    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, StrokePaint paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, StrokePaint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, PaintConverter.toPaint(paint));
    }

    @Override
    public final void enableZ() {
        CanvasZHelper.setZEnabled(this.canvas, true);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void rotate(float angleDegrees) {
        this.canvas.rotate(angleDegrees);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void saveLayer(BoundsRect bounds, StrokePaint paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, PaintConverter.toPaint(paint), 31);
    }

    @Override
    public final void scale(float scaleX, float scaleY) {
        this.canvas.scale(scaleX, scaleY);
    }

    @Override
    public final void skew() {
        // Takes no arguments: every call applies the same fixed horizontal skew factor and no
        // vertical skew.
        this.canvas.skew(-0.11F, 0.0F);
    }

    @Override
    public final void translate(float offsetX, float offsetY) {
        this.canvas.translate(offsetX, offsetY);
    }
}
