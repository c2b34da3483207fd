package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import ru.prinelin.app2.presentation.selectionscreen.SelectionItem

/**
 * A favourite category offered on the selection screen as a filter of the campaigns by supplier.
 */
class CategoryForFilter(
    val id: String,
    override val name: String,
    override var selected: Boolean
) : SelectionItem
