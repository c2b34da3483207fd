/*
 * Starts the calculator flow: on first view attach it resets the fragment stack to the party
 * parameters screen; init sets ignoreLoader.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator

import ru.prinelin.app2.presentation.base.BasePresenter

class CocktailsCalculatorPresenter : BasePresenter<CocktailsCalculatorView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fragmentRouter.newRootScreen(CocktailsCalculatorNavigator.FRAGMENTS.PARTY_PARAMS_FRAGMENT)
    }

    init {
        ignoreLoader = true
    }
}
