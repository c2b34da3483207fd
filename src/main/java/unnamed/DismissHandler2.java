/*
 * Popup dismiss listener whose mode byte decides how the stored target is used, so the target's
 * type must match the mode or the cast throws.
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class DismissHandler2 implements PopupWindow.OnDismissListener {
   public final byte mode;
   public final Object target;

   public DismissHandler2(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   public final void onDismiss() {
      byte mode = this.mode;
      Object target = this.target;
      switch (mode) {
      case 0:
         UnitValue result = (UnitValue)((ZeroArgFunction2)target).invoke();
         WeakHashMap trackedViews = VisibilityTracker.trackedViews;
         // After the callback runs, pending visibility work is flushed.
         VisibilityTracker.flushPending();
         return;
      default:
         ((androidx.appcompat.view.menu.i)target).c();
      }
   }
}
