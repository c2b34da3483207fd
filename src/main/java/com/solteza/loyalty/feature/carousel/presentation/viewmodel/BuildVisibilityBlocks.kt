/*
 * Picks a visibility provider for each carousel block from the card, abonement and content flow
 * states and the feature flags. The map is returned paired with the resolved burning-points state,
 * in the shape that applyVisibilityBlocks merges and stores.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.presentation.model.BurningPointsAvailabilityState
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import unnamed.AbonementState
import unnamed.EmptyProvider
import unnamed.FlowState
import unnamed.HiddenProvider
import unnamed.VisibilityDependencies
import unnamed.VisibilityProvider
import unnamed.VisibilityResult
import unnamed.VisibleProvider
import unnamed.resolveBurningPointsState
import unnamed.resolveCarouselState

internal fun buildVisibilityBlocks(
    cardState: FlowState<*>,
    cardSource: VisibilityResult,
    abonementState: AbonementState,
    contentState: FlowState<*>,
    dependencies: VisibilityDependencies,
    viewModel: CarouselViewModel,
): Pair<BurningPointsAvailabilityState, Map<BlockQualifier, VisibilityProvider>> {
    // Kept as its own value so the caller can store it in carousel state next to the map.
    val burningPointsState = resolveBurningPointsState(
        dependencies.burningPointsState,
        contentState,
    )
    // For the orange card, only a card still loading, or a loaded card whose source is still
    // loading, gives HiddenProvider. For example, cardState Success with cardSource Visible gives
    // EmptyProvider.
    val blocks: Map<BlockQualifier, VisibilityProvider> = mapOf(
        BlockQualifier.Regular.OrangeCard to when {
            // The hidden flag takes priority over every load state. The content check comes next,
            // so an empty content flow gives EmptyProvider before the card state is examined.
            dependencies.hidden -> VisibleProvider
            contentState is FlowState.Empty -> EmptyProvider
            else -> when (cardState) {
                is FlowState.Loading -> HiddenProvider
                is FlowState.Empty -> EmptyProvider
                is FlowState.Success -> when (cardSource) {
                    is VisibilityResult.Loading -> HiddenProvider
                    is VisibilityResult.Visible -> EmptyProvider
                    is VisibilityResult.Empty -> EmptyProvider
                }
            }
        },

        BlockQualifier.Regular.Abonement to when (contentState) {
            is FlowState.Empty -> EmptyProvider
            else -> when (abonementState) {
                is AbonementState.DefaultSessionHolder, is AbonementState.OrderDeliveryStub -> HiddenProvider
                is AbonementState.HasPrivileges -> EmptyProvider
            }
        },

        BlockQualifier.Regular.Food to if (dependencies.foodEnabled) EmptyProvider else VisibleProvider,

        BlockQualifier.Regular.BurningPoints to when (
            resolveBurningPointsState(dependencies.burningPointsState, contentState)
        ) {
            // Resolved again from the same inputs as burningPointsState, so the block and the
            // stored state agree. PENDING is shown the same way as AVAILABLE.
            BurningPointsAvailabilityState.HIDDEN -> HiddenProvider
            BurningPointsAvailabilityState.ABSENT -> EmptyProvider
            BurningPointsAvailabilityState.AVAILABLE -> VisibleProvider
            BurningPointsAvailabilityState.PENDING -> VisibleProvider
        },

        BlockQualifier.Typed.Sticker to if (
            viewModel.featureToggles.selectedApp == TC.TCX || dependencies.stickerEnabled
        ) {
            // Either the TCX app or the sticker flag gives EmptyProvider. The sticker is
            // VisibleProvider only when both are false.
            EmptyProvider
        } else {
            VisibleProvider
        },

        BlockQualifier.Regular.Partners to resolveCarouselState(contentState, CarouselContentKey.PARTNERS),

        BlockQualifier.Regular.Krutamba to resolveCarouselState(contentState, CarouselContentKey.KRUTAMBA),
    )
    return burningPointsState to blocks
}
