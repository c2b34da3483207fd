/*
 * Screen contract the presenter calls through viewState: switching the content mode, showing the
 * loaded rows and sharing a saved image URI.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

import android.net.Uri

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CocktailsIngredientsView : BaseMvpView {

    fun setContentType(contentType: ContentType)

    fun showCocktailsAndIngredients(cocktailsAndIngredients: CocktailIngredients)

    fun share(layoutUri: Uri)
}
