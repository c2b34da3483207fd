/*
 * Animator update listener that shrinks a margin from startMargin to 0 as the animation runs. Each
 * step is applied through the helper held by the SideSheetBehavior, and then the content view is
 * asked to lay out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSlideListener implements ValueAnimator.AnimatorUpdateListener {
   public final SideSheetBehavior behavior;
   public final View contentView;
   public final ViewGroup.MarginLayoutParams marginParams;
   public final int startMargin;
   
   public SideSheetSlideListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams marginParams, int startMargin, View contentView) {
      this.behavior = behavior;
      this.marginParams = marginParams;
      this.startMargin = startMargin;
      this.contentView = contentView;
   }
   
   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      int behaviorConstant = SideSheetBehavior.y;
      UiHelper helper = this.behavior.a;
      // With startMargin 120, fraction 0.25 gives 90 and fraction 1 gives 0.
      int margin = AnimationUtils.lerp(this.startMargin, 0, animator.getAnimatedFraction());
      helper.applyMargin(this.marginParams, margin);
      // The changed margin only takes effect on a layout pass, which requestLayout schedules.
      this.contentView.requestLayout();
   }
}
