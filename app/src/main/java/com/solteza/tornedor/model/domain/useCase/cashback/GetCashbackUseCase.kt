/*
 * Declares a suspendable call that returns cashback, optionally from cache.
 */
package com.solteza.tornedor.model.domain.useCase.cashback

import com.solteza.tornedor.model.domain.model.Cashback

interface GetCashbackUseCase {

    suspend operator fun invoke(isNeedLoadFromCache: Boolean): Cashback

}
