/*
 * Maps screen keys to fragments for the search activity's container, while the fragment manager
 * and container id are passed on to BaseFragmentNavigator.
 */
package ru.prinelin.app2.presentation.onlinestore.search

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.onlinestore.search.result.SearchResultFragment

class SearchFragmentNavigator(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int
) : BaseFragmentNavigator(
        fragmentManager,
        containerId
) {

    companion object {
        /**
         * A screen key must equal this key to open SearchResultFragment.
         */
        val SEARCH_RESULT_FRAGMENT = FragmentKey("SearchResultFragment")
    }

    /**
     * Each call returns a new SearchResultFragment for the matching key. Any other key, for
     * example "Foo", throws IllegalArgumentException with that key in the message.
     */
    override fun createFragment(screenKey: String): BaseFragment {
        return when(screenKey) {
            SEARCH_RESULT_FRAGMENT.key -> SearchResultFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }
    }

}
