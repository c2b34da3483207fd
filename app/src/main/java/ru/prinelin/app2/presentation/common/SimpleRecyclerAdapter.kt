/*
 * Adapts an observable item list to RecyclerView, diffing every change against the previous
 * contents and dispatching fine-grained updates. Rows are created and bound by an ItemBinder
 * registered for the item's exact runtime class, or else by the subclass's createView and onBind.
 * Queued tooltips pick an item and an anchor view in its row, show when that row is bound and
 * attached, and leave the queue once dismissed.
 */
package ru.prinelin.app2.presentation.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.onAttach
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.common.expandablelist.DiffListCallback
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage

@Suppress("LeakingThis")
abstract class SimpleRecyclerAdapter<ITEM>(items: List<ITEM> = emptyList()) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Pending tooltip; itemSelector picks the row and viewSelector picks the anchor view inside
     * its itemView.
     */
    inner class Tooltip(val tooltipMessage: TooltipMessage,
                        val itemSelector: (ITEM) -> Boolean,
                        val viewSelector: (View) -> View)

    interface Inflater {
        val context: Context
        fun inflate(layout: Int): View
    }

    interface ItemBinder<ITEM> {
        fun createView(inflater: Inflater): View
        fun bind(holder: SimpleViewHolder, item: ITEM)
    }

    protected val items = ObservableList<ITEM>(ArrayList())

    internal val tooltips = mutableListOf<Tooltip>()
    internal val visibleTooltips = mutableListOf<Dismiss>()

    private val diffListCallback = DiffListCallback<ITEM>({ a: ITEM, b: ITEM -> compareItems(a, b) }, { a: ITEM, b: ITEM -> compareContents(a, b) })
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    private var inflater: Inflater? = null

    /**
     * Keyed by Class hash code, so a binder serves only items whose runtime class is exactly the
     * registered one, not subclasses.
     */
    private val binders = hashMapOf<Int, ItemBinder<Any>>()

    /**
     * Items are copied in before subscribing, so the initial fill does not pass through
     * notifyItems.
     */
    init {
        this.items.addAll(items)
        this.items.subscribeOnChange(::notifyItems)
    }

    fun <T> registerBinder(type: Class<out T>, binder: ItemBinder<T>) {
        binders.put(type.hashCode(), binder as ItemBinder<Any>)
    }
    fun isEmpty() = itemCount == 0

    fun setItems(items: List<ITEM>) {
        this.items.transaction { replaceOn(items) }
    }

    /**
     * The tooltip stays queued even when no item matches yet and shows once a matching row is
     * bound.
     */
    fun showTooltipItem(tooltipMessage: TooltipMessage, itemSelector: (ITEM) -> Boolean, viewSelector: (View)  -> View) {
        tooltips.add(Tooltip(tooltipMessage, itemSelector, viewSelector))
        val positionOfSelectedItem = items.indexOfFirst(itemSelector)
        if (positionOfSelectedItem >= 0) {
            notifyItemChanged(positionOfSelectedItem)
        }
    }

    /**
     * notifyItemChanged forces that row to rebind even if compareContents reports the old and new
     * item equal.
     */
    fun replaceItem(newItem: ITEM, finder: (ITEM) -> Boolean = { compareItems(newItem, it) }) {
        val findedIndex = items.indexOfFirst(finder)
        if (findedIndex >= 0) {
            items.transaction {
                removeAt(findedIndex)
                add(findedIndex, newItem)
            }
            notifyItemChanged(findedIndex)
        }
    }

    abstract fun createView(inflater: Inflater, viewType: Int): View

    open fun getItemType(position: Int) = super.getItemViewType(position)

    /**
     * An item whose class has a registered binder yields that class's hash code; any other item
     * falls back to getItemType.
     */
    final override fun getItemViewType(position: Int): Int {
        val viewType = items[position]?.javaClass?.hashCode()
        return if (viewType != null && binders.containsKey(viewType)) {
            viewType
        } else {
            getItemType(position)
        }
    }

    final override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]
        // onBind runs only when no binder is keyed by this view type.
        binders[holder.itemViewType]?.bind(holder, item as Any) ?: onBind(holder, item)
        // Only the first matching tooltip is used; dismissing removes it from the queue so later
        // rebinds do not show it again.
        tooltips.firstOrNull { it.itemSelector(item) }?.run {
            val view = viewSelector(holder.itemView)
            view.onAttach {
                tooltipMessage.show(view) { tooltips.remove(this) }?.let { visibleTooltips.add(it) }
            }
        }
    }

    abstract fun onBind(holder: SimpleViewHolder, item: ITEM)

    final override fun getItemCount() = items.size

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // Built from the first parent and cached, so later holders reuse that parent's context.
        val inflater = this.inflater ?: createInflater(parent).also { this.inflater = it }
        return SimpleViewHolder(binders[viewType]?.createView(inflater) ?: createView(inflater, viewType))
    }

    protected open fun compareItems(oldItem: ITEM, newItem: ITEM) = oldItem == newItem
    protected open fun compareContents(oldItem: ITEM, newItem: ITEM) = oldItem == newItem

    protected val SimpleViewHolder.isLast
        get() = layoutPosition + 1 == itemCount

    /**
     * One-based, e.g. layoutPosition 4 gives 5; isLast compares this value with itemCount.
     */
    protected val SimpleViewHolder.numberPosition
        get() = layoutPosition + 1

    /**
     * The shared callback is repointed at each snapshot pair, and a failed dispatch retries with
     * the same captured lists.
     */
    protected open fun notifyItems(oldList: List<ITEM>, newList: List<ITEM>) {
        diffListCallback.oldList = oldList
        diffListCallback.newList = newList

        try {
            DiffUtil.calculateDiff(diffListCallback).dispatchUpdatesTo(this)
        } catch (e: IllegalStateException) {
            // Retry later on the main thread if the updates can't be dispatched now
            mainThreadHandler.post { notifyItems(oldList, newList) }
        }
    }

    private fun createInflater(group: ViewGroup) = object : Inflater {
        override val context: Context = group.context
        override fun inflate(layout: Int): View {
            return LayoutInflater.from(group.context).inflate(layout, group, false)
        }
    }
}
