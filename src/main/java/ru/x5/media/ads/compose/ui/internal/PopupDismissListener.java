/*
 * Animator listener that dismisses its popup when the animation ends or is cancelled; every kind
 * value behaves the same. The start and repeat callbacks do nothing beyond rejecting a null
 * animator through getClass, which throws NullPointerException.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.animation.Animator;
import android.widget.PopupWindow;

public final class PopupDismissListener implements Animator.AnimatorListener {
   public final byte kind;
   public final PopupWindow popup;

   public PopupDismissListener(PopupWindow popup, byte kind) {
      this.kind = kind;
      this.popup = popup;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch (kind) {
         case 0:
            animator.getClass();
            break;
         case 1:
            animator.getClass();
            break;
         case 2:
            animator.getClass();
            break;
         default:
            animator.getClass();
            break;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (kind) {
         case 0:
            animator.getClass();
            // The platform animator follows onAnimationCancel with onAnimationEnd, so a cancelled
            // animation reaches dismiss in both callbacks.
            this.popup.dismiss();
            break;
         case 1:
            animator.getClass();
            this.popup.dismiss();
            break;
         case 2:
            animator.getClass();
            this.popup.dismiss();
            break;
         default:
            animator.getClass();
            this.popup.dismiss();
            break;
      }
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      switch (kind) {
         case 0:
            animator.getClass();
            this.popup.dismiss();
            break;
         case 1:
            animator.getClass();
            this.popup.dismiss();
            break;
         case 2:
            animator.getClass();
            this.popup.dismiss();
            break;
         default:
            animator.getClass();
            this.popup.dismiss();
            break;
      }
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      switch (kind) {
         case 0:
            animator.getClass();
            break;
         case 1:
            animator.getClass();
            break;
         case 2:
            animator.getClass();
            break;
         default:
            animator.getClass();
            break;
      }
   }
}
