/*
 * Shows a mixed list of store rows and distance rows, choosing each row's layout and binding by
 * its runtime type. setItems records the icon pair and the initially active store before handing
 * the list to the base adapter. Tapping a store row moves the active flag to that store and
 * rebinds every row, so the icons follow.
 */
package ru.prinelin.app2.presentation.shopsscreen.shoplist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.prinelin.app2.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.shopsscreen.models.IconState
import ru.prinelin.app2.presentation.shopsscreen.models.StoreDistance
import ru.prinelin.app2.presentation.shopsscreen.models.StoreItem
import ru.prinelin.app2.presentation.shopsscreen.models.StoreListItem

class StoreListAdapter : SimpleRecyclerAdapter<StoreListItem>() {

	private val STORE = 1
	private val DISTANCE = 2

	/**
	 * The store whose isActive flag a tap must clear; null until one is found.
	 */
	private var currentSelectedItem: StoreItem? = null

	var onItemClickListener: ((StoreItem) -> Unit)? = null
	var onMapIconClick: ((StoreItem) -> Unit)? = null

	private var iconState: IconState? = null

	fun setItems(items: List<StoreListItem>, itemState: IconState) {
		this.iconState = itemState
		// Takes the first active store; for items [A inactive, B active, C active] this gives B,
		// and it gives null when none is active.
		currentSelectedItem = items.filterIsInstance<StoreItem>().firstOrNull { it.isActive }
		setItems(items)
	}

	override fun onBind(holder: SimpleViewHolder, item: StoreListItem) {
		when(item) {
			is StoreItem -> bindStore(holder.itemView, item)
			is StoreDistance -> bindStoreDistance(holder.itemView, item)
		}
	}

	override fun createView(inflater: Inflater, viewType: Int): View {
		return inflater.inflate(if(viewType == STORE) ru.prinelin.app.R.layout.item_store_list else ru.prinelin.app.R.layout.item_store_distance)
	}

	/**
	 * Any item that is not a StoreItem maps to DISTANCE, matching the else branch in createView.
	 */
	override fun getItemType(position: Int): Int {
		return if(items[position] is StoreItem) STORE
		else DISTANCE
	}

	private fun bindStoreDistance(view: View, distance: StoreDistance) {
		view.findViewById<TextView>(R.id.distance).text =
			distance.distance
	}

	private fun bindStore(view: View, storeItem: StoreItem) {
		view.findViewById<TextView>(R.id.addressText).text =
			storeItem.address
		view.findViewById<TextView>(R.id.serviceHours).text =
			storeItem.serviceHours
		view.findViewById<TextView>(R.id.distanceText).text =
			storeItem.getDistanceText()
		// Without an icon state, binding leaves the icon untouched.
		if(iconState != null) {
			view.findViewById<ImageView>(R.id.itemIcon).setImageResource(
				if (storeItem.isActive) iconState!!.activatedIcon
				else iconState!!.defaultIcon
			)
		}
		// When setItems found no active store, the first active store that gets bound is
		// remembered instead.
		if(currentSelectedItem == null) {
			if(storeItem.isActive)
				currentSelectedItem = storeItem
		}
		// Tapping B while A is active clears A, shows B's activated icon at once, and calls the
		// listener before B is marked active. It then records B and redraws all rows.
		view.setOnClickListener {
			currentSelectedItem?.isActive = false
			view.findViewById<ImageView>(R.id.itemIcon).setImageResource(iconState!!.activatedIcon)
			onItemClickListener?.invoke(storeItem)
			storeItem.isActive = true
			currentSelectedItem = storeItem
			notifyDataSetChanged()
		}
		view.findViewById<ImageView>(R.id.itemIcon).setOnClickListener {
			onMapIconClick?.invoke(storeItem)
		}
	}

}
