/*
 * Declares the filter screen's view contract on top of BaseMvpView. Both calls use
 * AddToEndSingleStrategy, so the generated view state replays only the latest filter list and
 * title to a newly attached view.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface ValuesFilterView : BaseMvpView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setValuesFilter(groupsFilter: List<ValueFilter>)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setScreenTitle(title: String)
}
