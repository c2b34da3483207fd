/*
 * View contract for showing group filters and toggling the clear-filter button.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import ru.prinelin.app2.presentation.base.BaseMvpView

interface GroupsFilterView : BaseMvpView {
    fun setGroupsFilter(groupsFilter: List<GroupFilter>)
    fun setClearFilterButtonEnabled(enableMenuButton: Boolean)
}
