/*
 * Presenter for the Compose offers list screen, built by Dagger with the feature navigator and
 * always starting from the shared list state.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose

import com.solteza.selvivik.feature.navigation.SelviVikNavigator

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter

class SelviVikListComposablePresenter @Inject constructor(
    val navigator: SelviVikNavigator
) : BaseComposablePresenter<OffersListState, SelviVikListEvent>() {
    override fun handleEvent(event: SelviVikListEvent) {
    }

    /**
     * Returns the same data object each time, so every presenter instance starts from identical
     * state.
     */
    override fun initialState(): OffersListState {
        return OffersListState
    }
}
