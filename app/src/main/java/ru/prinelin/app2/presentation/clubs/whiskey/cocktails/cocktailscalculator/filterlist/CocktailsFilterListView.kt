/*
 * Declares the filter list screen's display calls for content state, cocktail items and the
 * calculate button flag; AddToEndSingleStrategy makes a reattached view receive only the latest
 * call of each.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CocktailsFilterListView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCocktails(cocktails: List<CocktailItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCalculateButtonEnable(enable: Boolean)

}
