/*
 * Maps each value from the repository's card stream through mapCardModel, giving a flow whose
 * items may be null; the mapping runs only while the returned flow is collected.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.x5.widget.loyalty.cards.domain.LoyaltyRepository
import ru.x5.widget.loyalty.cards.domain.model.CardModel
import ru.x5.widget.loyalty.cards.domain.model.mapCardModel

class GetCardUseCase(private val loyaltyRepository: LoyaltyRepository) {
    operator fun invoke(): Flow<CardModel?> {
        return loyaltyRepository.getCards().map {
            it.mapCardModel()
        }
    }
}
