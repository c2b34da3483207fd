/*
 * Shadow parameters (color, offsets, blur radius) with a method that renders them into a bitmap as
 * a blurred oval, the offsets serving as the oval's width and height.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class ShadowSpec {
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final long color;

    public ShadowSpec(long color, float offsetX, float offsetY, float blurRadius) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.color = color;
    }

    // Draws a blurred oval into a bitmap padded by three blur radii on each side.
    public final Bitmap2 toBitmap() {
        float radius = blurRadius / 2.0F;
        // Worked example: blurRadius 8 gives radius 4 and pad 12; with offsetX 10 and offsetY 6
        // the bitmap is 34 by 30, and the oval spans (12,12) to (22,18).
        float pad = (float) Math.ceil(3.0F * radius);
        float doublePad = 2.0F * pad;
        float offsetX = this.offsetX;
        int width = (int) (float) Math.ceil(offsetX + doublePad);
        float offsetY = this.offsetY;
        Bitmap2 bitmap = BitmapHelpers.createBitmap(width, (int) (float) Math.ceil(doublePad + offsetY), 0, 28);
        PaintWrapper paint = PaintConverter.newPaint();
        paint.setColor(color);
        // Continuing the example, radius 4 passes (4 − 0.5) / 0.57735 ≈ 6.06 to BlurMaskFilter.
        paint.nativePaint.setMaskFilter(new BlurMaskFilter((radius - 0.5F) / 0.57735F, BlurMaskFilter.Blur.NORMAL));
        CanvasUtils.canvasFor(bitmap).nativeCanvas.drawOval(pad, pad, pad + offsetX, pad + offsetY, PaintConverter.toNative(paint));
        return bitmap;
    }
}
