/*
 * Sends the favorite-categories widget event at most once per view model instance. The
 * isShownTracked flag is set only when an event is sent. A call while the banner list is empty
 * leaves the flag unset, so a later call that has banners can still report the event.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BannersUiState
import unnamed.ComposeAction
import unnamed.FavoriteCategoriesWidgetEvent

internal class LoyaltyFavoriteBannersCarouselBlockRefreshCheck(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposeAction {

    override fun invoke(): Any? {
        val viewModel = receiver as LoyaltyFavoriteBannersCarouselViewModel
        // Reported once, and only when there are banners to show
        if (!viewModel.isShownTracked && !(viewModel.uiState.state.value as BannersUiState).banners.isEmpty()) {
            // The flag is set before tracking, so any later call returns without sending.
            viewModel.isShownTracked = true
            // INSTANCE is one shared event object and carries no banner data.
            viewModel.analytics.track(FavoriteCategoriesWidgetEvent.INSTANCE)
        }
        return Unit
    }
}
