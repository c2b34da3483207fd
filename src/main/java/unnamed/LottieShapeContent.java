/*
 * Draws a filled shape. It collects path sources from sibling contents, merges their paths under
 * the given matrix and paints them with an animated colour and opacity, plus an optional colour
 * filter and blur. The constructor registers each animation with the layer, with this object as
 * listener, so value changes reach invalidate, which redraws the owning drawable. addValueCallback
 * overrides or replaces animations by property key. getBounds and draw both rebuild the same
 * reusable path.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class LottieShapeContent implements ShapeDrawer, Refreshable11, FillableContent {
    public final Path path = new Path();
    public final XfermodePaint paint = new XfermodePaint(1, (byte) 0);
    /**
     * Filled by setContents; paths are combined in this order.
     */
    public final ArrayList paths = new ArrayList<>();
    public final DrawingLayer layer;
    public final String name;
    public final boolean hidden;
    public final com.airbnb.lottie.k drawable;
    public final IntegerAnimation colorAnimation;
    public final IntegerAnimation opacityAnimation;
    public StaticValueAnimation colorFilterAnimation;
    public ValueAnimation blurAnimation;
    /**
     * Last applied blur value, used to skip rebuilding the mask filter when it has not changed.
     */
    public float blurRadius;

    public LottieShapeContent(com.airbnb.lottie.k drawable, DrawingLayer layer, ShapeFillModel model) {
        this.layer = layer;
        String name = model.name;
        ListSequenceFactory opacity = model.opacity;
        ListSequenceFactory color = model.color;
        this.name = name;
        this.hidden = model.hidden;
        this.drawable = drawable;
        // A layer matte supplies the initial blur animation. Without one, blur exists only if a
        // blur callback is added later.
        if (layer.getMatte() != null) {
            (blurAnimation = ((ListValue) layer.getMatte().content).createAnimation()).addListener(this);
            layer.addAnimation(blurAnimation);
        }
        // With a colour, the fill type is set and colour and opacity animations are created and
        // registered. Otherwise both fields stay null.
        if (color != null) {
            path.setFillType(model.fillType);
            ValueAnimation colorValues = color.createAnimation();
            colorAnimation = (IntegerAnimation) colorValues;
            colorValues.addListener(this);
            layer.addAnimation(colorValues);
            ValueAnimation opacityValues = opacity.createAnimation();
            opacityAnimation = (IntegerAnimation) opacityValues;
            opacityValues.addListener(this);
            layer.addAnimation(opacityValues);
            return;
        }
        colorAnimation = null;
        opacityAnimation = null;
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the second list is scanned and only path sources are kept; repeated calls append.
        for (int i = 0; i < list2.size(); i++) {
            ContentItem item = (ContentItem) list2.get(i);
            if (item instanceof PathSource) {
                this.paths.add((PathSource) item);
            }
        }
    }

    @Override
    public final void addValueCallback(AtomicFileStore fileStore, Object obj) {
        PointF p2 = PreviewDefaults.pointA;
        // Keys are compared by identity. Boxed 1 and 4 come from the Integer cache, so any
        // autoboxed 1 or 4 matches.
        if (obj == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(fileStore);
            return;
        }
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(fileStore);
            return;
        }
        ColorFilter colorFilter = PreviewDefaults.colorFilter;
        DrawingLayer layer = this.layer;
        // A new colour filter callback replaces any previous filter animation, which is removed
        // from the layer first so it no longer notifies.
        if (obj == colorFilter) {
            StaticValueAnimation staticValueAnimation = this.colorFilterAnimation;
            if (staticValueAnimation != null) {
                layer.removeAnimation(staticValueAnimation);
            }
            (this.colorFilterAnimation = new StaticValueAnimation(fileStore, null)).addListener(this);
            layer.addAnimation(this.colorFilterAnimation);
            return;
        }
        // An existing blur animation, from the matte or an earlier call, receives the callback;
        // otherwise a static one is created and registered.
        if (obj == PreviewDefaults.floatE) {
            ValueAnimation blur = this.blurAnimation;
            if (blur != null) {
                blur.setValueCallback(fileStore);
                return;
            }
            (this.blurAnimation = new StaticValueAnimation(fileStore, null)).addListener(this);
            layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int i, ArrayList arrayList, ContentKeyPath keyPath2) {
        KeyPathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            path.addPath(((PathSource) this.paths.get(i)).getPath(), matrix);
        }
        path.computeBounds(rectF, false);
        // Bounds are grown by one pixel on every side beyond the exact path bounds.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawParams drawParams) {
        if (this.hidden) {
            return;
        }
        int color = this.colorAnimation.getIntValue();
        // Opacity is a percentage. With layer alpha i = 200 and opacity 50, f = 0.5 and alpha 100
        // replaces the colour's own alpha byte in the next line.
        float f = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        int argb = KeyPathUtils.clampAlpha((int) (i * f)) << 24 | color & 0xffffff;
        XfermodePaint xfermodePaint = this.paint;
        xfermodePaint.setColor(argb);
        StaticValueAnimation staticValueAnimation = this.colorFilterAnimation;
        if (staticValueAnimation != null) {
            xfermodePaint.setColorFilter((ColorFilter) staticValueAnimation.getValue());
        }
        ValueAnimation blur = this.blurAnimation;
        if (blur != null) {
            float floatValue = (Float) blur.getValue();
            // A zero blur clears the mask filter, and an unchanged nonzero value keeps the current
            // one on the paint.
            if (floatValue == 0.0f) {
                xfermodePaint.setMaskFilter(null);
            } else if (floatValue != this.blurRadius) {
                DrawingLayer layer = this.layer;
                BlurMaskFilter filter;
                // The layer caches the last blur filter together with its radius
                if (layer.blurMaskRadius == floatValue) {
                    filter = layer.blurMaskFilter;
                } else {
                    // The filter radius is half the animated value; the layer then reuses it for
                    // any shape asking for the same value.
                    filter = layer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskRadius = floatValue;
                }
                xfermodePaint.setMaskFilter(filter);
            }
            this.blurRadius = floatValue;
        }
        if (drawParams != null) {
            // The shadow receives the same opacity scaled to 0..255. Without drawParams, any
            // earlier shadow is cleared from the shared paint.
            drawParams.apply((int) (f * 255.0f), xfermodePaint);
        } else {
            xfermodePaint.clearShadowLayer();
        }
        Path path = this.path;
        // Paths are re-added on every draw, because the sources and the matrix may change between
        // frames.
        path.reset();
        for (int i3 = 0; i3 < this.paths.size(); i3++) {
            path.addPath(((PathSource) this.paths.get(i3)).getPath(), matrix);
        }
        canvas.drawPath(path, xfermodePaint);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }
}
