/*
 * Declares the commands a cocktail detail screen must handle, on top of those inherited from
 * BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CocktailsDetailedView : BaseMvpView {
    fun showTitle(cocktailName: String)
    fun setContentType(contentType: ContentType)
    fun showCocktailInfo(cocktail: CocktailDetailed)
}
