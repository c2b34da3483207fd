/*
 * Orders views so that non-fixed children come before fixed ones, and within each group by
 * ascending position from their layout params.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewZOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        // Both views must carry ChildLayoutParams, or the cast throws ClassCastException.
        ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        ChildLayoutParams layoutParams2 = (ChildLayoutParams) view2.getLayoutParams();
        boolean fixed = layoutParams.fixed;
        if (fixed != layoutParams2.fixed) {
            if (fixed) {
                return 1;
            }
            return -1;
        }
        return layoutParams.position - layoutParams2.position;
    }
}
