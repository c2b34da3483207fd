/*
 * Drag-helper callback that drives a BottomSheetBehavior. tryCaptureView decides whether a touch
 * may take the sheet and records lastTouchTime. The clamp and range methods bound the vertical
 * movement, and position changes are forwarded to the behavior. On release, onViewReleased uses
 * the velocity, the sheet's position and the drag duration measured from lastTouchTime to choose a
 * target state, then passes it to the behavior. Capture must therefore happen before release for
 * the duration to mean anything.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BottomSheetDragCallback extends BaseItem {
   public final BottomSheetBehavior behavior;

   public long lastTouchTime;

   public BottomSheetDragCallback(BottomSheetBehavior behavior) {
      this.behavior = behavior;
   }

   /**
    * Capture is refused while state is 1 (dragging) or S1 is set. An expanded sheet also refuses
    * when its scrolling child can still scroll up. Otherwise the sheet captures only when child is
    * the view held in I1.
    */
   @Override
   public final boolean tryCaptureView(int pointerId, View child) {
      BottomSheetBehavior behavior = this.behavior;
      int state = behavior.y1;
      if (state != 1 && !behavior.S1) {
         if (state == 3 && behavior.P1 == pointerId) {
            View scrollingChild = null;
            // With f set, the child comes from the single reference R1; otherwise it is the first
            // weak reference in L1. An empty list or a cleared reference leaves it null, so
            // capture is not blocked.
            if (behavior.f) {
               Reference reference = behavior.R1;
               if (reference != null) {
                  scrollingChild = (View) reference.get();
               }
            } else {
               ArrayList scrollingChildren = behavior.L1;
               if (!scrollingChildren.isEmpty()) {
                  scrollingChild = (View) ((WeakReference) scrollingChildren.get(0)).get();
               }
            }

            // An expanded sheet whose content can still scroll up lets the content take the gesture
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
               return false;
            }
         }

         // The timestamp is taken before the identity check, so it is updated even when child
         // turns out not to be the sheet view.
         this.lastTouchTime = SystemClock.uptimeMillis();
         Reference viewReference = behavior.I1;
         if (viewReference != null && viewReference.get() == child) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int clampViewPositionVertical(View child, int top) {
      // Keeps the dragged top between getExpandedOffset() and getViewVerticalDragRange().
      return PaintConverter.clamp(top, this.behavior.getExpandedOffset(), this.getViewVerticalDragRange());
   }

   @Override
   public final int getViewVerticalDragRange() {
      // The range reaches H1 only when the sheet is hideable both in general and while dragging;
      // otherwise it stops at I.
      return this.behavior.isHideable() && this.behavior.isHideableWhenDragging() ? this.behavior.H1 : this.behavior.I;
   }

   @Override
   public final void onViewDragStateChanged(int state) {
      // Only the switch into state 1 (dragging) is acted on, and only when X is set.
      if (state == 1) {
         BottomSheetBehavior behavior = this.behavior;
         if (behavior.X) {
            behavior.p(1);
         }
      }
   }

   @Override
   public final void onViewPositionChanged(View changedView, int left, int top) {
      this.behavior.h(top);
   }

   @Override
   public final void onViewReleased(float xVelocity, float yVelocity, View releasedChild) {
      // Starts at 6, half-expanded in BottomSheetBehavior's constants; each branch below may
      // override it with 3 (expanded), 4 (collapsed) or 5 (hidden).
      int targetState = 6;
      BottomSheetBehavior behavior = this.behavior;
      // Negative y velocity means an upward fling.
      if (yVelocity < 0.0F) {
         if (!behavior.b) {
            int top = releasedChild.getTop();
            long dragDuration = SystemClock.uptimeMillis() - this.lastTouchTime;
            if (behavior.shouldSkipHalfExpandedStateWhenDragging()) {
               // top * 100 / H1 gives top as a percentage of H1; for example, top 300 with H1 1200
               // passes 25.0 together with the drag duration.
               if (!behavior.shouldExpandOnUpwardDrag(dragDuration, top * 100.0F / behavior.H1)) {
                  targetState = 4;
               } else {
                  targetState = 3;
               }
            } else if (top <= behavior.G) {
               targetState = 3;
            }
         } else {
            targetState = 3;
         }
      } else if (behavior.K && behavior.q(yVelocity, releasedChild)) {
         // A fast, mainly vertical fling faster than e hides the sheet at once. Otherwise the
         // position decides: with expanded offset 100 and H1 1100 the midpoint is 600, so top 700
         // hides the sheet. Top 500 goes to 3 when b is set or it is nearer the expanded offset
         // than G, and otherwise stays 6.
         if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > behavior.e)) {
            int top = releasedChild.getTop();
            int parentHeight = behavior.H1;
            if (top <= (behavior.getExpandedOffset() + parentHeight) / 2) {
               if (behavior.b
                  || Math.abs(releasedChild.getTop() - behavior.getExpandedOffset()) < Math.abs(releasedChild.getTop() - behavior.G)) {
                  targetState = 3;
               }
            } else {
               targetState = 5;
            }
         } else {
            targetState = 5;
         }
      } else if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
         if (behavior.b) {
            targetState = 4;
         } else {
            int top = releasedChild.getTop();
            if (Math.abs(top - behavior.G) >= Math.abs(top - behavior.I) || behavior.shouldSkipHalfExpandedStateWhenDragging()) {
               targetState = 4;
            }
         }
      } else {
         // Zero or mainly horizontal velocity: the target is chosen only by which resting offset
         // top is nearest.
         int top = releasedChild.getTop();
         if (behavior.b) {
            if (Math.abs(top - behavior.F) >= Math.abs(top - behavior.I)) {
               targetState = 4;
            } else {
               targetState = 3;
            }
         } else {
            int halfExpandedOffset = behavior.G;
            if (top >= halfExpandedOffset) {
               if (Math.abs(top - halfExpandedOffset) >= Math.abs(top - behavior.I) || behavior.shouldSkipHalfExpandedStateWhenDragging()) {
                  targetState = 4;
               }
            } else if (top >= Math.abs(top - behavior.I)) {
               if (behavior.shouldSkipHalfExpandedStateWhenDragging()) {
                  targetState = 4;
               }
            } else {
               targetState = 3;
            }
         }
      }

      // The chosen state is applied with or without smooth animation, as
      // shouldSkipSmoothAnimation() decides.
      behavior.r(releasedChild, targetState, behavior.shouldSkipSmoothAnimation());
   }
}
