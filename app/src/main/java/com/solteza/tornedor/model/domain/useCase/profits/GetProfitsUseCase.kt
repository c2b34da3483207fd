/*
 * Declares a suspend profits lookup; leaving out the flag assumes a connection is available.
 */
package com.solteza.tornedor.model.domain.useCase.profits

import com.solteza.tornedor.model.domain.model.ProfitsInfo

interface GetProfitsUseCase {
    suspend operator fun invoke(isHaveInternet: Boolean = true): ProfitsInfo?
}
