package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * Canvas in which every operation throws UnsupportedOperationException. It holds no state, so one
 * shared INSTANCE serves every caller.
 */
public final class UnsupportedDrawing implements CanvasDrawer {
    /**
     * Any code that draws through this instance fails on its first call, so it fits only paths
     * where no drawing may happen.
     */
    public static final UnsupportedDrawing INSTANCE = new UnsupportedDrawing();

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(Path path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * save, restore and pushState throw as well, so even balanced state calls fail rather than
     * doing nothing.
     */
    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    /**
     * flush and close throw too, so releasing or finishing with this canvas is not a no-op either.
     */
    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    /**
     * Path, shape, line and image drawing all fail the same way whatever paint or coordinates are
     * given.
     */
    @Override
    public void drawPath(Path path, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectBounds(BoundsRect boundsRect, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRectCorners(float left, float top, float right, float bottom, float radiusX, float radiusY, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(SizedSource sizedSource, long srcOffset, long srcSize, long dstOffset, long dstSize, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircleImage(SizedSource sizedSource, long offset, StrokePaint strokePaint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void pushState() {
        throw new UnsupportedOperationException();
    }
}
