/*
 * Maps screen keys to new filter fragments for the filter activity's container. Each typed key in
 * the companion pairs a string key with the type of its parameter. createFragment picks a fragment
 * by comparing the incoming string with those keys.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.onlinestore.filter.groups.GroupsFilterFragment
import ru.prinelin.app2.presentation.onlinestore.filter.groups.GroupsFilterInfo
import ru.prinelin.app2.presentation.onlinestore.filter.range.RangeFilterFragment
import ru.prinelin.app2.presentation.onlinestore.filter.range.RangeFilterInfo
import ru.prinelin.app2.presentation.onlinestore.filter.simple.SimpleFilterFragment
import ru.prinelin.app2.presentation.onlinestore.filter.simple.SimpleFilterInfo

class OnlineStoreFilterNavigator(fragmentManager: FragmentManager, containerId: Int) : BaseFragmentNavigator(fragmentManager, containerId) {

    companion object {
        val GROUPS_FILTER_FRAGMENT = FragmentKeyWithParam<GroupsFilterInfo>("GROUPS_FILTER_FRAGMENT")
        val SIMPLE_FILTER_FRAGMENT = FragmentKeyWithParam<SimpleFilterInfo>("SIMPLE_FILTER_FRAGMENT")
        val RANGE_FILTER_FRAGMENT = FragmentKeyWithParam<RangeFilterInfo>("RANGE_FILTER_FRAGMENT")
    }

    /**
     * Fragments are created with no arguments, and this method sets no parameter on them. An
     * unknown key, for example "OTHER", throws IllegalArgumentException naming that key.
     */
    override fun createFragment(screenKey: String): BaseFragment = when (screenKey) {
        GROUPS_FILTER_FRAGMENT.key -> GroupsFilterFragment()
        SIMPLE_FILTER_FRAGMENT.key -> SimpleFilterFragment()
        RANGE_FILTER_FRAGMENT.key -> RangeFilterFragment()
        else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
    }
}
