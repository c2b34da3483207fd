/*
 * Callbacks from the filter screen to its presenter. FilterController sets the presenter as the
 * renderable's listener and passes that same listener to the sort bottom sheet, so choices made in
 * the sheet also arrive here.
 */
package ru.prinelin.app.presentation.screen.filter

import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.FilterOption
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.SortApplyListener

interface FilterListener : BaseRenderable.ErrorStateListener, SortApplyListener {
    fun openSearchFeaturesList(filterOption: FilterOption)

    fun onDiscountOnlyClick(checked: Boolean)

    fun onClearFilterButtonClick()

    fun onApplyFilterButtonClick()

    /**
     * Takes the price bounds as one list of floats.
     */
    fun setPriceFromAndPriceTo(values: List<Float>)

    fun onSortButtonClick(value: FilterOrderByInfo)

    fun onFeatureClick(featureKey: String, featureEnum: FilterEnum)

    fun clearFeatureMap(featureKey: String, featureEnum: FilterEnum)

    fun openSortMenu()

    fun onReloadClick()
}
