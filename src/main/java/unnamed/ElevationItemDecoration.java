/*
 * Item decoration that stacks list items: elevation falls with adapter position, so earlier items
 * draw on top, and every item except position 0 gets a negative left offset so it slides under its
 * neighbour.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ElevationItemDecoration extends SimpleItemDecoration {

    public final int overlapStep;
    public final List items;

    public ElevationItemDecoration(int i, List list) {
        this.overlapStep = i;
        this.items = list;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        rect.getClass();
        state.getClass();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // This default overlap applies when no item list is given. For example, step 8 with 5
        // items gives 40.
        int i = this.overlapStep * itemCount;
        List list = this.items;
        if (list != null) {
            // With a list, views without a position and items that are not CategoryImageUi get no
            // offset and keep their elevation.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Object obj = list.get(childAdapterPosition);
            if (!(obj instanceof CategoryImageUi)) {
                return;
            }
            Object obj2 = this.items.get(childAdapterPosition);
            obj2.getClass();
            // For a CategoryImageUi, the overlap is its countItems times overlapStep.
            i = ((CategoryImageUi) obj2).countItems.intValue() * this.overlapStep;
        }
        // For example, with 5 items, position 0 gets elevation 5 and position 4 gets 1.
        view.setElevation(itemCount - childAdapterPosition);
        if (childAdapterPosition != 0) {
            rect.left = -i;
        }
    }
}
