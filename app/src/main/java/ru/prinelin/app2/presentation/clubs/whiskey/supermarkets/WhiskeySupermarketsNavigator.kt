/*
 * Maps screen keys to the map and list fragments placed in the activity's container. Both keys are
 * typed to carry a WhiskeyInfo parameter at the router call site, but createFragment resolves a
 * screen by its string key alone.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.WhiskeySupermarketsListFragment
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map.WhiskeySupermarketsMapFragment
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo.WhiskeyInfo

class WhiskeySupermarketsNavigator(
        fragmentManager: FragmentManager,
        containerId: Int
) : BaseFragmentNavigator(fragmentManager, containerId) {

    companion object {
        /**
         * The string given here is the key that createFragment matches on.
         */
        val WHISKEY_SUPERMARKETS_MAP_FRAGMENT: FragmentKeyWithParam<WhiskeyInfo> = FragmentKeyWithParam<WhiskeyInfo>("WhiskeySupermarketsMapFragment")
        val WHISKEY_SUPERMARKETS_LIST_FRAGMENT: FragmentKeyWithParam<WhiskeyInfo> = FragmentKeyWithParam<WhiskeyInfo>("WhiskeySupermarketsListFragment")
    }

    override fun createFragment(screenKey: String): BaseFragment {
        // Matching compares key strings, so each key must be unique, and any key not listed throws
        // IllegalArgumentException instead of showing nothing.
        return when (screenKey) {
            WHISKEY_SUPERMARKETS_MAP_FRAGMENT.key -> WhiskeySupermarketsMapFragment()
            WHISKEY_SUPERMARKETS_LIST_FRAGMENT.key -> WhiskeySupermarketsListFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }
}
