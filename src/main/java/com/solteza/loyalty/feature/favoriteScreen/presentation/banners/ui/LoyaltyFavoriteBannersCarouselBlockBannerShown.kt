/*
 * Reports banner impressions as carousel pages are shown. The page number is used as an index into
 * the banners of the view model's current UI state. A shown event with that banner's id is tracked
 * only on the first add of each index and banner pair.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.banners.viewmodel.LoyaltyFavoriteBannersCarouselViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BannerItem
import unnamed.BannersUiState
import unnamed.ComposeArgAction
import unnamed.ShownAnalyticsEvent3

internal class LoyaltyFavoriteBannersCarouselBlockBannerShown(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposeArgAction {

    override fun invoke(page: Any?): Any? {
        // The page arrives untyped, so it is cast to Number and converted to Int.
        val index = (page as Number).toInt()
        val viewModel = receiver as LoyaltyFavoriteBannersCarouselViewModel
        val banner = kotlin.collections.a.u0(index, (viewModel.uiState.state.value as BannersUiState).banners) as BannerItem?
        if (banner != null) {
            // Each banner at a given position is reported only once
            if (viewModel.shownBanners.add(Pair(index, banner))) {
                // If add returns false the pair was already recorded and nothing is sent. The same
                // banner at a different index counts as a new pair.
                viewModel.analytics.track(ShownAnalyticsEvent3(banner.id))
            }
        }
        return Unit
    }
}
