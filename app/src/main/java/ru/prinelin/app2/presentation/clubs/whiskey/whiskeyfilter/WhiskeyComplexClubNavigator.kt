/*
 * Maps screen keys to fragments for the whiskey filter flow, handing the base navigator a
 * FilterHelperFragment for the one key it knows.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter

import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.clubs.whiskey.models.FilterQuestionInfo
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper.FilterHelperFragment

class WhiskeyComplexClubNavigator(fragmentManager: FragmentManager, containerId: Int) : BaseFragmentNavigator(fragmentManager, containerId) {
    object FRAGMENTS {
        /**
         * The key is typed with FilterQuestionInfo, the parameter that travels with this screen.
         */
        val FILTER_HELPER_FRAGMENT = FragmentKeyWithParam<FilterQuestionInfo>("FILTER_HELPER_FRAGMENT")
    }

    override fun createFragment(screenKey: String): FilterHelperFragment {
        return when (screenKey) {
            // Matching is on the key string, so any other key, including one from another
            // navigator, throws IllegalArgumentException.
            FRAGMENTS.FILTER_HELPER_FRAGMENT.key -> FilterHelperFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }
}
