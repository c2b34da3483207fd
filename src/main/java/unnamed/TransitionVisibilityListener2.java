/*
 * Listens to both an Animator and a transition in order to pass a stored visibility to a view's
 * transition alpha when playback finishes. While it runs, it suppresses layout of the view's
 * parent through setTransitionVisibility. At the end, unless cancelled, it applies the value and
 * invalidates the parent. Reverse playback starts from transition alpha 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener2 extends AnimatorListenerAdapter implements PlaybackListener {
	public boolean cancelled;
	public final boolean active;
	public final ViewGroup parent;
	public boolean lastVisibility;
	public final int visibility;
	public final View view;

	public TransitionVisibilityListener2(final int visibility, final View view) {
		this.cancelled = false;
		this.view = view;
		this.visibility = visibility;
		this.parent = (ViewGroup)view.getParent();
		this.active = true;
		// Layout suppression starts at construction. Because lastVisibility starts false, this
		// first call takes effect whenever the view has a parent.
		this.setTransitionVisibility(true);
	}

	@Override
	public void onAnimationCancel(final Animator animator) {
		this.cancelled = true;
	}

	@Override
	public void onAnimationEnd(final Animator animator) {
		// A cancelled animation leaves the view unchanged but still releases layout suppression.
		if (!this.cancelled) {
			ViewUtils3.setTransitionAlpha(this.view, this.visibility);
			final ViewGroup parent = this.parent;
			if (parent != null) {
				parent.invalidate();
			}
		}
		this.setTransitionVisibility(false);
	}

	@Override
	public void onAnimationRepeat(final Animator animator) {
	}

	@Override
	public void onAnimationStart(final Animator animator) {
	}

	@Override
	public void onAnimationEnd(final Animator animator, final boolean isReverse) {
		// Only forward endings apply the visibility and release suppression.
		if (!isReverse) {
			if (!this.cancelled) {
				ViewUtils3.setTransitionAlpha(this.view, this.visibility);
				final ViewGroup parent = this.parent;
				if (parent != null) {
					parent.invalidate();
				}
			}
			this.setTransitionVisibility(false);
		}
	}

	@Override
	public void onAnimationStart(final Animator animator, final boolean isReverse) {
		if (isReverse) {
			ViewUtils3.setTransitionAlpha(this.view, 0);
			final ViewGroup parent = this.parent;
			if (parent != null) {
				parent.invalidate();
			}
		}
	}

	public final void setTransitionVisibility(final boolean isVisible) {
		// State changes only when the listener is active and the requested value differs. With no
		// parent nothing is recorded, so later calls try again.
		if (this.active && this.lastVisibility != isVisible) {
			final ViewGroup parent = this.parent;
			if (parent != null) {
				this.lastVisibility = isVisible;
				UiHelpers6.setSuppressLayoutCompat(parent, isVisible);
			}
		}
	}

	@Override
	public void onBegin(BaseTransition transition) {

	}

	@Override
	public void onCancel() {
		// Cancelling the transition re-suppresses layout and, unless the animator was already
		// cancelled, resets the transition alpha to 0.
		this.setTransitionVisibility(true);
		if (!this.cancelled) {
			ViewUtils3.setTransitionAlpha(this.view, 0);
		}
	}

	@Override
	public void onEnd() {
		this.setTransitionVisibility(false);
		if (!this.cancelled) {
			ViewUtils3.setTransitionAlpha(this.view, this.visibility);
		}
	}

	@Override
	public void onFinish(BaseTransition transition) {
	}

	@Override
	public void onUpdate(BaseTransition transition) {
		// Removes itself from the transition on update, so it receives no later callbacks from
		// that transition.
		transition.removeListener(this);
	}
}
