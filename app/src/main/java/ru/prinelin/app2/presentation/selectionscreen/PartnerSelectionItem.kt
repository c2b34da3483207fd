/*
 * A selectable partner entry that carries a numeric id along with the shared name and
 * selected-flag contract.
 */
package ru.prinelin.app2.presentation.selectionscreen

class PartnerSelectionItem(
	override val name: String,
	override var selected: Boolean,
	val id: Int
) : SelectionItem
