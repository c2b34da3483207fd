/*
 * Abstract base for orientation-specific measuring helpers, with a factory that picks a variant by
 * orientation. It keeps a reusable Rect and the last recorded total space, so getTotalSpaceChange
 * can compare the current getTotalSpace against that recorded value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
   /**
    * Integer.MIN_VALUE means no total space has been recorded yet.
    */
   public int mLastTotalSpace = Integer.MIN_VALUE;
   public final Rect mTmpRect = new Rect();
   public final androidx.recyclerview.widget.o mLayoutManager;

   public OrientationHelper(androidx.recyclerview.widget.o layoutManager) {
      this.mLayoutManager = layoutManager;
   }

   /**
    * Orientation 0 builds variant 0 and orientation 1 builds variant 1. Any other value fails with
    * "invalid orientation".
    */
   public static OrientationHelper createOrientationHelper(androidx.recyclerview.widget.o layoutManager, int orientation) {
      OrientationHelper helper;
      if (orientation != 0) {
         if (orientation == 1) {
            helper = new OrientationAwareHelper(layoutManager, (byte)1);
         } else {
            Failures.throwIllegalArgument("invalid orientation");
            helper = null;
         }
      } else {
         helper = new OrientationAwareHelper(layoutManager, (byte)0);
      }

      return helper;
   }

   public abstract int b(View view);

   public abstract int c(View view);

   public abstract int d(View view);

   public abstract int e(View view);

   public abstract int f();

   public abstract int g();

   public abstract int h();

   public abstract int i();

   public abstract int j();

   public abstract int k();

   public final int getTotalSpaceChange() {
      int change;
      // Before any value is recorded, the change is 0. For example, a recorded 1000 and a current
      // 1200 give a change of 200.
      if (Integer.MIN_VALUE == this.mLastTotalSpace) {
         change = 0;
      } else {
         change = this.getTotalSpace() - this.mLastTotalSpace;
      }

      return change;
   }

   public abstract int getTotalSpace();

   public abstract int n(View view);

   public abstract int o(View view);

   public abstract void offsetChildren(int amount);
}
