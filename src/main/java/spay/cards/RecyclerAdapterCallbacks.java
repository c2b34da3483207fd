/*
 * Callbacks for a RecyclerView item type. Holder creation returns a
 * DelegateAdapter.DelegateViewHolder, binding gets the whole item list plus a position, and
 * attach, detach and recycle events are passed through for each holder.
 */
package spay.cards;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RecyclerAdapterCallbacks {
    @NotNull
    DelegateAdapter.DelegateViewHolder createViewHolder(@NotNull ViewGroup parent);

    void onViewAttached(@NotNull RecyclerView.ViewHolder holder);

    void onViewDetached(@NotNull RecyclerView.ViewHolder holder);

    void onViewRecycled(@NotNull RecyclerView.ViewHolder holder);

    void bindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull List<? extends Object> items, int position);

    /**
     * transformItem and reverseTransformItem each map one non-null object to another.
     */
    @NotNull
    Object transformItem(@NotNull Object item);

    @NotNull
    Object reverseTransformItem(@NotNull Object item);

    boolean isItemOfType(int itemViewType, @NotNull List items);
}
