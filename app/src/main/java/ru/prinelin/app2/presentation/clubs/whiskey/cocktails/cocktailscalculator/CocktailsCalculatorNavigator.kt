/*
 * Maps the calculator's screen keys to fragments shown in the activity's container. The FRAGMENTS
 * object defines one key per screen, and the presenter passes these keys to its fragmentRouter, as
 * in newRootScreen with PARTY_PARAMS_FRAGMENT. The createFragment override turns a key string back
 * into a new fragment instance, so adding a screen needs both a key here and a matching when
 * branch.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator

import androidx.fragment.app.FragmentManager

import ru.prinelin.app2.other.navigate.FragmentKey
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.navigator.BaseFragmentNavigator
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.CalculatorFilterFragment
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.FilterQuestionInfo
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist.CocktailsFilterListFragment
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients.CocktailsIngredientsFragment
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams.PartyParamsFragment
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist.SummaryCocktailsListFragment

class CocktailsCalculatorNavigator(supportFragmentManager: FragmentManager, containerId: Int):
        BaseFragmentNavigator(supportFragmentManager, containerId) {
    /**
     * Each key string equals its fragment's class name; createFragment compares against these .key
     * strings, so two keys sharing a string would always resolve to the first matching branch.
     */
    object FRAGMENTS {
        val PARTY_PARAMS_FRAGMENT: FragmentKey = FragmentKey("PartyParamsFragment")
        /**
         * The only key typed with a parameter, FilterQuestionInfo; createFragment itself receives
         * just the key string and builds the fragment with no arguments.
         */
        val CALCULATOR_FILTER_FRAGMENT: FragmentKeyWithParam<FilterQuestionInfo> = FragmentKeyWithParam("CalculatorFilterFragment")
        val COCKTAILS_FILTER_LIST_FRAGMENT: FragmentKey = FragmentKey("CocktailsFilterListFragment")
        val SUMMARY_COCKTAILS_LIST_FRAGMENT: FragmentKey = FragmentKey("SummaryCocktailsListFragment")
        val COCKTAILS_INGREDIENTS_FRAGMENT: FragmentKey = FragmentKey("CocktailsIngredientsFragment")
    }

    override fun createFragment(screenKey: String): BaseFragment =
            when (screenKey) {
                FRAGMENTS.PARTY_PARAMS_FRAGMENT.key -> PartyParamsFragment()
                FRAGMENTS.CALCULATOR_FILTER_FRAGMENT.key -> CalculatorFilterFragment()
                FRAGMENTS.COCKTAILS_FILTER_LIST_FRAGMENT.key -> CocktailsFilterListFragment()
                FRAGMENTS.SUMMARY_COCKTAILS_LIST_FRAGMENT.key -> SummaryCocktailsListFragment()
                FRAGMENTS.COCKTAILS_INGREDIENTS_FRAGMENT.key -> CocktailsIngredientsFragment()
                else -> throw IllegalArgumentException("Fragment with key ($screenKey) is not found")
            }
}
