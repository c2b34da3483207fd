/*
 * Window-insets listener that copies inset values from the insets object into fields of a
 * BottomAppBar. When either tracked value differs from the value stored before, it cancels both of
 * the bar's animators and calls E and then D on the bar. It always returns the same insets object
 * it was given.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

public final class BottomAppBarInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
   public final BottomAppBar bottomAppBar;

   public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
      this.bottomAppBar = bottomAppBar;
   }

   @Override
   public final mm30 onApplyWindowInsets(View view, mm30 insets, ViewUtils.RelativePadding padding) {
      BottomAppBar bar = this.bottomAppBar;
      // Y1 is overwritten on every call while R1 is set, but it never counts toward the change
      // check below.
      if (bar.R1) {
         bar.Y1 = insets.a();
      }

      boolean trackFirstInset = bar.S1;
      boolean secondChanged = false;
      boolean firstChanged;
      if (trackFirstInset) {
         // firstChanged is true only when S1 is set and a2 held a different value; a2 is updated
         // in both cases.
         if (bar.a2 != insets.b()) {
            firstChanged = true;
         } else {
            firstChanged = false;
         }

         bar.a2 = insets.b();
      } else {
         firstChanged = false;
      }

      boolean trackSecondInset = bar.T1;
      boolean anyChanged = firstChanged;
      // When T1 is set, a change in Z1 is ORed into the result, so a change in either tracked
      // value is enough to trigger the block below.
      if (trackSecondInset) {
         if (bar.Z1 != insets.c()) {
            secondChanged = true;
         }

         bar.Z1 = insets.c();
         anyChanged = secondChanged | firstChanged;
      }

      // Each animator is cancelled only if it is present, and both are cancelled before E and D
      // run.
      if (anyChanged) {
         Animator animator = bar.I1;
         if (animator != null) {
            animator.cancel();
         }

         animator = bar.H1;
         if (animator != null) {
            animator.cancel();
         }

         bar.E();
         bar.D();
      }

      return insets;
   }
}
