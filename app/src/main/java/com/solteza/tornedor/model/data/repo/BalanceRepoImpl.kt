/*
 * Reads the balance from the card API and keeps a separate local copy through the DAO. It also
 * publishes the last balance fetched from the network to observers. Fetching and caching are not
 * linked: getBalance never writes to the DAO, so callers must call saveBalanceInCache themselves.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.BalanceDao
import com.solteza.tornedor.model.data.network.card.CardApi
import com.solteza.tornedor.model.domain.model.Balance
import com.solteza.tornedor.model.domain.model.toBalance
import com.solteza.tornedor.model.domain.model.toEntity
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class BalanceRepoImpl(
    private val balanceApi: CardApi,
    private val balanceDao: BalanceDao,
) : BalanceRepo {

    /**
     * Starts as null so that "nothing fetched yet" can be told apart from a real balance.
     */
    private val _actualBalanceFlow: MutableStateFlow<Balance?> = MutableStateFlow(null)
    /**
     * Collectors get nothing until the first successful getBalance, and a new collector then gets
     * the latest value at once. A balance equal to the current one is not emitted again.
     */
    override fun getActualBalanceFlow(): Flow<Balance> = _actualBalanceFlow.filterNotNull()

    override suspend fun clearCache() {
        balanceDao.clear()
    }

    /**
     * If the API call or the conversion throws, the flow keeps its previous value.
     */
    override suspend fun getBalance() = balanceApi.getBalance()
        .data
        .toBalance()
        .also { _actualBalanceFlow.value = it }

    override suspend fun getBalanceCached() = balanceDao
        .getBalanceCached()
        .toBalance()

    override suspend fun saveBalanceInCache(balance: Balance) {
        balanceDao.insertBalance(
            balance.toEntity(),
        )
    }
}
