/*
 * Animator listener that, on each frame, reads the animated float and passes it with the fixed
 * scale to the item view's c method. The animator must produce Float values, since any other type
 * fails the cast.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

	public final NavigationBarItemView itemView;
	public final float scale;

	public NavItemAnimatorListener(NavigationBarItemView itemView, float f) {
		this.itemView = itemView;
		this.scale = f;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
		int[] states = NavigationBarItemView.R1;
		this.itemView.c(floatValue, this.scale);
	}
}
