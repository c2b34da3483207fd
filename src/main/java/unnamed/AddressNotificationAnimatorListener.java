/*
 * Drives the show and hide sequence of an AddressNotificationView from animator callbacks, with
 * kind choosing the role: 0 handles the fade-in and any other value handles the fade-out. When the
 * fade-in ends, the view's slideAnimator starts. When a fade-out ends, the view is detached from
 * its parent and its hide callback, if set, is invoked. Each stage logs through
 * CallbackRegistry.defaultHandler.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ru.prinelin.app.presentation.screen.address.choose.AddressNotificationView;

public final class AddressNotificationAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final AddressNotificationView view;

    public AddressNotificationAnimatorListener(AddressNotificationView addressNotificationView, byte b) {
        this.kind = b;
        this.view = addressNotificationView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AddressNotificationView addressNotificationView = this.view;
        animator.getClass();
        switch (this.kind) {
            case 0:
                CallbackRegistry.defaultHandler.log("fade in ends");
                addressNotificationView.slideAnimator.start();
                break;
            default:
                CallbackRegistry.defaultHandler.log("fade out ends");
                // Removal comes before the hide callback, so the callback already sees the view
                // detached. A parent that is not a ViewGroup, or no parent at all, skips removal,
                // but the callback still runs.
                ViewParent parent = addressNotificationView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(addressNotificationView);
                }
                ZeroArgFunction2<UnitValue> hideCallback = addressNotificationView.getHideCallback();
                if (hideCallback != null) {
                    hideCallback.invoke();
                    break;
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Object target;
        switch (this.kind) {
            case 0:
                animator.getClass();
                CallbackRegistry.defaultHandler.log("fade in starts");
                // Assumes the animator is an ObjectAnimator whose target is a View, since anything
                // else fails the cast. Visibility 0 is View.VISIBLE, so the view is shown as soon
                // as the fade starts.
                target = ((ObjectAnimator) animator).getTarget();
                target.getClass();
                ((View) target).setVisibility(0);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator, boolean z) {
        // Only kind 1 handles this form itself. For other kinds, super applies the
        // Animator.AnimatorListener default, which forwards to the one-argument onAnimationStart,
        // so the fade-in still makes its target visible.
        switch (this.kind) {
            case 1:
                animator.getClass();
                CallbackRegistry.defaultHandler.log("fade out starts");
                break;
            default:
                super.onAnimationStart(animator, z);
                break;
        }
    }
}
