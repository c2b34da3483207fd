/*
 * Callable use case that passes on the repository's profits stream exactly as getProfits() returns
 * it.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import kotlinx.coroutines.flow.Flow
import ru.x5.widget.loyalty.cards.data.model.ProfitsInformation
import ru.x5.widget.loyalty.cards.domain.ProfitsRepository

class GetProfitUseCase(private val profitsRepository: ProfitsRepository) {

    operator fun invoke(): Flow<ProfitsInformation> = profitsRepository.getProfits()
}
