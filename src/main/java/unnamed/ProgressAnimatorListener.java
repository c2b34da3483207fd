/*
 * An animator listener that pushes each animated progress value into a ring and then redraws its
 * drawable.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final ProgressDrawable target;
   public final ProgressRing ring;

   public ProgressAnimatorListener(ProgressDrawable target, ProgressRing ring) {
      this.target = target;
      this.ring = ring;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animated value is cast to Float, so the animator must produce float values or this
      // throws.
      float progress = (Float)animator.getAnimatedValue();
      // The ring is updated before the drawable applies the progress, so applyProgress sees the
      // updated ring. The final invalidateSelf schedules a redraw with the new state.
      ProgressDrawable.updateRing(progress, this.ring);
      ProgressDrawable drawable = this.target;
      drawable.applyProgress(progress, this.ring, false);
      drawable.invalidateSelf();
   }
}
