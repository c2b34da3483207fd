// Stand-in for Groupie (com.xwray.groupie, not served): the members the older program (ru/prinelin/app2) calls.
// A list of groups in one RecyclerView adapter; an item is one row with its own layout.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface Group {
    val itemCount: Int
    fun getItem(position: Int): Item<*>
}

open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

abstract class Item<VH : ViewHolder>(private val id: Long = ID_NONE) : Group {

    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    open fun unbind(holder: VH) {}

    abstract fun createViewHolder(itemView: View): VH

    open fun getId(): Long = id

    override val itemCount: Int get() = 1

    override fun getItem(position: Int): Item<*> = this

    private companion object {
        const val ID_NONE = -1L
    }
}

/** Groups shown one after another; a change of its groups shows in the adapter that holds it. */
class Section : Group {
    private val groups = mutableListOf<Group>()
    internal var onChanged: (() -> Unit)? = null

    fun update(newGroups: Collection<Group>) {
        groups.clear()
        groups += newGroups
        onChanged?.invoke()
    }

    override val itemCount: Int get() = groups.sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> {
        var rest = position
        for (group in groups) {
            if (rest < group.itemCount) return group.getItem(rest)
            rest -= group.itemCount
        }
        throw IndexOutOfBoundsException("$position of $itemCount")
    }
}

class GroupAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val groups = mutableListOf<Group>()

    fun update(newGroups: Collection<Group>) {
        groups.forEach { (it as? Section)?.onChanged = null }
        groups.clear()
        groups += newGroups
        groups.forEach { (it as? Section)?.onChanged = { notifyDataSetChanged() } }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Item<*> {
        var rest = position
        for (group in groups) {
            if (rest < group.itemCount) return group.getItem(rest)
            rest -= group.itemCount
        }
        throw IndexOutOfBoundsException("$position of $itemCount")
    }

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int = getItem(position).getLayout()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = (0 until itemCount).map { getItem(it) }.first { it.getLayout() == viewType }
        return item.createViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (getItem(position) as Item<ViewHolder>).bind(holder as ViewHolder, position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: VH) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) (getItem(position) as Item<ViewHolder>).unbind(holder as ViewHolder)
    }
}
