/*
 * Holds the animator, spec, indicator state and drawable of a Material loading indicator.
 * setAnimationFraction copies each new fraction into the shared indicatorState, recomputes its
 * blended ARGB colour from spec and cycleIndex, and asks the attached drawable to redraw.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.loadingindicator.LoadingIndicatorDrawable;
import com.google.android.material.loadingindicator.LoadingIndicatorDrawingDelegate$IndicatorState;
import com.google.android.material.loadingindicator.LoadingIndicatorSpec;

public final class LoadingIndicatorAnimator {
    public static final FloatProperty ANIMATION_FRACTION_PROPERTY;
    public static final ViewPropertyAdapter ROTATION_PROPERTY;
    public float animationFraction;
    public ObjectAnimator animator;
    public int cycleIndex;
    public LoadingIndicatorDrawingDelegate$IndicatorState indicatorState;
    public LoadingIndicatorSpec spec;
    public float rotationDegrees = 0.0f;
    public LoadingIndicatorDrawable drawable = null;
    public DrawingDelegate drawingDelegate = null;

    static {
        ANIMATION_FRACTION_PROPERTY = new FloatProperty(Float.class, "animationFraction", (byte) 17);
        ROTATION_PROPERTY = new ViewPropertyAdapter((byte) 1);
    }

    /**
     * Needs indicatorState and spec set beforehand, and cycleIndex of at least 1 so the Java
     * remainder below stays non-negative.
     */
    public final void setAnimationFraction(float f) {
        this.animationFraction = f;
        LoadingIndicatorDrawingDelegate$IndicatorState state = this.indicatorState;
        state.b = f;
        int i = this.cycleIndex;
        // Index of the current entry, with the next one wrapping to the start: with three entries
        // and cycleIndex 3 these are 2 and 0.
        int i5 = (i - 1) % this.spec.e.length;
        int length2 = (i5 + 1) % this.spec.e.length;
        int j = spec.e[i5];
        int j2 = spec.e[length2];
        // Only the part of the fraction past cycleIndex - 1 counts, clamped to 0..1: a fraction of
        // 2.25 at cycleIndex 3 gives 0.25.
        float fAnimationFraction = this.animationFraction;
        int i3 = this.cycleIndex;
        // Blends between the current and the next indicator color by the fraction within the cycle
        state.a = ArgbEvaluatorCompat.getInstance().evaluate(PaintConverter.clamp(fAnimationFraction - (float) (i3 - 1), 0.0f, 1.0f), Integer.valueOf(j), Integer.valueOf(j2));
        // The drawable may not be attached yet; when present it is invalidated so the new state
        // gets drawn.
        LoadingIndicatorDrawable loadingIndicatorDrawable = this.drawable;
        if (loadingIndicatorDrawable != null) {
            loadingIndicatorDrawable.invalidateSelf();
        }
    }
}
