/*
 * The view contract for the cocktails host, adding nothing beyond BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CocktailsView : BaseMvpView {
}
