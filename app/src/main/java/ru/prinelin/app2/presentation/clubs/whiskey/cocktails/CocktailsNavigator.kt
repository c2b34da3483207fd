/*
 * Turns screen keys into new fragments for the cocktails host. Each key's type parameter names the
 * argument that travels with it, and an unknown key throws IllegalArgumentException.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailInfo
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailsDetailedFragment
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist.CocktailsListFragment

class CocktailsNavigator(fragmentManager : FragmentManager, containerId : Int) : BaseFragmentNavigator(fragmentManager, containerId) {

    /**
     * Returns a new, empty fragment on every call, so two navigations with the same key never
     * share an instance.
     */
    override fun createFragment(screenKey: String): BaseFragment =
        when(screenKey){
            COCKTAILS_LIST_FRAGMENT.key -> CocktailsListFragment()
            COCKTAILS_DETAILED_FRAGMENT.key -> CocktailsDetailedFragment()
            else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
        }

    /**
     * The key strings must match the branches above. The list key pairs with a FilterKey.Cocktails
     * argument and the detail key with a CocktailInfo, which is what CocktailsPresenter passes.
     */
    companion object {
        val COCKTAILS_LIST_FRAGMENT = FragmentKeyWithParam<FilterKey.Cocktails>("CocktailsListFragment")
        val COCKTAILS_DETAILED_FRAGMENT = FragmentKeyWithParam<CocktailInfo>("CocktailsDetailedFragment")
    }
}
