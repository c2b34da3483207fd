/*
 * Declares what the cocktail list screen accepts: a content mode, the items to show and the
 * applied filter count, each replayed only as its latest call to a view that attaches later.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface CocktailsListView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContentType(contentType: ContentType)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCocktails(cocktails: List<CocktailItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCountAppliedFilters(count: Int)
}
