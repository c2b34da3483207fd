/*
 * Binds selection items to checkbox rows and reports each row tap to a replaceable callback,
 * leaving any selection change to whoever handles that callback.
 */
package ru.prinelin.app2.presentation.selectionscreen

import kotlinx.android.synthetic.main.item_selection_activity.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class SelectionRecyclerAdapter : SimpleRecyclerAdapter<SelectionItem>() {
	
	/**
	 * Stays null until a screen assigns it, and taps are ignored while it is null.
	 */
	var onItemClickListener: ((SelectionItem) -> Unit)? = null
	
	override fun onBind(holder: SimpleViewHolder, item: SelectionItem) {
		with(holder.itemView) {
			checkbox.isChecked = item.selected
			checkbox.text = item.name
			// The listener is reassigned on every bind, so a recycled row reports the item it
			// currently shows, not one it showed earlier.
			setOnClickListener { onItemClickListener?.invoke(item) }
		}
	}
	
	override fun createView(inflater: Inflater, viewType: Int) =
		inflater.inflate(R.layout.item_selection_activity)
	
	/**
	 * Returns true only when both name and selected match, so toggling an item's flag makes it
	 * compare as different.
	 */
	override fun compareItems(item1: SelectionItem, item2: SelectionItem) =
		item1.name == item2.name && item1.selected == item2.selected
}
