package ru.prinelin.app2.presentation.mainscreen.partner.certificates

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity
import ru.prinelin.app2.presentation.base.resource.Resource
import ru.prinelin.app2.presentation.selectionscreen.SelectionResult
import ru.prinelin.app2.presentation.selectionscreen.SimpleSelectionItem

fun PriceFilterEntity.priceRange(resource: Resource): String {
    // Null or negative bounds are left out, so an open range shows only one side. With both
    // missing, the result is a single space.
    val fromString = from.takeIf { it != null && it >= 0 }?.let {
        resource.getString(R.string.from, "$it ") ?: ""
    } ?: ""
    val toString = to.takeIf { it != null && it >= 0 }?.let {
        resource.getString(R.string.to, "$it") ?: ""
    } ?: ""
    return "$fromString $toString"
}

fun List<PriceFilterEntity>.toSelectionItems(resource: Resource, selectedDetector: (PriceFilterEntity) -> Boolean): List<SimpleSelectionItem> {
    return map {
        SimpleSelectionItem(it.id, it.priceRange(resource), selectedDetector(it))
    }
}

/**
 * Returns null when nothing is selected, so "no filter" differs from a map of ids that are all
 * false.
 */
fun SelectionResult.obtainPriceFilterResult(): Map<Int, Boolean>? {
    return takeIf { resultItems.any { it!!.selected } }
        ?.let { resultItems.filterIsInstance<SimpleSelectionItem>().associate { it.id to it.selected } }
}
