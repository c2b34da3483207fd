/*
 * Declares the screen contract for a single list of filter values: the title, the error
 * placeholder and the clear-filter button state.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SimpleFilterView : BaseMvpView {
    fun setValuesFilter(groupsFilter: List<ValueFilter>): Unit
    fun setScreenTitle(title: String): Unit
    fun setErrorPlaceHolderVisible(visible: Boolean): Unit
    fun setClearFilterButtonEnabled(enableMenuButton: Boolean): Unit
}
