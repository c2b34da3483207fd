/*
 * Runs the repository's profit quick-action lookup on the injected dispatcher and returns its
 * model, or null, unchanged.
 */
package ru.x5.widget.loyalty.cards.domain.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.x5.widget.loyalty.cards.domain.ProfitQuickActionRepository
import ru.x5.widget.loyalty.cards.domain.model.ProfitQuickActionModel

class GetProfitQuickActionUseCase(
    private val profitQuickActionRepository: ProfitQuickActionRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(cached: Boolean = false): ProfitQuickActionModel? {
        // withContext switches to ioDispatcher for the repository call, then resumes the caller on
        // its own context.
        return withContext(ioDispatcher) {
            profitQuickActionRepository.getProfitQuickAction(cached)
        }
    }
}
