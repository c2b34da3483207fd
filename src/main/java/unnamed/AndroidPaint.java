/*
 * Implements StrokePaint over a single android.graphics.Paint. Numeric settings are written to and
 * read back from the Paint itself. The colour filter, path effect, blend mode and shader are also
 * cached in fields, so their getters return the last value set rather than reading the Paint. On
 * SDK 29 and later, colour and blend mode go through PaintHelper; below that, they use int ARGB
 * values and PorterDuff modes.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint implements StrokePaint {
    public final Paint paint;
    public BrushSpec colorFilter;
    public PathEffectSpec pathEffect;
    /**
     * This cached code is compared by setBlendMode. It starts at 3, so setBlendMode(3) on a new
     * instance makes no native call.
     */
    public int blendMode;
    public Shader shader;

    public AndroidPaint(Paint paint) {
        this.paint = paint;
        blendMode = 3;
    }

    @Override
    public final Paint getPaint() {
        return paint;
    }

    @Override
    public final float getAlpha() {
        // Paint stores alpha as 0 to 255; for example, 128 reads as 128 / 255 ≈ 0.502.
        return paint.getAlpha() / 255.0f;
    }

    @Override
    public final long getColor() {
        // Below SDK 29, the colour comes from the Paint's int ARGB value, converted by
        // ColorFactory.fromArgb.
        if (Build.VERSION.SDK_INT >= 29) return PaintHelper.INSTANCE.readColor(paint);
        int argb = paint.getColor();
        return ColorFactory.fromArgb(argb);
    }

    @Override
    public final void setAlpha(float alpha) {
        // Math.rint rounds to the nearest step, with ties going to the even value: 0.5 × 255 =
        // 127.5 becomes 128.
        paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    @Override
    public final void setColor(long color) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintHelper.INSTANCE.setColor(paint, color);
        } else {
            paint.setColor(ColorFactory.toArgb(color));
        }
    }

    @Override
    public final void setColorFilter(BrushSpec colorFilter) {
        this.colorFilter = colorFilter;
        // Null clears the Paint's colour filter; otherwise the wrapper's nativeFilter is set.
        ColorFilter nativeFilter = colorFilter == null ? null : colorFilter.nativeFilter;
        paint.setColorFilter(nativeFilter);
    }

    @Override
    public final BrushSpec getColorFilter() {
        return colorFilter;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) return;
        this.blendMode = blendMode;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintHelper.INSTANCE.setBlendModeCode(paint, blendMode);
        } else {
            // Below SDK 29, the code is mapped to a PorterDuff mode and installed as the Paint's
            // transfer mode.
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode)));
        }
    }

    @Override
    public final Shader getShader() {
        return shader;
    }

    @Override
    public final void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    @Override
    public final float getStrokeWidth() {
        return paint.getStrokeWidth();
    }

    @Override
    public final void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public final int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        // ROUND reads as 1, SQUARE as 2 and anything else as 0; setStrokeCap uses the same codes
        // and turns any unknown code into BUTT.
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        // BEVEL reads as 2, ROUND as 1 and anything else as 0; setStrokeJoin maps 2 and 1 back and
        // sends any other code to MITER.
        return join == Paint.Join.BEVEL ? 2 : join == Paint.Join.ROUND ? 1 : 0;
    }

    @Override
    public final void reset() {
        // Only turns anti-aliasing on; the cached fields and every other Paint setting keep their
        // values.
        paint.setAntiAlias(true);
    }

    public final void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : (cap == 1 ? Paint.Cap.ROUND : (cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT)));
    }

    public final void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : (join == 2 ? Paint.Join.BEVEL : (join == 1 ? Paint.Join.ROUND : Paint.Join.MITER)));
    }

    public final void setStrokeMiter(float miter) {
        paint.setStrokeMiter(miter);
    }

    @Override
    public final void setStyle(int style) {
        // Code 1 gives STROKE and any other code gives FILL.
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    @Override
    public final PathEffectSpec getPathEffect() {
        return pathEffect;
    }

    @Override
    public final void setPathEffect(PathEffectSpec pathEffect) {
        // The spec must be a NativePathEffect or the cast throws; null clears the Paint's path
        // effect.
        NativePathEffect pe = (NativePathEffect) pathEffect;
        PathEffect effect = pe == null ? null : pe.effect;
        paint.setPathEffect(effect);
        this.pathEffect = pathEffect;
    }

    public final void setFilterBitmap(int useBitmapFeature) {
        // Any nonzero value turns bitmap filtering on.
        paint.setFilterBitmap(useBitmapFeature != 0);
    }
}
