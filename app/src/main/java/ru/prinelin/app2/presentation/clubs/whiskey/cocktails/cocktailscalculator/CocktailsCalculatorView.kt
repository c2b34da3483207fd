/*
 * Calculator screen view; every command it has comes from BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CocktailsCalculatorView : BaseMvpView
