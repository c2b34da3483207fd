/*
 * Animator listener for a CustomNotificationView whose kind byte picks its role: kind 1 handles
 * the fade-in and kind 0 the fade-out. At fade-in start the animated target becomes visible, and
 * when any non-zero kind ends, the view's fadeOutAnimator starts. When the fade-out ends, the view
 * is removed from its parent and its hide callback runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView;

public final class NotificationFadeListener extends AnimatorListenerAdapter {
	public final CustomNotificationView view;
	public final byte kind;
	
	public NotificationFadeListener(CustomNotificationView view, byte kind) {
		super();
		this.kind = kind;
		this.view = view;
	}
	
	@Override
	public void onAnimationStart(Animator animator) {
		switch (this.kind) {
			case 1 :
				Clock5.INSTANCE.getClass();
				FadeInHook.INSTANCE.onFadeInStart();
				CallbackRegistry.defaultHandler.log("fade in starts");
				// Assumes the animator is an ObjectAnimator whose target is a View. Visibility 0
				// is View.VISIBLE.
				Object target = ((ObjectAnimator) animator).getTarget();
				((View) target).setVisibility(0);
				return;
			default :
				super.onAnimationStart(animator);
				return;
		}
	}
	
	@Override
	public void onAnimationStart(Animator animation, boolean isReverse) {
		switch (this.kind) {
			case 0 :
				CallbackRegistry.defaultHandler.log("fade out starts");
				return;
			default :
				super.onAnimationStart(animation, isReverse);
				return;
		}
	}
	
	@Override
	public final void onAnimationEnd(Animator animator) {
		ViewGroup group;
		switch (this.kind) {
			case 0 :
				CallbackRegistry.defaultHandler.log("fade out ends");
				// The view is removed only when its parent is a ViewGroup, so a detached view is
				// skipped without failing.
				ViewParent parent = this.view.getParent();
				if (parent instanceof ViewGroup) {
					group = (ViewGroup) parent;
				} else {
					group = null;
				}
				
				if (group != null) {
					group.removeView(this.view);
				}
				
				// The hide callback runs after the removal, and only if one has been set.
				ZeroArgFunction2<UnitValue> hideCallback = this.view.getHideCallback();
				if (hideCallback != null) {
					hideCallback.invoke();
				}
				break;
			// Every kind other than 0 lands here, so ending the fade-in chains straight into the
			// fade-out.
			default :
				CallbackRegistry.defaultHandler.log("fade in ends");
				this.view.fadeOutAnimator.start();
				break;
		}
	}
}
