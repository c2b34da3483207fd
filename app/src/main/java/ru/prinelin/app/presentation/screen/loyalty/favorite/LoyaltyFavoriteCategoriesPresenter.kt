/*
 * Presenter for the favorite categories screen. It starts from a default State and turns the only
 * event, a back click, into backward navigation.
 */
package ru.prinelin.app.presentation.screen.loyalty.favorite

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.State

class LoyaltyFavoriteCategoriesPresenter @Inject constructor(
    private val navigator: Navigator,
) : BaseComposablePresenter<State, FavoriteScreenEvent>() {

    /**
     * The screen starts from State's default values, and nothing is loaded here.
     */
    override fun initialState(): State = State()

    override fun handleEvent(event: FavoriteScreenEvent) {
        when (event) {
            // A back click pops navigation directly without changing state first.
            FavoriteScreenEvent.OnBackClick -> navigator.goBack()
        }
    }
}
