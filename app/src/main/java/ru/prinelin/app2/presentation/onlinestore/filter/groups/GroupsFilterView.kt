/*
 * Declares the display calls the groups filter screen accepts: the group list, whether the
 * clear-filter button is enabled, and whether the error placeholder shows. Each is marked so that
 * only its latest call is kept.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface GroupsFilterView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setGroupsFilter(groupsFilter: List<GroupFilter>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setClearFilterButtonEnabled(enableMenuButton: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setErrorPlaceHolderVisible(visible: Boolean)
}
