/*
 * Returns cashback either from the cache or freshly fetched, and caches each fresh result.
 */
package com.solteza.tornedor.model.domain.useCase.cashback

import com.solteza.tornedor.model.domain.model.Cashback
import com.solteza.tornedor.model.domain.repo.CashbackRepo

class GetCashbackUseCaseImpl(private val cashbackRepo: CashbackRepo) : GetCashbackUseCase {

    override suspend fun invoke(isNeedLoadFromCache: Boolean): Cashback {
        // A cache read skips both the fetch and the cache write.
        if (isNeedLoadFromCache) {
            return cashbackRepo.getCashbackCached()
        }
        val cashback = cashbackRepo.getCashback()
        cashbackRepo.saveCashbackInCache(cashback)

        return cashback

    }
}
