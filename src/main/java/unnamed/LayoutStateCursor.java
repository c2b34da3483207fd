/*
 * Cursor over adapter positions used while laying out a recycler. It yields the view for
 * currentPosition, either from the recycler or, when scrapList is set, from those scrapped views,
 * and then advances by itemDirection. The other fields are plain state that the caller reads and
 * writes.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutStateCursor {

    public boolean preLayout;
    public int currentPosition;


    public int availablePixels;


    public int extraFill;
    public int layoutDirection;
    public int itemDirection;
    public int offsetPixels;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int scrollOffsetHint;
    public boolean trackingFocus;

    public List scrapList;

    // Moves currentPosition to the closest scrapped view ahead of it in item direction, or -1 if none.
    public final void updateCurrentPositionFrom(View view) {
        int count = this.scrapList.size();
        int minPositionDiff = Integer.MAX_VALUE;

        View closest = null;
        for (int i = 0; i < count; i++) {
            View viewHolderView = ((androidx.recyclerview.widget.w) this.scrapList.get(i)).itemView;
            RecyclerLayoutParams lp = (RecyclerLayoutParams)viewHolderView.getLayoutParams();

            // The view just returned and removed holders are skipped. Multiplying by itemDirection
            // makes positions behind the cursor negative so that they are ignored. Example:
            // currentPosition 5 and direction -1 with scrapped positions 7, 4 and 2 give
            // differences -2, 1 and 3, so position 4 is chosen.
            if (viewHolderView != view && !lp.viewHolder.isRemoved()) {

                int directionDiff = (lp.viewHolder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (directionDiff >= 0 && directionDiff < minPositionDiff) {
                    minPositionDiff = directionDiff;
                    closest = viewHolderView;

                    // A difference of 0 cannot be beaten, so the scan stops early.
                    if (directionDiff == 0) {
                        break;
                    }
                }
            }
        }

        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((RecyclerLayoutParams)closest.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    public final View nextViewForCurrentPosition(androidx.recyclerview.widget.p recycler) {
        View result;
        // In scrap mode, a match moves the cursor to the nearest remaining scrapped position
        // ahead, or to -1. No match returns null and leaves the cursor unchanged.
        if (this.scrapList != null) {
            int count = this.scrapList.size();


            for (int i = 0; i < count; i++) {
                View view = ((androidx.recyclerview.widget.w) this.scrapList.get(i)).itemView;
                RecyclerLayoutParams lp = (RecyclerLayoutParams)view.getLayoutParams();
                if (!lp.viewHolder.isRemoved() && this.currentPosition == lp.viewHolder.getLayoutPosition()) {
                    this.updateCurrentPositionFrom(view);
                    result = view;

                    return result;
                }
            }

            result = null;

            return result;
        } else {
            // Without a scrap list, the recycler supplies the view and the cursor steps one item
            // in itemDirection.
            View view = recycler.d(this.currentPosition);
            this.currentPosition += this.itemDirection;
            result = view;

            return result;
        }
    }
}
