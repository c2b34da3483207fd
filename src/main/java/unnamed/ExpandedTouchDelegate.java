/*
 * Touch delegate that forwards events landing in a bounds rectangle to a delegate view, and
 * remembers across a gesture whether that gesture began inside. A down event sets or clears the
 * flag. Up, move and cancel events are forwarded only while the flag is set. Each forwarded event
 * is moved into the view's coordinates before dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
   public final Rect bounds;
   public final View delegateView;
   public final Rect expandedBounds;
   public boolean isTouchInside;
   public final Rect targetBounds;
   public final int touchSlop;

   public ExpandedTouchDelegate(Rect bounds, Rect target, View view) {
      super(bounds, view);
      this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      this.bounds = new Rect();
      this.expandedBounds = new Rect();
      this.targetBounds = new Rect();
      this.bounds.set(bounds);
      this.expandedBounds.set(bounds);
      int outset = -this.touchSlop;
      // A negative inset grows the rectangle by the touch slop on every side: with slop 8 and
      // bounds (0,0,100,100) the result is (-8,-8,108,108).
      this.expandedBounds.inset(outset, outset);
      this.targetBounds.set(target);
      this.delegateView = view;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      int x = (int)event.getX();
      int y = (int)event.getY();
      int action = event.getAction();
      boolean delegate = true;
      boolean withinSlop;
      if (action != 0) {
         // Actions 1 and 2 are up and move; any action other than down, up, move or cancel, such
         // as a pointer event, is never forwarded.
         if (action != 1 && action != 2) {
            if (action != 3) {
               withinSlop = true;
               delegate = false;
            } else {
               delegate = this.isTouchInside;
               this.isTouchInside = false;
               withinSlop = true;
            }
         } else {
            delegate = this.isTouchInside;
            if (delegate && !this.expandedBounds.contains(x, y)) {
               withinSlop = false;
            } else {
               withinSlop = true;
            }
         }
      } else if (this.bounds.contains(x, y)) {
         // Set only by a down inside bounds and cleared by cancel or a down outside bounds.
         this.isTouchInside = true;
         withinSlop = true;
      } else {
         this.isTouchInside = false;
         withinSlop = true;
         delegate = false;
      }

      if (delegate) {
         Rect target = this.targetBounds;
         View view = this.delegateView;
         // Touches within the slop but outside the target are moved to the view's centre.
         if (withinSlop && !target.contains(x, y)) {
            event.setLocation((float)(view.getWidth() / 2), (float)(view.getHeight() / 2));
         } else {
            // Outside the slop, or inside the target, the event keeps its offset from the target's
            // top-left corner, so a point left of target.left becomes a negative x.
            event.setLocation((float)(x - target.left), (float)(y - target.top));
         }

         return view.dispatchTouchEvent(event);
      }

      return false;
   }
}
