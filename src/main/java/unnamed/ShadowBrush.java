/*
 * Draws a shadow by rendering it once into an offscreen bitmap and keeping a shader brush over
 * that bitmap for drawContent to paint. drawShadow takes one of three routes: a path with positive
 * spread, a path without spread, or, when no path is given, a rounded rectangle from the size and
 * corner radius. Both methods share cachedShader, and each step reconfigures one reused paint
 * through DrawableLoader.applyBlurMask. drawContent paints nothing until drawShadow has set the
 * shader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

import androidx.compose.ui.graphics.Path;

public final class ShadowBrush extends BasePainter {

    /**
     * Null until drawShadow first runs, then replaced on every drawShadow call.
     */
    public ShaderBrushWrapper cachedShader;
    public final ShadowStyle shadowParams;
    public final AndroidPaint paint;

    public ShadowBrush(ShadowStyle shadowParams, ProductRenderUtils productRenderUtils) {
        super(productRenderUtils);
        this.shadowParams = shadowParams;
        this.paint = PaintConverter.createPaint();
    }

    @Override
    public void drawShadow(androidx.compose.ui.graphics.drawscope.a scope, long size, long cornerRadius, Path path) {
        ShadowStyle shadowParams = this.shadowParams;
        // Radius, spread and both offset components are converted with scope.Q1 before any
        // drawing.
        float radius = scope.Q1(shadowParams.radius);
        float spread = scope.Q1(shadowParams.spread);
        long offset = shadowParams.offset;
        float offsetX = scope.Q1(PackedOffset.x(offset));
        float offsetY = scope.Q1(PackedOffset.y(offset));
        AndroidPaint paint = this.paint;
        ShaderBrushWrapper shaderBrush;
        if(path != null) {
            // size packs the width as float bits in the high 32 bits and the height in the low 32
            // bits. Each is rounded up, so 100.4 by 50.0 gives 101 by 50.
            int width = (int)(float)Math.ceil(Float.intBitsToFloat((int)(size >> 0x20)));
            int height = (int)(float)Math.ceil(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
            ProviderSource3 spreadBitmap;
            if(spread > 0.0f) {
                // Outline of the path widened by the spread
                BoundsRect bounds = path.getBounds();
                float boundsWidth = bounds.right - bounds.left;
                float boundsHeight = bounds.bottom - bounds.top;
                // This bitmap matches the path bounds, so bounds 50.2 wide give 51 pixels. The
                // path is drawn once as is, then again with a stroke twice the spread wide, so the
                // stroke reaches spread beyond the outline on each side.
                spreadBitmap = AppHelpers3.createBitmap((int)(float)Math.ceil(boundsWidth), (int)(float)Math.ceil(boundsHeight), 1, 24);
                AndroidCanvasDrawer spreadCanvas = ComposeCanvasUtils.wrapCanvas(spreadBitmap);
                spreadCanvas.drawPath(path, paint);
                spreadCanvas.clipRect(0.0f, 0.0f, boundsWidth, boundsHeight, 1);
                DrawableLoader.applyBlurMask(paint, 0, null, 5);
                paint.setStrokeWidth(spread * 2.0f);
                spreadCanvas.drawPath(path, paint);
            }
            else {
                spreadBitmap = null;
            }
            // (int)ceil(radius) is taken before doubling. Radius 4.3 gives 5 and then 10, which is
            // added to each dimension of the shadow bitmap.
            int padding = (int)(float)Math.ceil(radius) * 2;
            ProviderSource3 shadowBitmap = AppHelpers3.createBitmap(width + padding, height + padding, 1, 24);
            Bitmap bitmap = shadowBitmap.bitmap;
            AndroidCanvasDrawer canvas = ComposeCanvasUtils.wrapCanvas(shadowBitmap);
            if(spreadBitmap != null) {
                float bitmapWidth = (float)bitmap.getWidth();
                float bitmapHeight = (float)bitmap.getHeight();
                DrawableLoader.applyBlurMask(paint, 0, null, 15);
                canvas.drawRect(0.0f, 0.0f, bitmapWidth, bitmapHeight, paint);
                // Offset packed as x in the high and y in the low 32 bits
                long topLeft = (long)Float.floatToRawIntBits(offsetX) << 0x20 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                DrawableLoader.applyBlurMask(paint, 11, (radius > 0.0f ? AppUtils6.createBlurMaskFilter(radius) : null), 9);
                // With a positive radius, the spread bitmap is drawn at the packed offset through
                // a blur mask filter, and the whole shadow bitmap then becomes the shader.
                canvas.drawImage(spreadBitmap, topLeft, paint);
                BitmapShader bitmapShader = AppHelpers5.createShader(shadowBitmap);
                shaderBrush = new ShaderBrushWrapper(bitmapShader);
            }
            else {
                // save and restore limit the offset translation to the path drawing, so the
                // full-bitmap rect that follows is not shifted.
                canvas.save();
                canvas.translate(offsetX, offsetY);
                DrawableLoader.applyBlurMask(paint, 0, (radius > 0.0f ? AppUtils6.createBlurMaskFilter(radius) : null), 11);
                canvas.drawPath(path, paint);
                canvas.restore();
                float bitmapWidth = (float)bitmap.getWidth();
                float bitmapHeight = (float)bitmap.getHeight();
                DrawableLoader.applyBlurMask(paint, 11, null, 13);
                canvas.drawRect(0.0f, 0.0f, bitmapWidth, bitmapHeight, paint);
                BitmapShader bitmapShader = AppHelpers5.createShader(shadowBitmap);
                shaderBrush = new ShaderBrushWrapper(bitmapShader);
            }
        }
        else {
            // Without a path, the bitmap is exactly the rounded-up size, with no blur padding.
            int widthBits = (int)(size >> 0x20);
            int width = (int)(float)Math.ceil(Float.intBitsToFloat(widthBits));
            int heightBits = (int)(size & 0xFFFFFFFFL);
            ProviderSource3 shadowBitmap = AppHelpers3.createBitmap(width, (int)(float)Math.ceil(Float.intBitsToFloat(heightBits)), 1, 24);
            AndroidCanvasDrawer canvas = ComposeCanvasUtils.wrapCanvas(shadowBitmap);
            // The rect is shifted by the offset and inset by the spread. The max calls keep right
            // and bottom from falling below left and top. For example, width 20, offsetX 0 and
            // spread 15 give left 15 and right max(15, 5) = 15, an empty rect.
            float left = offsetX + spread;
            float top = offsetY + spread;
            float right = Math.max(left, Float.intBitsToFloat(widthBits) + offsetX - spread);
            float bottom = Math.max(top, Float.intBitsToFloat(heightBits) + offsetY - spread);
            // cornerRadius is packed like size: x in the high 32 bits and y in the low 32 bits.
            float radiusX = Float.intBitsToFloat((int)(cornerRadius >> 0x20));
            float radiusY = Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL));
            DrawableLoader.applyBlurMask(paint, 0, (radius > 0.0f ? AppUtils6.createBlurMaskFilter(radius) : null), 11);
            canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
            Bitmap bitmap = shadowBitmap.bitmap;
            float bitmapWidth = (float)bitmap.getWidth();
            float bitmapHeight = (float)bitmap.getHeight();
            DrawableLoader.applyBlurMask(paint, 11, null, 13);
            canvas.drawRect(0.0f, 0.0f, bitmapWidth, bitmapHeight, paint);
            BitmapShader bitmapShader = AppHelpers5.createShader(shadowBitmap);
            shaderBrush = new ShaderBrushWrapper(bitmapShader);
        }
        // Overwrites any shader from an earlier call.
        this.cachedShader = shaderBrush;
    }

    @Override
    public void drawContent(androidx.compose.ui.graphics.drawscope.a scope, long cornerRadius, Path path, float alpha, BrushSpec brushSpec, int blendMode) {
        ShaderBrushWrapper shaderBrush = this.cachedShader;
        if(shaderBrush != null) {
            ShadowStyle shadowParams = this.shadowParams;
            // getClass throws NullPointerException if shadowParams is null, and its result is
            // unused.
            shadowParams.getClass();
            if(path != null) {
                androidx.compose.ui.graphics.drawscope.a.a0(scope, path, shaderBrush, alpha, null, brushSpec, blendMode, 8);
                return;
            }
            // A corner radius that ErrorBase2.isZero matches against 0L selects a plain rect.
            // Otherwise a rounded rect is drawn, and only that case uses shadowParams.blendMode
            // instead of the blendMode argument.
            if(ErrorBase2.isZero(cornerRadius, 0L)) {
                androidx.compose.ui.graphics.drawscope.a.K0(scope, shaderBrush, 0L, 0L, alpha, null, brushSpec, blendMode, 22);
                return;
            }
            androidx.compose.ui.graphics.drawscope.a.T1(scope, shaderBrush, 0L, 0L, cornerRadius, alpha, null, brushSpec, shadowParams.blendMode, 38);
        }
    }
}
