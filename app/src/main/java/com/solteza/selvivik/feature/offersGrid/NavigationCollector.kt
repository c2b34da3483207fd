/*
 * Collects a flow of OffersGridNavigation events. Each real navigation event is passed to the
 * matching OffersGridNavigator method, and then onNavigationHandled is called on
 * OffersGridViewModel.
 */
package com.solteza.selvivik.feature.offersGrid

import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters
import com.solteza.selvivik.feature.navigation.OffersGridNavigator
import com.solteza.selvivik.feature.offersGrid.navigation.OffersGridNavigation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom collector to listen to navigation events and call the proper navigation method from
 * the [OffersGridNavigator]
 */
internal class NavigationCollector(
    private val navigator: OffersGridNavigator?,
    private val viewModel: OffersGridViewModel
) : FlowCollector<OffersGridNavigation> {
    override suspend fun emit(value: OffersGridNavigation) {
        when (value) {
            OffersGridNavigation.OnBackNavigation -> {
                // If the navigator is null, the safe call skips navigation, but the event is still
                // acknowledged on the next line.
                navigator?.onBack()
                viewModel.onNavigationHandled()
            }
            OffersGridNavigation.OnSearchNavigation -> {
                navigator?.onSearch()
                viewModel.onNavigationHandled()
            }
            // The default event neither navigates nor calls onNavigationHandled.
            OffersGridNavigation.OnDefault -> {}
            is OffersGridNavigation.OnOfferDetails -> {
                // Only the offer id is passed on; the second parameter is always null here.
                navigator?.onOfferDetails(
                    OnOfferNavigationParameters(
                        value.offerId,
                        null
                    )
                )
                viewModel.onNavigationHandled()
            }
        }
    }
}
