/*
 * Animator listener that forwards start or end events to an indicator's registered callbacks; the
 * byte kind chooses which event it handles. Kind 0 reacts only to starts and kind 1 only to ends.
 * Every other event, and any other kind, just reaches AnimatorListenerAdapter's empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class ProgressIndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final com.google.android.material.progressindicator.a indicator;

    public ProgressIndicatorAnimatorListener(com.google.android.material.progressindicator.a indicator, byte kind) {
        super();

        this.kind = kind;
        this.indicator = indicator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                com.google.android.material.progressindicator.a indicator = this.indicator;
                ArrayList callbacks = indicator.g;
                // Callbacks run only when the list exists and the indicator's h flag is false, and
                // each one receives the indicator rather than the animator.
                if (callbacks != null && !indicator.h) {
                    for (AnimationEndCallback callback : (ArrayList<AnimationEndCallback>) callbacks) {
                        callback.onAnimationStart(indicator);
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animator);
                com.google.android.material.progressindicator.a indicator = this.indicator;
                // The indicator is first passed to the static a.a before any callback is notified,
                // so callbacks see its state after that call.
                com.google.android.material.progressindicator.a.a(indicator);
                ArrayList callbacks = indicator.g;
                if (callbacks != null && !indicator.h) {
                    for (AnimationEndCallback callback : (ArrayList<AnimationEndCallback>) callbacks) {
                        callback.onAnimationEnd(indicator);
                    }
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
