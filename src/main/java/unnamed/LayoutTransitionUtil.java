/*
 * Searches a view tree depth-first for a running layout transition. Also holds one shared margin
 * params object, whose four margins the static block sets to zero when the class loads.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtil {
  /**
   * This is one public mutable instance, so a margin change made by any caller is seen by all
   * others.
   */
  public static final ViewGroup.MarginLayoutParams ZERO_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);

  // true when this view or any descendant is running a layout transition
  public static boolean isLayoutChanging(View view) {
      if (view instanceof ViewGroup) {
          ViewGroup viewGroup = (ViewGroup) view;
          LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
          if (layoutTransition != null && layoutTransition.isChangingLayout()) {
              return true;
          }
          int childCount = viewGroup.getChildCount();
          // The loop returns at the first child subtree that reports a change, so later siblings
          // are not visited.
          for (int i = 0; i < childCount; i++) {
              if (isLayoutChanging(viewGroup.getChildAt(i))) {
                  return true;
              }
          }
      }
      return false;
  }


  static {
      ZERO_MARGINS.setMargins(0, 0, 0, 0);
  }
}
