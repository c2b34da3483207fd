/*
 * Collects the view model's event flow after it passes through the mapping and wrapping helpers.
 * Each item goes to a FlowMapper that holds the listener and the view model, and the call suspends
 * while collection runs.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import unnamed.AppUtils15
import unnamed.FlowMapper
import unnamed.MappingFlow3
import unnamed.ViewEventListener

internal suspend fun handleNavigationEvents(viewModel: OffersCarouselViewModel, listener: ViewEventListener) = AppUtils15.ensureWrapped(MappingFlow3(viewModel.eventFlow, 22)).collect(FlowMapper(listener, viewModel, 8))
