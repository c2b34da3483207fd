/*
 * Stores the result of buildVisibilityBlocks in the view model: the providers are merged into the
 * qualifier map, and the burning-points state goes into the carousel state.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.presentation.model.BurningPointsAvailabilityState
import kotlinx.coroutines.flow.update
import unnamed.VisibilityProvider

internal fun applyVisibilityBlocks(
    viewModel: CarouselViewModel,
    visibilityBlocks: Pair<BurningPointsAvailabilityState, Map<BlockQualifier, VisibilityProvider>>,
) {
    val (burningPointsState, blocks) = visibilityBlocks
    // Map plus keeps entries for qualifiers missing from blocks and overwrites the ones present.
    viewModel.qualifierStates.update { current -> current + blocks }
    viewModel.carouselState.update { current ->
        current.copy(burningPointsAvailabilityState = burningPointsState)
    }
}
