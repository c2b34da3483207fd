/*
 * Pairs a view with mutable layout bounds and left and top offsets, all starting at zero.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {

    public final View view;
    public int layoutLeft;
    public int layoutTop;
    public int layoutRight;
    public int layoutBottom;
    public int offsetLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
