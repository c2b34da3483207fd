/*
 * Paints a blurred outline into an offscreen bitmap and draws that bitmap later. drawOutline
 * builds a bitmap padded on every side by the radius plus the spread and stores it in cachedImage.
 * drawCachedImage draws the stored bitmap shifted back by that same padding, so the padding lines
 * up around the shape. drawOutline must therefore run before drawCachedImage, or nothing is drawn.
 * With a path, the path is drawn (twice when the spread is positive); without a path, a rounded
 * rectangle is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathBorderPainter extends BasePainter {
    public final ShadowStyle borderInsets;
    public final AndroidPaint strokePaint;
    public ProviderSource3 cachedImage;

    public PathBorderPainter(ShadowStyle borders, ProductRenderUtils borderRender) {
        super(borderRender);
        this.borderInsets = borders;
        this.strokePaint = PaintConverter.createPaint();
    }

    @Override
    public final void drawOutline(androidx.compose.ui.graphics.drawscope.a drawScope, long drawingMode, long border, Path drawn) {
        // Radius and spread both come from Q1 and stay fixed for one call.
        float borderWidth = drawScope.Q1(this.borderInsets.radius);
        float outlineThickness = drawScope.Q1(this.borderInsets.spread);
        AndroidPaint paint = this.strokePaint;
        
        if (drawn != null) {
            float newOutlineRadius = outlineThickness * 2.0F;
            // Total padding is twice the radius plus twice the spread. Example: radius 4 and
            // spread 2 give 12.
            float dilation = (borderWidth * 2.0F) + newOutlineRadius;

            // The size is packed into drawingMode, with the width's float bits in the high 32 bits
            // and the height's float bits in the low 32 bits.
            float floatVal = Float.intBitsToFloat((int)(drawingMode >> 32));
            float maskWidth = floatVal + dilation;

            float floatVal2 = Float.intBitsToFloat((int)(drawingMode & 4294967295L));
            float maskHeight = floatVal2 + dilation;

            // Rounding up keeps the bitmap at least the padded size. Example: a width of 100.3
            // with padding 12 gives 113.
            int ceilW = (int)(float) Math.ceil(maskWidth);
            int ceilH = (int)(float) Math.ceil(maskHeight);
            ProviderSource3 targetImage = AppHelpers3.createBitmap(ceilW, ceilH, 1, 24);
            AndroidCanvasDrawer canvasDrawer = ComposeCanvasUtils.wrapCanvas(targetImage);

            if (outlineThickness > 0.0F) {
                // Shifting by spread plus radius places the path inside the padding on the left
                // and top.
                float offset = outlineThickness + borderWidth;
                canvasDrawer.translate(offset, offset);
                DrawableLoader.applyBlurMask(paint, 0, borderWidth > 0.0F ? AppUtils6.createBlurMaskFilter(borderWidth) : null, 11);
                canvasDrawer.drawPath(drawn, paint);
                DrawableLoader.applyBlurMask(paint, 0, borderWidth > 0.0F ? AppUtils6.createBlurMaskFilter(borderWidth) : null, 3);
                // The second pass strokes the path with a width of twice the spread.
                paint.setStrokeWidth(newOutlineRadius);
                canvasDrawer.drawPath(drawn, paint);
            } else {
                DrawableLoader.applyBlurMask(paint, 0, borderWidth > 0.0F ? AppUtils6.createBlurMaskFilter(borderWidth) : null, 11);
                // With no spread, the offset is only the radius.
                canvasDrawer.translate(borderWidth, borderWidth);
                canvasDrawer.drawPath(drawn, paint);
            }

            // Replaces any bitmap cached by an earlier call.
            this.cachedImage = targetImage;
        } else {
            float cornerOffset1 = outlineThickness * 2.0F;
            float cornerOffset2 = (borderWidth * 2.0F) + cornerOffset1;
            
            float floatVal3 = Float.intBitsToFloat((int)(drawingMode >> 32));
            float maskWMinusCorner = floatVal3 + cornerOffset2;
            float floatVal4 = Float.intBitsToFloat((int)(drawingMode & 4294967295L));
            float maskHMinusCorner = floatVal4 + cornerOffset2;

            int ceilW2 = (int)(float) Math.ceil(maskWMinusCorner);
            int ceilH2 = (int)(float) Math.ceil(maskHMinusCorner);
            ProviderSource3 targetImage2 = AppHelpers3.createBitmap(ceilW2, ceilH2, 1, 24);
            AndroidCanvasDrawer canvasDrawer2 = ComposeCanvasUtils.wrapCanvas(targetImage2);

            // The rectangle runs from the radius to the padded size minus the radius. Example:
            // size 100x40 with radius 4 and spread 2 gives a 112x52 bitmap and a rectangle from
            // (4,4) to (108,48).
            float boxWidth = maskWMinusCorner - borderWidth;
            float boxHeight = maskHMinusCorner - borderWidth;
            // The corner radii are unpacked from border the same way as the size.
            float roundBlockWidth = Float.intBitsToFloat((int)(border >> 32));
            float roundBlockHeight = Float.intBitsToFloat((int)(border & 4294967295L));

            DrawableLoader.applyBlurMask(paint, 0, borderWidth > 0.0F ? AppUtils6.createBlurMaskFilter(borderWidth) : null, 11);
            canvasDrawer2.drawRoundRect(borderWidth, borderWidth, boxWidth, boxHeight, roundBlockWidth, roundBlockHeight, paint);
            
            this.cachedImage = targetImage2;
        }
    }

    @Override
    public final void drawCachedImage(androidx.compose.ui.graphics.drawscope.a drawScope, long image, Path alpha, float renderStyle, BrushSpec paint, int shader) {
        ProviderSource3 bitmap = this.cachedImage;
        // With no cached bitmap, nothing is drawn.
        if (bitmap != null) {
            float radiusBlur = drawScope.Q1(this.borderInsets.radius);
            float spreadBlur = drawScope.Q1(this.borderInsets.spread);
            
            // The negative offset moves the padded bitmap up and left by its padding, so it is
            // centered on the shape.
            float totalOffset = -(radiusBlur + spreadBlur);

            // Packs the same offset into both halves of the position value
            long coordinates = ((long) Float.floatToRawIntBits(totalOffset) << 32) | (Float.floatToRawIntBits(totalOffset) & 4294967295L);

            androidx.compose.ui.graphics.drawscope.a.A1(drawScope, bitmap, coordinates, renderStyle, paint, shader, 8);
        }
    }
}
