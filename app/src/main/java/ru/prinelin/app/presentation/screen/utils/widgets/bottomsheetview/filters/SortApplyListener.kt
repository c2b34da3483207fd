package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters

import ru.prinelin.app.domain.model.FilterOrderByInfo

/**
 * Callback that receives the sort option chosen in the filter sheet.
 */
interface SortApplyListener {
    fun applySort(orderField: FilterOrderByInfo)
}
