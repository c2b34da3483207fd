/*
 * Derives the carousel block's visibility from two repository status streams: the burning points
 * list and the carousel content. The combined flow becomes a state flow in the given scope, so it
 * starts as Loading and then follows the latest pair of statuses. refreshVisibility does no work,
 * so visibility changes only when either repository emits.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.visibility

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityProvider
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@OptIn(FlowPreview::class)
class BurningPointsBlockVisibilityProvider(
    burningPointsRepository: BurningPointsRepository,
    promoRepository: PromoRepository,
    scope: CoroutineScope,
) : BlockVisibilityProvider {

    /**
     * A Failure from either source hides the block; otherwise Loading on either side gives
     * Loading. combine emits only after both flows have produced a value, and Eagerly starts
     * collecting as soon as the provider is constructed.
     */
    override val visibilityFlow: Flow<BlockVisibility> =
        combine(
            burningPointsRepository.observeBurningPointsList(),
            promoRepository.observeCarouselContent(),
        ) { burningPointsList, contentStatus ->
            when (burningPointsList) {
                is Status.Loading -> when (contentStatus) {
                    is Status.Failure -> BlockVisibility.Hidden
                    else -> BlockVisibility.Loading
                }

                is Status.Failure -> BlockVisibility.Hidden
                is Status.Success -> when (contentStatus) {
                    is Status.Success -> {
                        // Only the first point's flag decides whether the block is shown
                        val isAnyActive = burningPointsList.value.points?.firstOrNull()?.isNearest ?: false
                        // Visible needs a non-empty list whose first point has isNearest true; a
                        // list whose only nearest point is the second one stays Hidden.
                        if (!(burningPointsList.value.points.isNullOrEmpty()) && isAnyActive) {
                            BlockVisibility.Visible
                        } else {
                            BlockVisibility.Hidden
                        }
                    }

                    is Status.Failure -> BlockVisibility.Hidden
                    is Status.Loading -> BlockVisibility.Loading
                }
            }
        }.stateIn(scope, SharingStarted.Eagerly, BlockVisibility.Loading)

    override suspend fun refreshVisibility() {}
}
