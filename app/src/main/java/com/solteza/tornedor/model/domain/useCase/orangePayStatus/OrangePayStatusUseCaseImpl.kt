/*
 * Fetches the status for a user from the repo and, when one arrives, stores it through the same
 * repo before returning it.
 */
package com.solteza.tornedor.model.domain.useCase.orangePayStatus

import com.solteza.tornedor.model.domain.model.OrangePayStatusInfo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo

class OrangePayStatusUseCaseImpl(private val orangePayStatusRepo: OrangePayStatusRepo) : OrangePayStatusUseCase {

    override suspend fun invoke(appUserUuid: String): OrangePayStatusInfo? {
        val orangePayStatusResponse = orangePayStatusRepo.getOrangePayStatus(appUserUuid)
        // A null fetch skips the save, so nothing is written and the caller receives null.
        if (orangePayStatusResponse != null) {
            orangePayStatusRepo.saveOrangePayStatus(orangePayStatusResponse)
        }
        return orangePayStatusResponse
    }
}
