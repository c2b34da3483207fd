/*
 * Adapts four float properties to one FloatProperty class, with the final byte kind choosing the
 * object type and value that get and set touch. Kind 0 exposes a DeterminateDrawable's progress
 * scaled by 10000 and, on set, also drives a lazily created animator for the wavy effect. Kind 1
 * handles a LoadingIndicatorAnimator's animation fraction, kind 2 a MaterialButton's displayed
 * width increase, and every other kind a View's width through its layout params. get and set
 * switch on the same kind, so a value written by set reads back through get, except that widths
 * are truncated to int.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;

public final class ViewPropertyAdapter extends FloatProperty {
    /**
     * Branch selector shared by get and set. 0, 1 and 2 have their own cases, and all other
     * values, negative ones included, take the View width branch.
     */
    public final byte kind;

    /**
     * Ignores the search component and fixes kind 3, which reaches the default branch, so this
     * instance reads and writes a View's width.
     */
    public ViewPropertyAdapter(com.google.android.material.search.l searchComponent) {
        super();
        this.kind = (byte) 3;
    }

    @Override
    public final float get(Object obj) {
        switch (this.kind) {
            case 0:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) obj;
                ViewPropertyAdapter viewPropertyAdapter = DeterminateDrawable.x;
                // The value is stored as a fraction and scaled up on read: a stored 0.25 reads as
                // 2500.0.
                return determinateDrawable.p.b * 10000.0f;
            case 1:
                return ((LoadingIndicatorAnimator) obj).animationFraction;
            case 2:
                return ((MaterialButton) obj).getDisplayedWidthIncrease();
            default:
                return ((View) obj).getWidth();
        }
    }

    @Override
    public final void set(Object obj, float f) {
        switch (this.kind) {
            case 0:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) obj;
                ViewPropertyAdapter viewPropertyAdapter = DeterminateDrawable.x;
                // Inverse of get: setting 2500 stores 0.25 and redraws before any wave handling.
                determinateDrawable.p.b = f / 10000.0f;
                determinateDrawable.invalidateSelf();
                // The level is truncated to int, so 2500.9 compares as 2500 against the ramp
                // bounds below.
                int level = (int) f;
                BaseProgressIndicatorSpec baseProgressIndicatorSpec = determinateDrawable.b;
                if (baseProgressIndicatorSpec.hasWavyEffect(true)) {
                    Context context = determinateDrawable.a;
                    // The animator and both interpolators are created on the first set that finds
                    // the wavy effect on, then reused on later sets. Each theme interpolator falls
                    // back to linear when the theme does not resolve it.
                    if (determinateDrawable.t == null) {
                        TimeInterpolator interpolator = AnimationUtils.LINEAR_INTERPOLATOR;
                        determinateDrawable.v = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingStandardInterpolator, interpolator);
                        determinateDrawable.w = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingEmphasizedAccelerateInterpolator, interpolator);
                        determinateDrawable.t = new ValueAnimator();
                        determinateDrawable.t.setDuration(500L);
                        determinateDrawable.t.setFloatValues(0.0f, 1.0f);
                        determinateDrawable.t.setInterpolator(null);
                        determinateDrawable.t.addUpdateListener(new AnimatorUpdateDispatcher(determinateDrawable, (byte) 4));
                    }
                    float progressLevel = level;
                    // The spec's ramp bounds are fractions, scaled here to the same 0 to 10000
                    // range, and both ends are inclusive. With bounds 0.1 and 0.9, a level of 2500
                    // lies within 1000 to 9000 and targets 1, while 9500 targets 0.
                    float rampMin = baseProgressIndicatorSpec.waveAmplitudeRampProgressMin * 10000.0f;
                    float rampMax = baseProgressIndicatorSpec.waveAmplitudeRampProgressMax * 10000.0f;
                    float targetAmplitude = 0.0f;
                    if (progressLevel >= rampMin && progressLevel <= rampMax) {
                        targetAmplitude = 1.0f;
                    }
                    float currentAmplitude = determinateDrawable.q;
                    ValueAnimator valueAnimator = determinateDrawable.t;
                    // When the target changes, any running animation is cancelled and q records
                    // the new target at once. A rise sets u to v and starts the animator forward;
                    // a fall sets u to w and reverses it.
                    if (targetAmplitude != currentAmplitude) {
                        if (valueAnimator.isRunning()) {
                            determinateDrawable.t.cancel();
                        }
                        determinateDrawable.q = targetAmplitude;
                        if (targetAmplitude == 1.0f) {
                            determinateDrawable.u = determinateDrawable.v;
                            determinateDrawable.t.start();
                            return;
                        } else {
                            determinateDrawable.u = determinateDrawable.w;
                            determinateDrawable.t.reverse();
                            return;
                        }
                    }
                    // When the target is unchanged and no animation is running, p.e is set to the
                    // target directly and the drawable is redrawn. While an animation is running,
                    // p.e is left untouched.
                    if (valueAnimator.isRunning()) {
                        return;
                    }
                    determinateDrawable.p.e = targetAmplitude;
                    determinateDrawable.invalidateSelf();
                    return;
                }
                return;
            case 1:
                ((LoadingIndicatorAnimator) obj).setAnimationFraction(f);
                return;
            case 2:
                ((MaterialButton) obj).setDisplayedWidthIncrease(f);
                return;
            default:
                View view = (View) obj;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The float is truncated to whole pixels. The view must already have layout
                // params, because they are edited in place and then set back so the view requests
                // a new layout.
                layoutParams.width = (int) f;
                view.setLayoutParams(layoutParams);
                return;
        }
    }

    public ViewPropertyAdapter(byte b) {
        super();
        this.kind = b;
    }
}
