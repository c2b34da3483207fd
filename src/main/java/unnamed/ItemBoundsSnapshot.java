/*
 * Copies the current left and top offsets of a holder's itemView into two mutable fields,
 * replacing any earlier capture.
 */
package unnamed;

import android.view.View;

public final class ItemBoundsSnapshot {
    public int left;
    public int top;

    public final void captureItemBounds(androidx.recyclerview.widget.w viewHolder) {
        View view = viewHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
