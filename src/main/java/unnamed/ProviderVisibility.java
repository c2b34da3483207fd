/*
 * Visibility transition that builds its animation from animator providers: a primary one, an
 * optional secondary one and any extras added to the list. createAnimator asks each non-null
 * provider for an appear or disappear animator and plays all of them together in one set. Before
 * that, it fills in duration and interpolator from theme attributes when a subclass supplies them
 * and none were set directly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.RectF;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.transition.platform.VisibilityAnimatorProvider;

import java.util.ArrayList;

public abstract class ProviderVisibility extends Visibility {
    public final VisibilityAnimatorProvider primaryProvider;
    public VisibilityAnimatorProvider secondaryProvider;
    public final ArrayList additionalProviders = new ArrayList();

    /**
     * Subclasses return a theme attribute for the duration; 0, the default here, skips the theme
     * lookup.
     */
    public int getThemeDurationAttr(boolean appearing) {
        return 0;
    }

    public TimeInterpolator getDefaultInterpolator() {
        return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    }

    public int getThemeInterpolatorAttr(boolean appearing) {
        return 0;
    }

    public final AnimatorSet createAnimator(ViewGroup sceneRoot, View view, boolean appearing) {
        ArrayList animators = new ArrayList();
        addAnimator(animators, primaryProvider, sceneRoot, view, appearing);
        addAnimator(animators, secondaryProvider, sceneRoot, view, appearing);
        for (Object provider : additionalProviders) {
            addAnimator(animators, (VisibilityAnimatorProvider) provider, sceneRoot, view, appearing);
        }

        Context context = sceneRoot.getContext();
        int durationAttr = getThemeDurationAttr(appearing);
        RectF tempRect = ViewUtils2.tempRect;
        // -1 means no duration was set on the transition, so an explicit duration always wins over
        // the theme. A theme lookup that finds nothing leaves the duration unset.
        if (durationAttr != 0 && getDuration() == -1L) {
            int duration = MotionUtils.resolveThemeDuration(context, durationAttr, -1);
            if (duration != -1) {
                setDuration((long) duration);
            }
        }

        int interpolatorAttr = getThemeInterpolatorAttr(appearing);
        TimeInterpolator defaultInterpolator = getDefaultInterpolator();
        // The interpolator follows the same rule and is filled from the theme only when none is
        // set, falling back to getDefaultInterpolator when the attribute does not resolve.
        if (interpolatorAttr != 0 && getInterpolator() == null) {
            setInterpolator(MotionUtils.resolveThemeInterpolator(context, interpolatorAttr, defaultInterpolator));
        }

        AnimatorSet set = new AnimatorSet();
        AnimatorSetCompat.playTogether(set, animators);
        return set;
    }

    /**
     * Null providers, and providers that return no animator, add nothing, so the resulting set may
     * be empty.
     */
    public static void addAnimator(ArrayList animators, VisibilityAnimatorProvider provider, ViewGroup sceneRoot, View view, boolean appearing) {
        if (provider != null) {
            Animator animator;
            if (appearing) {
                animator = provider.createAppear(sceneRoot, view);
            } else {
                animator = provider.createDisappear(sceneRoot, view);
            }

            if (animator != null) {
                animators.add(animator);
            }

        }
    }

    public ProviderVisibility(VisibilityAnimatorProvider provider, VisibilityAnimatorProvider provider2) {
        primaryProvider = provider;
        secondaryProvider = provider2;
    }
}
