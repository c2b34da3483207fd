/*
 * Shows a flat list of items, some of them groups, in a RecyclerView. Each group row is wrapped in
 * a decor view whose nested RecyclerView is run by another adapter of this kind. Items live in an
 * observable list. Each change first rebuilds the expanded-state map, then diffs the old and new
 * lists with DiffUtil and sends the updates to this adapter. View type ids are given per item
 * class on demand and mapped back to the class when views are created. Subclasses supply view
 * creation, binding, nested adapters and, if needed, item identity.
 */
package ru.prinelin.app2.presentation.common.expandablelist

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlin.reflect.KClass

import ru.prinelin.app2.other.utils.AutoIncrement
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.instanceOf
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.common.SimpleViewHolder

abstract class ExpandableRecyclerAdapter<T : ExpandableItem> : RecyclerView.Adapter<SimpleViewHolder>() {
    /**
     * State is rebuilt before notifying, so binds caused by the dispatched diff read the new
     * expanded map.
     */
    protected val items = ObservableList<T>(ArrayList()).apply {
        subscribeOnChange { oldList, newList ->
            updateExpandedItemsState()
            notifyItems(oldList, newList)
        }
    }

    /**
     * Keyed by group instance, so getExpanded lookups depend on the group's equals and hashCode.
     */
    private var itemsExpandedState: MutableMap<ExpandableGroup<T>, Boolean> = mutableMapOf()
    private val autoIncrement = AutoIncrement(0)
    /**
     * A class seen for the first time gets the counter's next value, and that class keeps the id
     * afterwards.
     */
    private val typedMap = mutableMapOf<KClass<out T>, Int>()
    /**
     * DiffUtil treats items as the same entry through compareItems and as unchanged content
     * through plain equality.
     */
    private val diffListCallback = DiffListCallback(this::compareItems, { oldItem, newItem -> oldItem == newItem })

    protected var itemTouchHelper: ItemTouchHelper? = null
    protected var enableExpandable = true

    fun setItems(expandableItems: List<T>) {
        items.transaction {
            replaceOn(expandableItems)
        }
    }

    fun clear() {
        items.clear()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The touch helper is attached only here, so it must be set before the adapter is
        // attached.
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // The type must already have been issued by getItemViewType, otherwise the reverse
        // lookup's first() throws NoSuchElementException.
        val viewTypeClass = getClassByViewType(viewType)
        var view = onCreateView(DefaultInflater(parent), viewTypeClass)

        if (viewTypeClass.java.instanceOf(ExpandableGroup::class.java)) {
            view = ExpandableGroupDecorView(view).apply {
                // Each view holder for a group type gets its own nested adapter from the subclass.
                recyclerView.adapter = createNestedRecyclerAdapter(viewTypeClass)
            }
        }

        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]
        var itemView = holder.itemView


        if (item is ExpandableGroup<*> && itemView is ExpandableGroupDecorView) {
            item as ExpandableGroup<T>

            // Collapsed groups clear the nested list, so a recycled holder shows no children left
            // over from a group it showed before.
            if (item.getExpanded()) {
                itemView.recyclerView.setItems(item.items)
            } else {
                itemView.recyclerView.clear()
            }

            // The subclass then binds the unwrapped row view, the same view it returned from
            // onCreateView.
            itemView = itemView.targetView
        }

        onBindView(itemView, item)
    }

    override fun getItemViewType(position: Int) = typedMap.getOrPut(items[position]::class, autoIncrement::nextInt)

    override fun getItemCount() = items.size

    protected open fun compareItems(item1: T, item2: T) = item1 == item2

    protected abstract fun createNestedRecyclerAdapter(viewType: KClass<out T>): ExpandableRecyclerAdapter<T>

    protected abstract fun onCreateView(inflater: Inflater, viewType: KClass<out T>): View

    protected abstract fun onBindView(view: View, data: T)

    private fun RecyclerView.clear() = (adapter as ExpandableRecyclerAdapter<T>).clear()

    private fun RecyclerView.setItems(items: List<T>) = (adapter as ExpandableRecyclerAdapter<T>).setItems(items)

    // Carries the expanded state over to the matching groups of the new list
    private fun updateExpandedItemsState() {
        itemsExpandedState = items.asSequence()
                .filterIsInstance<ExpandableGroup<T>>()
                .map { item ->
                    val actualState = itemsExpandedState.entries.firstOrNull { compareItems(it.key as T, item as T) }?.value ?: false
                    item to actualState
                }.toMap()
                .toMutableMap()
    }

    private fun ExpandableGroup<T>.getExpanded() = itemsExpandedState[this] == true

    /**
     * Reverse lookup scans all entries.
     */
    private fun getClassByViewType(viewType: Int) = typedMap.entries.first { it.value == viewType }.key

    /**
     * The single callback is reused, so each call overwrites the previous lists before the diff is
     * computed.
     */
    private fun notifyItems(oldItems: List<T>, newItems: List<T>) {
        diffListCallback.oldList = oldItems
        diffListCallback.newList = newItems
        DiffUtil.calculateDiff(diffListCallback).dispatchUpdatesTo(this)
    }

    interface Inflater {
        fun inflate(layout: Int): View
    }

    protected class DefaultInflater(private val parent: ViewGroup) : Inflater {
        /**
         * Passing the parent gives correct layout params, while attachToRoot false leaves
         * attaching to the RecyclerView.
         */
        override fun inflate(layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }
}
