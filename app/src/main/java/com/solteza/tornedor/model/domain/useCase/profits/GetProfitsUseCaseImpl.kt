/*
 * Picks cached or fresh profits by the connectivity flag, and saves each fresh result through the
 * repo before returning it.
 */
package com.solteza.tornedor.model.domain.useCase.profits

import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo

class GetProfitsUseCaseImpl(private val profitsRepo: ProfitsRepo) : GetProfitsUseCase {

    override suspend fun invoke(isHaveInternet: Boolean): ProfitsInfo? {
        // With no connection, only the cache is read and nothing is written.
        return if (!isHaveInternet) {
            profitsRepo.getProfitsInfoCached()
        } else {
            val profitsInfo = profitsRepo.getProfits()
            profitsRepo.saveProfitsInfo(profitsInfo)
            profitsInfo
        }
    }
}
