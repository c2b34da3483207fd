/*
 * Picks the first screen of the cocktails host. On the first view attach it reads a CocktailsInfo
 * parameter and resets the fragment root to the list, or to the detail of the carried cocktail.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.presentation.base.BasePresenter

class CocktailsPresenter: BasePresenter<CocktailsView>() {

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(CocktailsInfo::class.java, false) {
            if(it is CocktailsInfo.CocktailsList) {
                fragmentRouter.newRootScreen(CocktailsNavigator.COCKTAILS_LIST_FRAGMENT, FilterKey.Cocktails())
            } else if (it is CocktailsInfo.CocktailDetailed) {
                fragmentRouter.newRootScreen(CocktailsNavigator.COCKTAILS_DETAILED_FRAGMENT, it.cocktail)
            }
        }
    }
}
