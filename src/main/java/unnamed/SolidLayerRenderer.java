package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws a solid-colour rectangle layer. The layer model gives its size and base colour, and value
 * callbacks can attach a colour override and a colour filter at runtime. getBounds maps the
 * rectangle through the base class's bounds matrix. drawLayer maps the four corners through the
 * draw matrix and fills the resulting quadrilateral. The paint, corner array, path and rectangle
 * are created once and reused on every call.
 */
public final class SolidLayerRenderer extends BaseLayer {
    public StaticValueAnimation colorAnimation;
    public StaticValueAnimation colorFilterAnimation;
    public final XfermodePaint fillPaint;
    /**
     * Eight floats hold the x,y pairs of the corners in the order top-left, top-right,
     * bottom-right, bottom-left, both before and after mapping.
     */
    public final float[] points;
    public final Path path;
    public final RectF rect;
    public final SolidLayerModel solidLayer;

    public SolidLayerRenderer(com.airbnb.lottie.k lottieDrawable, SolidLayerModel solidLayerModel) {
        super(lottieDrawable, solidLayerModel);
        this.rect = new RectF();
        this.fillPaint = new XfermodePaint();
        this.points = new float[8];
        this.path = new Path();
        this.solidLayer = solidLayerModel;
        // The initial alpha of 0 is replaced on every draw by the combined alpha computed in
        // drawLayer.
        this.fillPaint.setAlpha(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(solidLayerModel.solidColor);
    }

    @Override
    public final void addValueCallback(AtomicFileStore atomicFileStore, Object property) {
        super.addValueCallback(atomicFileStore, property);
        // Properties are matched by identity. Integer.valueOf(1) comes from the Integer cache, so
        // the test holds when the caller passes that same boxed 1. A match replaces any earlier
        // callback for the property.
        if (property == PreviewDefaults.colorFilter) {
            this.colorFilterAnimation = new StaticValueAnimation(atomicFileStore, null);
        } else if (property == Integer.valueOf(1)) {
            this.colorAnimation = new StaticValueAnimation(atomicFileStore, null);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        // The rectangle spans the layer size from origin 0,0 and is mapped by boundsMatrix,
        // overwriting what the base class put into rectF.
        this.rect.set(0.0f, 0.0f, this.solidLayer.solidWidth, this.solidLayer.solidHeight);
        this.boundsMatrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, DrawParams drawParams) {
        int solidAlpha = Color.alpha(this.solidLayer.solidColor);
        // A fully transparent base colour skips drawing entirely, even if a colour callback would
        // supply an opaque colour.
        if (solidAlpha == 0) {
            return;
        }
        StaticValueAnimation staticValueAnimation = this.colorAnimation;
        Integer num = staticValueAnimation == null ? null : (Integer) staticValueAnimation.getValue();
        if (num != null) {
            this.fillPaint.setColor(num.intValue());
        } else {
            this.fillPaint.setColor(this.solidLayer.solidColor);
        }
        BaseKeyframeAnimation opacityAnimation = this.transform.opacity;
        // Combines the solid colour's alpha, the layer opacity (0..100) and the parent alpha
        int alpha = (int) (solidAlpha / 255.0f * (opacityAnimation == null ? 100 : ((Integer) opacityAnimation.getValue()).intValue()) / 100.0f * (parentAlpha / 255.0f) * 255.0f);
        this.fillPaint.setAlpha(alpha);
        if (drawParams != null) {
            if (Color.alpha(drawParams.shadowColor) > 0) {
                // Math.max with Float.MIN_VALUE keeps the radius above zero, because Paint treats
                // a radius of 0 as removing the shadow layer.
                this.fillPaint.setShadowLayer(Math.max(drawParams.shadowRadius, Float.MIN_VALUE), drawParams.shadowDx, drawParams.shadowDy, drawParams.shadowColor);
            } else {
                this.fillPaint.clearShadowLayer();
            }
        } else {
            this.fillPaint.clearShadowLayer();
        }
        StaticValueAnimation colorFilter = this.colorFilterAnimation;
        // Without a filter callback the paint keeps whatever colour filter it already has.
        if (colorFilter != null) {
            this.fillPaint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        // A combined alpha of 0, for example from a parent alpha of 0, skips building the path.
        if (alpha > 0) {
            float[] corners = this.points;
            corners[0] = 0.0f;
            corners[1] = 0.0f;
            corners[2] = this.solidLayer.solidWidth;
            corners[3] = 0.0f;
            corners[4] = this.solidLayer.solidWidth;
            corners[5] = this.solidLayer.solidHeight;
            corners[6] = 0.0f;
            corners[7] = this.solidLayer.solidHeight;
            // The corners are mapped in place, which is why the array is refilled from the model
            // on every draw.
            matrix.mapPoints(corners);
            Path outline = this.path;
            outline.reset();
            outline.moveTo(corners[0], corners[1]);
            outline.lineTo(corners[2], corners[3]);
            outline.lineTo(corners[4], corners[5]);
            outline.lineTo(corners[6], corners[7]);
            // The outline returns to the first corner before close, so the four mapped corners
            // form one filled quadrilateral even under rotation or skew.
            outline.lineTo(corners[0], corners[1]);
            outline.close();
            canvas.drawPath(outline, this.fillPaint);
        }
    }
}
