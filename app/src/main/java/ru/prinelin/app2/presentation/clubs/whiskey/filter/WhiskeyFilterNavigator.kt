/*
 * Maps screen keys to the two filter fragments so the router can place them in the activity's
 * container. FRAGMENTS holds typed keys, and each key's type parameter ties the screen to the info
 * object it expects. createFragment matches only on the key string, so a key added to FRAGMENTS
 * without a branch here throws IllegalArgumentException when navigated to.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.whiskey.filter.groups.GroupsFilterFragment
import ru.prinelin.app2.presentation.clubs.whiskey.filter.groups.GroupsFilterInfo
import ru.prinelin.app2.presentation.clubs.whiskey.filter.values.ValueFilterInfo
import ru.prinelin.app2.presentation.clubs.whiskey.filter.values.ValuesFilterFragment

class WhiskeyFilterNavigator(fragmentManager: FragmentManager, containerId: Int) : BaseFragmentNavigator(fragmentManager, containerId) {

    override fun createFragment(screenKey: String): BaseFragment {
        return when (screenKey) {
            FRAGMENTS.GROUPS_FILTER_FRAGMENT.key -> GroupsFilterFragment()
            FRAGMENTS.VALUES_FILTER_FRAGMENT.key -> ValuesFilterFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }

    object FRAGMENTS {
        val GROUPS_FILTER_FRAGMENT = FragmentKeyWithParam<GroupsFilterInfo>("GROUPS_FILTER_FRAGMENT")
        val VALUES_FILTER_FRAGMENT = FragmentKeyWithParam<ValueFilterInfo>("VALUES_FILTER_FRAGMENT")
    }

}
