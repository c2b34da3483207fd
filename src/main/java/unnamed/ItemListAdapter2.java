/*
 * Adapts the positioner supplied by PositionerAwareAdapter to a RecyclerView: the item count and
 * the items come from getPositioner(), and each bound holder is reported to a callback. The
 * constructor that is called fixes kind, 0 for a g3f callback and 1 for a d3f callback.
 * onBindViewHolder casts bindCallback back according to kind, so kind and callback type must stay
 * paired. Holders are created and typed the same way for both kinds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ItemListAdapter2 extends PositionerAwareAdapter {
    public final byte kind;
    public final q2f bindCallback;
    public final boolean wrapInFrame;

    public ItemListAdapter2(d3f callback, boolean wrapInFrame) {
        this.kind = 1;
        this.bindCallback = callback;
        this.wrapInFrame = wrapInFrame;
        setHasStableIds(false);
    }

    public ItemListAdapter2(g3f callback, boolean wrapInFrame) {
        this.kind = 0;
        this.bindCallback = callback;
        this.wrapInFrame = wrapInFrame;
        setHasStableIds(false);
    }

    @Override
    public final androidx.recyclerview.widget.w onCreateViewHolder(ViewGroup parent, int viewType) {
        byte kind = this.kind;
        boolean wrapInFrame = this.wrapInFrame;
        switch (kind) {
            case 0: {
                RecyclerItemViewHolder holder;
                if (wrapInFrame) {
                    // With wrapInFrame set, the holder wraps a new FrameLayout that is
                    // wrap-content (-2) in both directions and is not added to parent. Otherwise
                    // the superclass builds the holder.
                    View itemsFrameContainer = new FrameLayout(parent.getContext());
                    itemsFrameContainer.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    holder = new RecyclerItemViewHolder(itemsFrameContainer);
                } else {
                    holder = super.createItemViewHolder(parent);
                }
                return holder;
            }
            default: {
                RecyclerItemViewHolder holder;
                if (wrapInFrame) {
                    View itemsFrameContainer = new FrameLayout(parent.getContext());
                    itemsFrameContainer.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    holder = new RecyclerItemViewHolder(itemsFrameContainer);
                } else {
                    holder = super.createItemViewHolder(parent);
                }
                return holder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.w holder) {
        byte kind = this.kind;
        q2f callback = this.bindCallback;
        switch (kind) {
            case 0: {
                // The layout position is used both to fetch the item and to report to the
                // callback, so the item matches the row the holder currently shows.
                int layoutPosition = holder.getLayoutPosition();
                ((g3f) callback).m(layoutPosition, getPositioner().getSize(), getPositioner().getItem(layoutPosition));
                return;
            }
            default: {
                int layoutPosition = holder.getLayoutPosition();
                ((d3f) callback).invoke(layoutPosition, getPositioner().getItem(layoutPosition));
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return getPositioner().getSize();
            default:
                return getPositioner().getSize();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        byte kind = this.kind;
        int noType = 0;
        switch (kind) {
            case 0: {
                // The view type is the hash code of the item's class, so all items of one class
                // share one type, and a null item maps to type 0.
                Object item = getPositioner().getItem(position);
                getPositioner();
                return item != null ? item.getClass().hashCode() : noType;
            }
            default: {
                Object item = getPositioner().getItem(position);
                getPositioner();
                return item != null ? item.getClass().hashCode() : noType;
            }
        }
    }
}
