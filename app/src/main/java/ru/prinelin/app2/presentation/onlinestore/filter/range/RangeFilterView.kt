/*
 * Declares what a range filter screen must show beyond BaseMvpView: its title, clear-filter button
 * state, error placeholder and filter state.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

import ru.prinelin.app2.presentation.base.BaseMvpView

interface RangeFilterView : BaseMvpView {

    fun setScreenTitle(title: String)

    fun setClearFilterButtonEnabled(enableMenuButton: Boolean)

    fun setErrorPlaceHolderVisible(visible: Boolean)
    fun setFilterState(filterState: RangeFilterSate)
}
