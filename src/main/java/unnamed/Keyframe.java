/*
 * Animation keyframe with start and end values, optional interpolators and a frame range, which
 * turns frames into progress over a composition's frame span. Progress is computed lazily and
 * cached in fields that start at Float.MIN_VALUE as the unset marker. Without a composition,
 * progress is always 0 to 1. Every constructor sets the float, int and point caches to the same
 * fixed initial values, and they are not read here.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public float cachedEndFloat;
    public int cachedEndInt;
    public PointF cachedEndPoint;
    /**
     * Float.MIN_VALUE marks an uncomputed value; getStartProgress and getEndProgress fill these on
     * first use.
     */
    public float cachedEndProgress;
    public float cachedStartFloat;
    public int cachedStartInt;
    public PointF cachedStartPoint;
    public float cachedStartProgress;
    public final gck composition;
    /**
     * A null endFrame makes end progress 1.0; this field is not final.
     */
    public Float endFrame;
    public Object endValue;
    public final float startFrame;
    public final Object startValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Single-value keyframe with no composition or interpolators. Start and end are the same
     * object, and the frames span Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(Object obj) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = null;
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        gck composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        // The cache is filled only once, so later changes to endFrame do not affect an already
        // computed value.
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                // End progress is start progress plus (endFrame - startFrame) / (m - l); with l=0,
                // m=100, startFrame=10 and endFrame=30 it is 0.1 + 0.2 = 0.3.
                this.cachedEndProgress = (float) (getStartProgress() + (double) (this.endFrame.floatValue() - this.startFrame) / (composition.m - composition.l));
            }
        }
        return this.cachedEndProgress;
    }

    public final float getStartProgress() {
        gck composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            float f = composition.l;
            // Maps the start frame into the composition span as (startFrame - l) / (m - l); with
            // l=0, m=100 and startFrame=10 this is 0.1.
            this.cachedStartProgress = (this.startFrame - f) / (composition.m - f);
        }
        return this.cachedStartProgress;
    }

    /**
     * True only when none of the three interpolators is set, as in the one- and two-value
     * constructors.
     */
    public final boolean isStill() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Separate x and y interpolators with no single interpolator and a null endFrame, so
     * getEndProgress yields 1.0 when a composition is given.
     */
    public Keyframe(gck composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Full form in which every field comes from the arguments; endFrame may still be null.
     */
    public Keyframe(gck composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Single-interpolator form; the x and y interpolators are null.
     */
    public Keyframe(gck composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Like the one-value constructor but with distinct start and end values; with no composition,
     * progress is still 0 to 1.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.cachedStartPoint = null;
        this.cachedEndPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
