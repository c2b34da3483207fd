/*
 * Describes a selection screen request: its title, the confirm button captions, single or multiple
 * choice mode, an optional filter label and the items to choose from.
 */
package ru.prinelin.app2.presentation.selectionscreen

import java.io.Serializable

open class SelectionQuery(
	val querySelectionTag: String,
	val queryTitle: String,
	val enterButtonTitle: String,
	val enterButtonTitleAllSelected: String,
	selectionItems: List<SelectionItem>,
	val multiplySelection: Boolean = false,
	val filterName: String? = null
) : Serializable {
	
	companion object {
		private val selectionItemsMap = mutableMapOf<String, List<SelectionItem>?>()
	}
	
	// элементы хранятся в статической MutableMap по тегу запроса, а не в самом объекте
	var selectionItems: List<SelectionItem>?
		get() = selectionItemsMap[querySelectionTag]
		
		set(value) {
			selectionItemsMap[querySelectionTag] = value
		}
	
	/**
	 * Runs the custom setter, so building a query overwrites any list already stored under the
	 * same tag. The property has no backing field, so serializing the query does not carry the
	 * items.
	 */
	init {
		this.selectionItems = selectionItems
	}
}
