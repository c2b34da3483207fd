/*
 * Runnable that applies a stored left/top position to a ListItemLayout, either through the
 * layout's animated path i or by moving the content view at once.
 */
package unnamed;

import android.view.View;

import com.google.android.material.listitem.ListItemLayout;

public final class ListItemOffsetTask implements Runnable {
    public final ListItemLayout layout;
    public final boolean animate;
    public final int left;
    public final int top;

    public ListItemOffsetTask(ListItemLayout layout, boolean animate, int left, int top) {
        this.layout = layout;
        this.animate = animate;
        this.left = left;
        this.top = top;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int[] states = ListItemLayout.o;
        ListItemLayout listItemLayout = this.layout;
        boolean animate = this.animate;
        int left = this.left;
        int top = this.top;
        if (!animate) {
            // Stop the pending animation and move the content view directly.
            PendingAnimation animation = listItemLayout.b;
            if (animation != null) {
                animation.cancel();
            }
            // c(left, top) yields the target left edge, and the view is shifted by its distance
            // from the current left: getLeft 20 and offset 100 move it by 80. m and h then receive
            // the new offset and the original coordinates.
            int offset = listItemLayout.c(left, top);
            View content = listItemLayout.f;
            content.offsetLeftAndRight(offset - content.getLeft());
            listItemLayout.m(offset);
            listItemLayout.h(left, top);
            return;
        }
        listItemLayout.i(listItemLayout.f, left, top);
    }
}
