/*
 * Derives the orange card block's visibility by combining the profits status flow with the card
 * state flow, yielding Loading while a deciding source loads and Visible in every other case,
 * failures included.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.visibility

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityProvider
import com.solteza.loyalty.model.domain.model.CardsStateStatus
import com.solteza.loyalty.model.domain.repository.CardStateRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@FlowPreview
class OrangeCardBlockVisibilityProvider(
    private val profitsRepository: ProfitsRepository,
    cardStateRepository: CardStateRepository,
) : BlockVisibilityProvider {
    // Profits state decides first; the card state only matters once profits are loaded.
    override val visibilityFlow: Flow<BlockVisibility> =
        combine(
            profitsRepository.observeProfitsInfo(),
            cardStateRepository.cardState,
        ) { profitsStatus, cardsState ->
            when (profitsStatus) {
                is Status.Loading -> BlockVisibility.Loading
                is Status.Failure -> BlockVisibility.Visible
                is Status.Success ->
                    when (cardsState) {
                        is CardsStateStatus.Loading -> BlockVisibility.Loading
                        is CardsStateStatus.ErrorGettingCard -> BlockVisibility.Visible
                        is CardsStateStatus.Success -> BlockVisibility.Visible
                    }
            }
        }

    /**
     * Nothing to refresh here; new visibility arrives only through the two observed flows.
     */
    override suspend fun refreshVisibility() = Unit
}
