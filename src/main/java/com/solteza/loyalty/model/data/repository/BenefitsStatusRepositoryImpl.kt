/*
 * Keeps one observable state of the user's benefit statuses, fed either by the loyalty API or by
 * the offline cache in the DAO. requestBenefitsStatus checks connectivity first, then fetches the
 * statuses, passes them through distinctBenefits, writes them to the cache and publishes them.
 * With no network, or on a timeout or connection error, it publishes the cached rows instead. The
 * second CachedSuccess argument is false for freshly fetched data and true for cache reads.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.connection.isNetworkUnavailable
import com.solteza.loyalty.model.data.db.dao.OfflineCacheDao
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BenefitStatusEntity
import unnamed.BenefitsStatusDto
import unnamed.BenefitsStatusRepository
import unnamed.CachedSuccess
import unnamed.LazyValue
import unnamed.Loading
import unnamed.LoyaltyApi
import unnamed.NetworkFlowProvider
import unnamed.Resource2
import unnamed.Unavailable
import unnamed.distinctBenefits
import unnamed.mapBenefits

class BenefitsStatusRepositoryImpl(
    private val api: LoyaltyApi,
    private val dao: OfflineCacheDao,
    private val clientProvider: LazyValue<NetworkFlowProvider>,
) : BenefitsStatusRepository {
    /**
     * Starts as Loading, so collectors see a pending state until the first request or cache read
     * finishes.
     */
    private val benefitsState = MutableStateFlow<Resource2<List<BenefitsStatusDto>>>(Loading())

    override val state: StateFlow<Resource2<List<BenefitsStatusDto>>> = benefitsState.asStateFlow()

    override suspend fun requestBenefitsStatus() {
        // With no network the Loading step is skipped and the cache is published directly.
        if (clientProvider.value.invoke().isNetworkUnavailable()) {
            publishCached()
            return
        }

        benefitsState.value = Loading()
        val benefitsStatus = try {
            api.getBenefitsStatus().data.distinctBenefits()
        } catch (exception: Throwable) {
            // Network failures fall back to the locally cached statuses.
            if (
                exception is SocketTimeoutException
                || exception is HttpRequestTimeoutException
                || exception is ConnectTimeoutException
                || exception is NetworkException.Connection
            ) {
                publishCached()
                return
            }

            // Any other failure, cancellation included, marks the state Unavailable before the
            // exception is rethrown to the caller.
            benefitsState.value = Unavailable()
            throw exception
        }

        // The cache is written before publishing, so a later offline read returns these statuses;
        // each entity stores only the type and status values.
        dao.saveStatuses(
            benefitsStatus.map {
                BenefitStatusEntity(
                    it.type.value,
                    it.status.value,
                )
            }
        )
        benefitsState.value = CachedSuccess(benefitsStatus, false)
    }

    override suspend fun clearCache() {
        dao.clearAll()
        benefitsState.value = Loading()
    }

    private suspend fun publishCached() {
        val cachedStatuses = try {
            dao.readStatuses().mapBenefits()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            null
        }

        // A failed read (null) and an empty cache both end as Unavailable; for example, zero
        // cached rows give Unavailable rather than an empty success.
        benefitsState.value = cachedStatuses?.takeIf { it.isNotEmpty() }
            ?.let { CachedSuccess(it, true) }
            ?: Unavailable()
    }
}
