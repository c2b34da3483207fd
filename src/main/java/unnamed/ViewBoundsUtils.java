/*
 * Sets all four edges of a view in one View.setLeftTopRightBottom call.
 */
package unnamed;

import android.view.View;

public abstract class ViewBoundsUtils {
    @ClassMarker5
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
