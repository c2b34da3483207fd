/*
 * Serves cashback either fresh from the card API or from a local database cache, and writes into
 * that cache. Network and cache reads are separate calls, so callers pick the source. Saving
 * stores the cashback row first, then its details.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.CashbackDao
import com.solteza.tornedor.model.data.network.card.CardApi
import com.solteza.tornedor.model.domain.model.Cashback
import com.solteza.tornedor.model.domain.model.toCashback
import com.solteza.tornedor.model.domain.model.toCashbackDetailsEntity
import com.solteza.tornedor.model.domain.model.toCashbackEntity
import com.solteza.tornedor.model.domain.repo.CashbackRepo

class CashbackRepoImpl(
    private val cardApi: CardApi,
    private val cashbackDao: CashbackDao
) : CashbackRepo{
    override suspend fun clearCache() {
        cashbackDao.clearAll()
    }

    override suspend fun getCashback(): Cashback {
       return cardApi.getCashback().data.toCashback()
    }

    override suspend fun getCashbackCached(): Cashback {
        return cashbackDao.getCashbackCached().toCashback()
    }

    override suspend fun saveCashbackInCache(cashback: Cashback) {
        // Details are linked to the id of the inserted cashback row and saved only if that insert succeeded
        runCatching {
            cashbackDao.insertCashback(cashback.toCashbackEntity())
        }.onSuccess{ cashbackId ->
            val cashbackDetails = cashback.cashbackDetails?.map {
                it.toCashbackDetailsEntity(cashbackId)
            }
            // A null details list skips the second insert, while an empty list is still passed to
            // the DAO.
            if (cashbackDetails != null) {
                cashbackDao.insertCashbackDetails(cashbackDetails)
            }
        }
    }

}
