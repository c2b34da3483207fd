/*
 * Drives a RecyclerView from a list of items and a fixed list of ItemBinder3 binders, where an
 * item's view type is the index of the binder that handles it. submitItems diffs the old and new
 * AdapterState, swaps the new state in and then dispatches the changes through MultiDelegate.
 * Creation, binding and the attach, detach and recycle callbacks all look up the binder by view
 * type and pass it the holder's binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

// ------------------------------------------------------------------
// A generic class to create a RecyclerView Adapter using a list of individual ViewBinders.
// ------------------------------------------------------------------

class PayMethodsAdapter(
    vararg binders: ItemBinder3
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Binders are fixed at construction, and every later state reuses this binder list.
     */
    var items = AdapterState(data = emptyList(), binders = binders.toList())

    fun submitItems(data: List<Any?>) {
        val newState = AdapterState(data = data, binders = items.binders)
        val diff = DiffUtil.calculateDiff(
            StateDiffCallback(items, newState),
            true
        )
        // The state is replaced before dispatching, so adapter callbacks triggered by the updates
        // read the new data.
        items = newState
        diff.dispatchUpdatesTo(MultiDelegate(this))
    }

    override fun getItemCount(): Int = items.data.size

    override fun getItemViewType(position: Int): Int = items.getItemViewType(position)

    /**
     * Holders are cast to BindingViewHolder2, the type onCreateViewHolder returns.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewBinder = items.binders[items.getItemViewType(position)]
        val item = items.data[position]
        viewBinder.bind(
            (holder as BindingViewHolder2).binding,
            item
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinder = items.binders[viewType]
        val inflater = LayoutInflater.from(parent.context)
        val view = viewBinder.reference(inflater, parent, false)
        return BindingViewHolder2(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewBinder = items.binders[holder.itemViewType]
        viewBinder.onViewAttachedToWindow((holder as BindingViewHolder2).binding)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewBinder = items.binders[holder.itemViewType]
        viewBinder.onViewDetachedFromWindow((holder as BindingViewHolder2).binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewBinder = items.binders[holder.itemViewType]
        viewBinder.onViewRecycled((holder as BindingViewHolder2).binding)
    }
}
