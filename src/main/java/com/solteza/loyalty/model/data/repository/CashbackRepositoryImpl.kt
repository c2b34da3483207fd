/*
 * Fetches cashback data from the API, caches it through the DAO and serves the cached copy when
 * the network fails. getCashback maps the remote payload to a domain Cashback, then writes it to
 * the cache with saveCashbackInCache before returning it. On timeout or connection errors,
 * getCashbackCached rebuilds the Cashback from the stored parent entity and its detail rows.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.db.dao.CashbackDao
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import unnamed.Cashback
import unnamed.CashbackApi
import unnamed.CashbackDetail
import unnamed.CashbackDetailsEntity
import unnamed.CashbackEntity
import unnamed.CashbackRepository
import unnamed.mapToDomainCategory

class CashbackRepositoryImpl(
    private val apiService: CashbackApi,
    private val cashbackDao: CashbackDao
) : CashbackRepository {

    override suspend fun clearCache() {
        cashbackDao.clearAll()
    }

    // Falls back to the cached cashback when the network is unreachable or times out
    override suspend fun getCashback(): Cashback =
        runCatching { apiService.getCashback().data.mapToDomainCategory() }
            .onSuccess { saveCashbackInCache(it) }
            .fold(
                onSuccess = { it },
                onFailure = { exception ->
                    when (exception) {
                        is SocketTimeoutException,
                        is HttpRequestTimeoutException,
                        is ConnectTimeoutException,
                        is NetworkException.Connection -> getCashbackCached()

                        else -> throw exception
                    }
                }
            )

    /**
     * Reverses the field mapping used when saving, so the entity's title column comes back as
     * imageUrl and each detail row becomes a CashbackDetail of name and value.
     */
    override suspend fun getCashbackCached(): Cashback =
        cashbackDao.getCashbacks().let { dto ->
            Cashback(
                maxPercentage = dto.cashbackEntity.maxPercent,
                cashbackPlasticCard = dto.cashbackEntity.cashbackPlasticCard,
                imageUrl = dto.cashbackEntity.title,
                cashbackDetailList = dto.cashbackDetailsEntity.map { CashbackDetail(it.name, it.value) }
            )
        }

    /**
     * Writes the parent row first because the detail rows need its returned row id as their
     * cashbackId.
     */
    private suspend fun saveCashbackInCache(it: Cashback) {
        // A failed parent insert is swallowed and yields null, which makes the detail insert below
        // be skipped rather than written without a parent.
        val cashbackRowId = runCatching {
            cashbackDao.insertCashbackList(
                CashbackEntity(
                    cashbackPlasticCard = it.cashbackPlasticCard,
                    maxPercent = it.maxPercentage,
                    title = it.imageUrl,
                )
            )
        }.getOrNull()
        // A null detail list writes only the parent row; an empty list still reaches
        // insertCashbacks with no entities.
        it.cashbackDetailList?.let { details ->
            if (cashbackRowId != null) {
                cashbackDao.insertCashbacks(
                    details.map {
                        CashbackDetailsEntity(
                            name = it.fullName,
                            value = it.percentage,
                            cashbackId = cashbackRowId
                        )
                    }
                )
            }
        }
    }

}
