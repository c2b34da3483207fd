/*
 * Returns the balance either from the repository cache or from a fresh fetch, and writes a fresh
 * result into the cache before returning it.
 */
package com.solteza.tornedor.model.domain.useCase.balance

import com.solteza.tornedor.model.domain.model.Balance
import com.solteza.tornedor.model.domain.repo.BalanceRepo

internal class GetBalanceUseCaseImpl(
    private val balanceRepo: BalanceRepo
) : GetBalanceUseCase {
    override suspend fun invoke(isNeedLoadFromCache: Boolean): Balance {
        return if (isNeedLoadFromCache) {
            balanceRepo.getBalanceCached()
        } else {
            val balance = balanceRepo.getBalance()
            // Runs only after getBalance returns, so if the fetch throws, the cache is left
            // untouched.
            balanceRepo.saveBalanceInCache(balance)
            balance
        }
    }
}
