/*
 * Strokes a shape with a linear or radial gradient whose start point, end point and colors are
 * animated. The constructor maps the fill's cap and join ordinals to Paint values and passes the
 * stroke settings to ShapeStrokeRenderer. It then registers the three animations with the layer,
 * with this renderer as their listener. draw builds or reuses a shader from a per-type cache keyed
 * by the animations' progress, sets it on strokePaint and delegates to the parent. A value
 * callback registered for PreviewDefaults.integerArray overrides the gradient colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.model.content.GradientType;

public final class GradientStrokeRenderer extends ShapeStrokeRenderer {
    public final String name;
    public final GradientType gradientType;
    public final LongSparseArray2 linearGradientCache = new LongSparseArray2(null);
    public final LongSparseArray2 radialGradientCache = new LongSparseArray2(null);
    public final RectF boundsRect = new RectF();
    public final int cacheScale;
    public final boolean hidden;

    public final ValueAnimation colorsAnimation;
    public final ValueAnimation startPoint;
    public final ValueAnimation endPoint;

    public StaticValueAnimation gradientColorAnimation;

    public GradientStrokeRenderer(
            com.airbnb.lottie.k lottieDrawable,
            LayerBase layer,
            GradientFillModel fill
    ) {
        // Cap ordinals 0 and 1 map to BUTT and ROUND, and any other ordinal maps to SQUARE. Join
        // ordinals 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other ordinal maps to null.
        super(
                lottieDrawable,
                layer,
                fill.capType.ordinal() == 0
                        ? Paint.Cap.BUTT
                        : (fill.capType.ordinal() == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE),
                fill.joinType.ordinal() == 0
                        ? Paint.Join.MITER
                        : (fill.joinType.ordinal() == 1 ? Paint.Join.ROUND : (fill.joinType.ordinal() == 2 ? Paint.Join.BEVEL : null)),
                fill.miterLimit,
                fill.opacity,
                fill.width,
                fill.dashPattern,
                fill.dashOffset
        );

        this.name = fill.name;
        this.gradientType = fill.gradientType;
        this.hidden = fill.hidden;
        // Step used to quantize progress in cache keys: the value from lottieDrawable.a.b()
        // divided by 32 and truncated, so 500 gives 15.
        this.cacheScale = (int) (lottieDrawable.a.b() / 32.0f);

        BaseAnimation colorsAnim = fill.colors.createAnimation();
        this.colorsAnimation = (ValueAnimation) colorsAnim;
        colorsAnim.addListener(this);
        layer.addAnimation(colorsAnim);

        BaseAnimation startPointAnim = fill.startPoint.createAnimation();
        this.startPoint = (ValueAnimation) startPointAnim;
        startPointAnim.addListener(this);
        layer.addAnimation(startPointAnim);

        BaseAnimation endPointAnim = fill.endPoint.createAnimation();
        this.endPoint = (ValueAnimation) endPointAnim;
        endPointAnim.addListener(this);
        layer.addAnimation(endPointAnim);
    }

    @Override
    public void addValueCallback(ValueCallback callback, Object object) {
        super.addValueCallback(callback, object);

        // Any previous override animation is removed from the layer before it is replaced, so at
        // most one stays registered. A null callback clears the override.
        if (object == PreviewDefaults.integerArray) {
            if (gradientColorAnimation != null) {
                contentLayer.removeAnimation(gradientColorAnimation);
            }

            if (callback == null) {
                gradientColorAnimation = null;
            } else {
                gradientColorAnimation = new StaticValueAnimation(callback, null);
                gradientColorAnimation.addListener(this);
                contentLayer.addAnimation(gradientColorAnimation);
            }
        }
    }

    /**
     * Replaces the gradient colors with the override values when an override exists. If the
     * lengths match, the values are written into the given array in place. If they differ, a new
     * array is returned; for example, 3 stops with a 2-color override yield a new int[2]. Without
     * an override, the input is returned as is.
     */
    public final int[] resolveColors(int[] colorArray) {
        // If color animation override exists
        if (gradientColorAnimation != null) {
            Integer[] dynamicColors = (Integer[]) gradientColorAnimation.getValue();

            if (colorArray.length == dynamicColors.length) {
                for (int i = 0; i < colorArray.length; ++i) {
                    colorArray[i] = dynamicColors[i];
                }
            } else {
                colorArray = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; ++i) {
                    colorArray[i] = dynamicColors[i];
                }
            }
        }
        return colorArray;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha, DrawParams parentDrawParams) {
        // A hidden stroke draws nothing.
        if (hidden) return;

        applyBounds(boundsRect, matrix, false);

        Shader shader;

        if (gradientType == GradientType.LINEAR) {
            // Shaders are built only on a cache miss, so frames whose quantized progress matches
            // reuse the stored shader.
            long key = computeCacheKey();
            shader = (LinearGradient) linearGradientCache.get(key);

            if (shader == null) {
                PointF start = (PointF) startPoint.getValue();
                PointF end = (PointF) endPoint.getValue();
                GradientColorData gradientColor = (GradientColorData) colorsAnimation.getValue();
                int[] rawColors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;

                shader = new LinearGradient(start.x, start.y, end.x, end.y,
                        rawColors, positions, Shader.TileMode.CLAMP);

                linearGradientCache.put(key, shader);
            }
        } else {
            long key = computeCacheKey();
            shader = (RadialGradient) radialGradientCache.get(key);

            if (shader == null) {
                PointF start = (PointF) startPoint.getValue();
                PointF end = (PointF) endPoint.getValue();
                GradientColorData gradientColor = (GradientColorData) colorsAnimation.getValue();
                int[] rawColors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;

                float dx = end.x - start.x;
                float dy = end.y - start.y;
                // The radius is the distance from start to end; for example, start (0,0) and end
                // (3,4) give 5.
                float radius = (float) Math.hypot(dx, dy);

                shader = new RadialGradient(start.x, start.y, radius,
                        rawColors, positions, Shader.TileMode.CLAMP);

                radialGradientCache.put(key, shader);
            }
        }

        // Installed on strokePaint before delegating to the parent draw.
        strokePaint.setShader(shader);
        super.draw(canvas, matrix, alpha, parentDrawParams);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Scales each of the three progress values by cacheScale, rounds them, and folds them into a
     * hash seeded with 17, skipping zero components. Example: cacheScale 15 and progress 0.5, 0.2,
     * 1.0 give components 8, 3 and 15. The key is then 527*8 = 4216, next 4216*31*3 = 392088, and
     * finally 392088*31*15 = 182320920.
     */
    public final int computeCacheKey() {
        int startKey = Math.round(startPoint.progress * cacheScale);
        int endKey = Math.round(endPoint.progress * cacheScale);
        int colorKey = Math.round(colorsAnimation.progress * cacheScale);

        int key = 17;
        if (startKey != 0) key = 527 * startKey;
        if (endKey != 0) key = key * 31 * endKey;
        if (colorKey != 0) key = key * 31 * colorKey;

        return key;
    }
}
