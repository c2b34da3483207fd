/*
 * Static view geometry helpers: finding an ancestor by id, getting a view's bounds in window
 * coordinates, and linear interpolation with range mapping.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils2 {
   public static final RectF tempRect = new RectF();

   public static View findAncestorById(int id, View view) {
      // The resource name is fetched first so it can be used in the error message. The walk starts
      // at the view itself, so a view carrying the id matches before its parents are checked.
      String resourceName = view.getResources().getResourceName(id);

      while(view != null) {
         if (view.getId() == id) {
            return view;
         }

         ViewParent mParent = view.getParent();
         if (mParent instanceof View) {
            view = (View)mParent;
         } else {
            view = null;
         }
      }

      // Reached only after the walk leaves the view tree without a match.
      a440.throwIllegalArgument(ResourceUtils.concat(resourceName, " is not a valid ancestor"));
      return null;
   }

   public static RectF getBoundsInWindow(View view) {
      int[] outLocation = new int[]{0, 0};
      view.getLocationInWindow(outLocation);
      int x = outLocation[0];
      int y = outLocation[1];
      // Example: a 100x40 view at window position (10, 20) gives the bounds (10, 20, 110, 60).
      return new RectF((float)x, (float)y, (float)(view.getWidth() + x), (float)(view.getHeight() + y));
   }

   public static float lerp(float start, float stop, float position) {
      return MiscHelpers.scaleOffset(stop, start, position, start);
   }

   public static float mapRange(float startMapped, float stopMapped, float startSource, float stopSource, float input, boolean clampInput) {
      if (!clampInput || !(input < 0.0F) && !(input > 1.0F)) {
         // Inputs below startSource return startMapped and inputs above stopSource return
         // stopMapped. In between, the fraction is (input - startSource) / (stopSource -
         // startSource); for example, a source range of 0 to 10 with input 5 gives 0.5.
         if (input < startSource) {
            return startMapped;
         } else {
            return input > stopSource ? stopMapped : lerp(startMapped, stopMapped, (input - startSource) / (stopSource - startSource));
         }
      } else {
         return lerp(startMapped, stopMapped, input);
      }
   }

   public static int mapRangeToInt(float startSource, float stopSource, float input, int startMapped, int stopMapped) {
      if (input < startSource) {
         return startMapped;
      } else {
         // The cast truncates toward zero. For example, an interpolated 7.9 becomes 7.
         return input > stopSource ? stopMapped : (int)lerp((float)startMapped, (float)stopMapped, (input - startSource) / (stopSource - startSource));
      }
   }
}
