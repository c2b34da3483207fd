/*
 * Applies each frame's animated float to the view held by the refresher; the mode byte fixed at
 * construction decides which view property is driven.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final byte mode;
   public final SearchFieldRefresher refresher;

   public ViewAnimationUpdater(SearchFieldRefresher refresher, byte mode) {
      this.mode = mode;
      this.refresher = refresher;
   }

   // Mode 0 animates alpha, any other mode animates scale.
   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      AnimatedViewHolder holder = this.refresher;
      switch(this.mode) {
      case 0: {
         // The cast requires the animator to produce Float values, and any other value type throws
         // ClassCastException.
         float value = (Float)animator.getAnimatedValue();
         holder.view.setAlpha(value);
         return;
      }
      default: {
         float value = (Float)animator.getAnimatedValue();
         View view = holder.view;
         // Both axes get the same value, so the view scales uniformly around its pivot.
         view.setScaleX(value);
         view.setScaleY(value);
         return;
      }
      }
   }
}
