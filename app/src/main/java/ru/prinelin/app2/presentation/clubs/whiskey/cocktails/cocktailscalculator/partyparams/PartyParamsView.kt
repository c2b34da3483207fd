/*
 * Adds three calls to the base view: two receive integer choice lists, one shows a count already
 * formatted as text.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams

import ru.prinelin.app2.presentation.base.BaseMvpView

interface PartyParamsView : BaseMvpView {

    fun setGuestsAmountItems(amountItems: List<Int>)

    fun setEventDurationItems(eventDurationItems: List<Int>)

    fun showCocktailsCount(cocktailsCount: String)

}
