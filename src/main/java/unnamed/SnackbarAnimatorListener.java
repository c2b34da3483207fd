/*
 * Forwards animation start and end events to a snackbar bar, with kind selecting the start
 * behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
   public final byte kind;
   public final BaseTransientBottomBar bottomBar;
   public final int dismissReason;

   public SnackbarAnimatorListener(BaseTransientBottomBar bottomBar, int dismissReason, byte kind) {
      this.kind = kind;
      this.bottomBar = bottomBar;
      this.dismissReason = dismissReason;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // On end, every kind calls bottomBar.c with the stored dismissReason.
      byte kind = this.kind;
      int dismissReason = this.dismissReason;
      BaseTransientBottomBar bottomBar = this.bottomBar;
      switch (kind) {
         case 0:
            bottomBar.c(dismissReason);
            return;
         default:
            bottomBar.c(dismissReason);
            return;
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      // Only kind 1 reacts to the start, calling animateContentOut on bottomBar.j with 0 and
      // bottomBar.b. Other kinds fall back to the adapter's empty default.
      switch (kind) {
         case 1: {
            BaseTransientBottomBar bottomBar = this.bottomBar;
            bottomBar.j.animateContentOut(0, bottomBar.b);
            return;
         }
         default:
            super.onAnimationStart(animator);
            return;
      }
   }
}
