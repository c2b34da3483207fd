/*
 * Declares the commands a presenter can send to the screen that shows the summary list of
 * cocktails.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

import ru.prinelin.app2.presentation.base.BaseMvpView

interface SummaryCocktailsListView : BaseMvpView {

    fun setContentType(contentType: ContentType)

    fun showCocktails(cocktails: List<CocktailItem>)

}
