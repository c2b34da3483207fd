/*
 * Declares loading a balance, either cached or freshly fetched.
 */
package com.solteza.tornedor.model.domain.useCase.balance

import com.solteza.tornedor.model.domain.model.Balance

interface GetBalanceUseCase {
    suspend operator fun invoke(isNeedLoadFromCache: Boolean): Balance
}
