/*
 * Draws an animated Lottie stroke: the constructor turns opacity, width, dash and optional blur
 * values into animations registered on the owning layer, setContents groups path contents by their
 * individual trim paths, and drawLayer reads current animation values to configure strokePaint and
 * draw each group, trimming where needed. applyBounds reports the stroked area of the same groups.
 * The animations and trim paths notify this object, and refresh then invalidates the drawable so
 * the next frame redraws.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public abstract class ShapeStrokeRenderer implements Refreshable, FillableContent, ShapeDrawer {
    /**
     * Optional color filter set through addValueCallback; while null, drawLayer leaves the paint's
     * color filter as it is.
     */
    public StaticValueAnimation pendingColorFilter;
    /**
     * Scratch objects reused by drawing and bounds calls and reset before each use.
     */
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathBuffer = new Path();
    public final Path trimmedPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * Groups built by setContents, each a trim path (possibly null) with the paths it governs;
     * drawLayer and applyBounds walk them in list order.
     */
    public final ArrayList pathGroups = new ArrayList<>();
    public final XfermodePaint strokePaint;
    /**
     * Blur radius applied at the previous draw, so an unchanged radius skips replacing the mask
     * filter.
     */
    public float lastBlurRadius;
    public final com.airbnb.lottie.k lottieDrawable;
    public final LayerBase contentLayer;
    public final IntegerAnimation opacityAnimation;
    public final FloatAnimation widthAnimation;
    public final FloatAnimation dashOffsetAnimation;
    /**
     * One animation per dash pattern entry; dashPatternValues has the same length and is refilled
     * with clamped values each draw.
     */
    public final ArrayList dashAnimations;
    public final float[] dashPatternValues;
    /**
     * Comes from the layer's blur effect or from a value callback; while null no blur handling
     * runs.
     */
    public AnimationChannel blurRadiusAnimation;

    public ShapeStrokeRenderer(com.airbnb.lottie.k lottieDrawable, LayerBase layer, Paint.Cap cap, Paint.Join join,
            float miterLimit, ListSequenceFactory opacity, ListValue width, ArrayList dashPattern,
            ListValue dashOffset) {
        int i = 0;
        this.strokePaint = new XfermodePaint(1, (byte) 0);
        lastBlurRadius = 0.0F;
        this.lottieDrawable = lottieDrawable;
        this.contentLayer = layer;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        // Each source value becomes its own animation; the cast requires opacity to produce an
        // IntegerAnimation.
        opacityAnimation = (IntegerAnimation) opacity.createAnimation();
        widthAnimation = width.createAnimation();
        // dashOffset is optional; without it the dash phase is zero at draw time.
        if (dashOffset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = dashOffset.createAnimation();
        }
        dashAnimations = new ArrayList<>(dashPattern.size());
        dashPatternValues = new float[dashPattern.size()];
        for (int i1 = 0; i1 < dashPattern.size(); i1++) {
            dashAnimations.add(((ListValue) dashPattern.get(i1)).createAnimation());
        }
        // Animations are added to the layer so its progress drives them, and this object listens
        // to each so value changes lead to refresh.
        layer.addAnimation(opacityAnimation);
        layer.addAnimation(widthAnimation);
        for (int i1 = 0; i1 < dashAnimations.size(); i1++) {
            layer.addAnimation((AnimationChannel) dashAnimations.get(i1));
        }
        FloatAnimation offsetAnimation = this.dashOffsetAnimation;
        if (offsetAnimation != null) {
            layer.addAnimation(offsetAnimation);
        }
        opacityAnimation.addUpdateListener(this);
        widthAnimation.addUpdateListener(this);
        for (; i < dashPattern.size(); i++) {
            ((AnimationChannel) dashAnimations.get(i)).addUpdateListener(this);
        }
        AnimationChannel offsetChannel = this.dashOffsetAnimation;
        if (offsetChannel != null) {
            offsetChannel.addUpdateListener(this);
        }
        // Blur follows the layer's blur effect when one exists, and is listened to and registered
        // like the others so blur changes also redraw.
        if (layer.getBlurEffect() != null) {
            (blurRadiusAnimation = ((ListValue) layer.getBlurEffect().blurriness).createAnimation()).addUpdateListener(this);
            layer.addAnimation(blurRadiusAnimation);
        }
    }

    @Override
    public final void setContents(List list, List list2) {
        // before holds the contents preceding this stroke; walking it backwards leaves trimPath
        // set to the earliest INDIVIDUALLY trim path, which then governs paths that have no trim
        // of their own.
        ArrayList before = (ArrayList) list;
        TrimPathSegment trimPath = null;
        for (int i = before.size() - 1; i >= 0; i--) {
            ContentItem content = (ContentItem) before.get(i);
            if ((content instanceof TrimPathSegment)
                    && ((TrimPathSegment) content).type == ShapeTrimPath$Type.INDIVIDUALLY) {
                trimPath = (TrimPathSegment) content;
            }
        }
        if (trimPath != null) {
            // Listening means changes of that outer trim also redraw the stroke.
            trimPath.addListener(this);
        }
        PathGroup trimPathGroup = null;
        // Walks list2 backwards: each INDIVIDUALLY trim path closes the open group and opens a new
        // one, and each path joins the open group, one being created under the outer trimPath if
        // none is open yet. For list2 = [pathA, trimT, pathB] this yields pathGroups
        // [outer:{pathB}, trimT:{pathA}].
        for (int i2 = list2.size() - 1; i2 >= 0; i2--) {
            ContentItem content = (ContentItem) list2.get(i2);
            TrimPathSegment segment;
            if (content instanceof TrimPathSegment
                    && (segment = (TrimPathSegment) content).type == ShapeTrimPath$Type.INDIVIDUALLY) {
                if (trimPathGroup != null) {
                    this.pathGroups.add(trimPathGroup);
                }
                trimPathGroup = new PathGroup(segment);
                segment.addListener(this);
            } else if (content instanceof PathSource) {
                if (trimPathGroup == null) {
                    trimPathGroup = new PathGroup(trimPath);
                }
                trimPathGroup.paths.add((PathSource) content);
            }
        }
        // The last open group is added only here, after the loop.
        if (trimPathGroup != null) {
            this.pathGroups.add(trimPathGroup);
        }
    }

    @Override
    public void addValueCallback(AtomicFileStore atomicFileStore, Object obj) {
        // Keys are matched by identity; Integer.valueOf(4) returns the cached Integer for small
        // values, so it matches a key obtained the same way.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(atomicFileStore);
            return;
        }
        if (obj == PreviewDefaults.strokeWidth) {
            this.widthAnimation.setValueCallback(atomicFileStore);
            return;
        }
        // A new color filter replaces the previous one, which is first removed from the layer so
        // the layer drives only the current animation.
        if (obj == PreviewDefaults.colorFilter) {
            StaticValueAnimation staticValueAnimation = this.pendingColorFilter;
            if (staticValueAnimation != null) {
                this.contentLayer.removeAnimation(staticValueAnimation);
            }
            StaticValueAnimation staticValueAnimation2 = new StaticValueAnimation(atomicFileStore, null);
            this.pendingColorFilter = staticValueAnimation2;
            staticValueAnimation2.addUpdateListener(this);
            this.contentLayer.addAnimation(this.pendingColorFilter);
            return;
        }
        // An existing blur animation just receives the callback; otherwise a static one is
        // created, listened to and registered so drawLayer starts applying blur.
        if (obj == PreviewDefaults.blurRadius) {
            AnimationChannel blurAnimation = this.blurRadiusAnimation;
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(atomicFileStore);
                return;
            }
            StaticValueAnimation staticValueAnimation3 = new StaticValueAnimation(atomicFileStore, null);
            this.blurRadiusAnimation = staticValueAnimation3;
            staticValueAnimation3.addUpdateListener(this);
            this.contentLayer.addAnimation(this.blurRadiusAnimation);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int i, ArrayList arrayList, KeyPathRef partialKeyPath) {
        // Delegates key path matching to ContentUtils with this object as the matched content.
        ContentUtils.resolveKeyPath(keyPath, i, arrayList, partialKeyPath, this);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, DrawParams drawParams) {
        // Maps two fixed points through the matrix to test whether it flattens the shape before
        // any paint setup.
        float[] points = (float[]) PathUtils.pointsBuffer.get();
        points[0] = 0.0F;
        points[1] = 0.0F;
        points[2] = 37394.73F;
        points[3] = 39575.234F;
        matrix.mapPoints(points);
        // Nothing is drawn when the matrix collapses the shape onto a line
        if (points[0] != points[2] && points[1] != points[3]) {
            // Opacity is a percentage: with opacity 50 and parentAlpha 255, (int)(255 * 0.5) = 127
            // goes to clampAlpha.
            float opacity = ((Integer) opacityAnimation.getValue()).intValue() / 100.0F;
            int alpha = ContentUtils.clampAlpha((int) (parentAlpha * opacity));
            XfermodePaint paint = this.strokePaint;
            paint.setAlpha(alpha);
            paint.setStrokeWidth(widthAnimation.getFloatValue());
            // A zero or negative width draws nothing, and the method ends without touching the
            // canvas.
            if (!(paint.getStrokeWidth() <= 0.0F)) {
                ArrayList dashes = this.dashAnimations;
                if (!dashes.isEmpty()) {
                    int index = 0;
                    float[] values;
                    while (true) {
                        int size = dashes.size();
                        values = this.dashPatternValues;
                        if (index >= size) {
                            break;
                        }
                        float floatValue = (Float) ((AnimationChannel) dashes.get(index)).getValue();
                        values[index] = floatValue;
                        // Even entries are dash lengths clamped to at least 1 and odd entries are
                        // gaps clamped to at least 0.1, so [0, 0] becomes [1, 0.1].
                        if (index % 2 == 0) {
                            if (floatValue < 1.0F) {
                                values[index] = 1.0F;
                            }
                        } else if (floatValue < 0.1F) {
                            values[index] = 0.1F;
                        }
                        index++;
                    }
                    // A new DashPathEffect is built each draw from the refreshed values, with its
                    // phase from the offset animation or 0.
                    AnimationChannel offsetAnimation = this.dashOffsetAnimation;
                    float phase = offsetAnimation == null ? 0.0F : ((Float) offsetAnimation.getValue()).floatValue();
                    paint.setPathEffect(new DashPathEffect(values, phase));
                }
                StaticValueAnimation colorFilter = this.pendingColorFilter;
                if (colorFilter != null) {
                    paint.setColorFilter((ColorFilter) colorFilter.getValue());
                }
                AnimationChannel blurAnimation = this.blurRadiusAnimation;
                if (blurAnimation != null) {
                    float blurRadius = (Float) blurAnimation.getValue();
                    // Radius 0 removes the mask filter; a changed radius reuses the layer's cached
                    // filter if it was made for the same radius, otherwise builds one with half
                    // the radius and caches it on the layer, e.g. radius 8 gives a BlurMaskFilter
                    // of 4.
                    if (blurRadius == 0.0F) {
                        paint.setMaskFilter(null);
                    } else if (blurRadius != lastBlurRadius) {
                        LayerBase layer = this.contentLayer;
                        BlurMaskFilter filter;
                        if (layer.blurMaskFilterRadius == blurRadius) {
                            filter = layer.blurMaskFilter;
                        } else {
                            filter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0F,
                                    BlurMaskFilter.Blur.NORMAL);
                            layer.blurMaskFilterRadius = blurRadius;
                        }
                        paint.setMaskFilter(filter);
                    }
                    lastBlurRadius = blurRadius;
                }
                // drawParams gets the paint with opacity scaled to 0 to 255, e.g. 0.5 becomes 127.
                if (drawParams != null) {
                    drawParams.applyTo((int) (opacity * 255.0F), paint);
                }
                // Concatenating the matrix lets paths be drawn in their own coordinates; the
                // restore after the loop undoes it.
                canvas.save();
                canvas.concat(matrix);
                int groupIndex = 0;
                while (true) {
                    ArrayList groups = this.pathGroups;
                    if (groupIndex >= groups.size()) {
                        break;
                    }
                    PathGroup group = (PathGroup) groups.get(groupIndex);
                    TrimPathSegment trimPath = group.trimPath;
                    ArrayList paths = group.paths;
                    Path path = this.pathBuffer;
                    if (trimPath != null) {
                        path.reset();
                        // Paths are combined in reverse list order, which restores the content
                        // order that setContents reversed while collecting them.
                        for (int i = paths.size() - 1; i >= 0; i--) {
                            path.addPath(((PathSource) paths.get(i)).getPath());
                        }
                        // Start and end are percentages and offset is degrees, so an offset of 90
                        // shifts the trim by a quarter of the length.
                        float start = (Float) trimPath.startAnimation.getValue() / 100.0F;
                        float end = (Float) trimPath.endAnimation.getValue() / 100.0F;
                        float offset = (Float) trimPath.offsetAnimation.getValue() / 360.0F;
                        // Nearly full trims, start under 1% and end over 99%, draw the combined
                        // path untrimmed.
                        if (start < 0.01F && end > 0.99F) {
                            canvas.drawPath(path, paint);
                        } else {
                            PathMeasure measure = this.pathMeasure;
                            measure.setPath(path, false);
                            // The total sums every contour, since getLength covers only the
                            // current one and nextContour moves to the next.
                            float totalLength = measure.getLength();
                            while (measure.nextContour()) {
                                totalLength += measure.getLength();
                            }
                            // Trim bounds become absolute lengths shifted by the offset, and
                            // endLength is capped one unit short of a full loop past startLength.
                            // E.g. total 100, start 0.8, end 1.0, offset 90: startLength 105,
                            // endLength min(125, 204) = 125.
                            float offsetLength = offset * totalLength;
                            float startLength = start * totalLength + offsetLength;
                            float endLength = Math.min(end * totalLength + offsetLength,
                                    startLength + totalLength - 1.0F);
                            // Each path is measured alone and placed at currentLength along the
                            // combined length, again in reverse list order.
                            int i = paths.size() - 1;
                            float currentLength = 0.0F;
                            for (; i >= 0; i--) {
                                Path source = ((PathSource) paths.get(i)).getPath();
                                Path trimmed = this.trimmedPath;
                                trimmed.set(source);
                                measure.setPath(trimmed, false);
                                float segmentLength = measure.getLength();
                                float wrappedEnd;
                                // Wrap case: the part of the range past totalLength maps back onto
                                // the start. In the example wrappedEnd is 25, and a single
                                // 100-long path is trimmed from (105 - 100) / 100 = 0.05 to 0.25.
                                if (endLength > totalLength && (wrappedEnd = endLength - totalLength) < currentLength
                                        + segmentLength && currentLength < wrappedEnd) {
                                    PathUtils.applyTrimPath(trimmed,
                                            startLength > totalLength ? (startLength - totalLength) / segmentLength
                                                    : 0.0F,
                                            Math.min(wrappedEnd / segmentLength, 1.0F), 0.0F);
                                    canvas.drawPath(trimmed, paint);
                                } else {
                                    float segmentEnd = currentLength + segmentLength;
                                    // Segments wholly before startLength or after endLength are
                                    // skipped, those wholly inside are drawn whole, and the rest
                                    // are trimmed to fractions of their own length. With segments
                                    // of 40 and 60 and the range 50 to 90, the first is skipped
                                    // and the second trimmed from 10/60 to 50/60.
                                    if (!(segmentEnd < startLength) && !(currentLength > endLength)) {
                                        if (segmentEnd <= endLength && startLength < currentLength) {
                                            canvas.drawPath(trimmed, paint);
                                        } else {
                                            PathUtils.applyTrimPath(trimmed,
                                                    startLength < currentLength ? 0.0F
                                                            : (startLength - currentLength) / segmentLength,
                                                    endLength > segmentEnd ? 1.0F
                                                            : (endLength - currentLength) / segmentLength,
                                                    0.0F);
                                            canvas.drawPath(trimmed, paint);
                                        }
                                    }
                                }
                                // The running offset advances for skipped segments too, so later
                                // positions stay aligned.
                                currentLength += segmentLength;
                            }
                        }
                    } else {
                        // Groups without a trim draw all their paths as one combined path.
                        path.reset();
                        for (int i = paths.size() - 1; i >= 0; i--) {
                            path.addPath(((PathSource) paths.get(i)).getPath());
                        }
                        canvas.drawPath(path, paint);
                    }
                    groupIndex++;
                }
                canvas.restore();
                return;
            }
        }
    }

    @Override
    public final void applyBounds(RectF rectF, Matrix matrix, boolean z) {
        // Combines the groups' paths transformed by matrix, without applying trims, so the bounds
        // cover the untrimmed stroke.
        Path path = this.pathBuffer;
        path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            PathGroup pathGroup = (PathGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < pathGroup.paths.size(); i2++) {
                path.addPath(((PathSource) pathGroup.paths.get(i2)).getPath(), matrix);
            }
        }
        RectF rectF2 = this.bounds;
        path.computeBounds(rectF2, false);
        float l = this.widthAnimation.getFloatValue();
        // Grows the box by half the stroke width per side, then one more unit: bounds 0 to 10 with
        // width 4 become -2 to 12, then -3 to 13.
        rectF2.set(rectF2.left - (l / 2.0f), rectF2.top - (l / 2.0f), rectF2.right + (l / 2.0f), rectF2.bottom + (l / 2.0f));
        rectF.set(rectF2);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void refresh() {
        // Called by the registered animations and trim paths on change; invalidating makes the
        // drawable draw again with the new values.
        this.lottieDrawable.invalidateSelf();
    }
}
