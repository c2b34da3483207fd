/*
 * Drives the show-then-hide sequence of a BadReviewDataAlertView, with one instance per phase
 * chosen by kind. The fade-in listener makes the animated view visible when its animation starts,
 * and when that animation ends it starts the view's hideAnimator. The fade-out listener hides the
 * view and detaches it from its parent when its animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ru.prinelin.app.presentation.screen.views.review.BadReviewDataAlertView;

public final class BadReviewAlertAnimatorListener extends AnimatorListenerAdapter {
    // 0: fade-in listener; any other value: fade-out listener
    public final byte kind;
    public final BadReviewDataAlertView alertView;

    public BadReviewAlertAnimatorListener(BadReviewDataAlertView alertView, byte kind) {
        super();
        this.kind = kind;
        this.alertView = alertView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.getClass();
        switch (this.kind) {
            case 0:
                CallbackRegistry.defaultHandler.log("fade in ends");
                // Starting hideAnimator here is what turns the end of the fade-in into the start
                // of the fade-out.
                this.alertView.hideAnimator.start();
                return;
            default: {
                CallbackRegistry.defaultHandler.log("fade out ends");
                this.alertView.setVisibility(8);
                ViewParent parent = this.alertView.getParent();
                // If the parent is not a ViewGroup, or there is no parent, the view stays attached
                // but gone.
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }
                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup != null) {
                    viewGroup.removeView(this.alertView);
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0: {
                animation.getClass();
                CallbackRegistry.defaultHandler.log("fade in starts");
                // Assumes an ObjectAnimator whose target is a View; a missing target throws at
                // getClass.
                Object target = ((ObjectAnimator) animation).getTarget();
                target.getClass();
                ((View) target).setVisibility(0);
                return;
            }
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        switch (this.kind) {
            // Kind 0 falls through to the interface default here, which forwards to
            // onAnimationStart(Animator), and that is where the view is made visible.
            case 1: {
                animation.getClass();
                CallbackRegistry.defaultHandler.log("fade out starts");
                return;
            }
            default:
                super.onAnimationStart(animation, isReverse);
                return;
        }
    }
}
