/*
 * Keeps one observable promo-code state and fills it either from the remote API or from a local
 * cache. Each getPromoCode call first sets Loading and then ends in CachedSuccess or Empty. The
 * boolean given to CachedSuccess is false for fresh network data and true for data read from the
 * cache. A network result is written back to the cache, and a null result clears it, so the cache
 * follows the last server answer. Observers read the state only through getState, as a read-only
 * flow.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.remote.api.promoCode.PromoCodeApi
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CachedSuccess
import unnamed.Empty
import unnamed.Loading
import unnamed.PromoCode
import unnamed.PromoCodeCache
import unnamed.PromoCodeEntity
import unnamed.PromoCodeRepository
import unnamed.Resource

internal class PromoCodeRepositoryImpl(
    private val remoteApi: PromoCodeApi,
    private val cache: PromoCodeCache
) : PromoCodeRepository {

    private val state: MutableStateFlow<Resource<PromoCode?>> = MutableStateFlow(Loading())

    override suspend fun getPromoCode(isEnabled: Boolean) {
        // Reset to Loading on every call so a previous result is not shown while this request
        // runs.
        state.update { Loading() }
        // A set flag only reads the cached promo code; otherwise it is requested from the network
        if (!isEnabled) {
            val promoCode: PromoCode? = try {
                remoteApi.getPromoCode().data?.let {
                    PromoCode(it.promoCode, it.code, it.title, it.description, it.shareMessage)
                }
            } catch (e: Throwable) {
                // Timeouts and connection failures fall back to the cache. Cancellation is
                // rethrown so coroutine cancellation still propagates. Any other error gives Empty
                // and leaves the cache untouched.
                when (e) {
                    is SocketTimeoutException,
                    is HttpRequestTimeoutException,
                    is ConnectTimeoutException,
                    is NetworkException.Connection -> {
                        getPromoCodeFromCache()
                        return
                    }
                    is CancellationException -> throw e
                    else -> {
                        state.update { Empty() }
                        return
                    }
                }
            }
            // A response without data means the server has no promo code, so the cached copy is
            // removed as well.
            if (promoCode == null) {
                state.update { Empty() }
                cache.clear()
            } else {
                state.update { CachedSuccess(promoCode, false) }
                // The id is always 1, so the cache is only ever given this one key for the promo
                // code.
                val params = PromoCodeEntity(
                    id = 1L,
                    promoCode = promoCode.promoCode,
                    code = promoCode.code,
                    title = promoCode.title,
                    description = promoCode.description,
                    shareMessage = promoCode.shareMessage
                )
                cache.save(params)
            }
        } else {
            getPromoCodeFromCache()
        }
    }

    override fun getState(): Flow<Resource<PromoCode?>> {
        return state.asStateFlow()
    }

    private suspend fun getPromoCodeFromCache() {
        val promoCode = cache
            .getCached()
            ?.let { PromoCode(it.promoCode, it.code, it.title, it.description, it.shareMessage) }
        // A null from the cache, whether nothing was saved or it was cleared, becomes Empty.
        state.update {
            if (promoCode != null) {
                CachedSuccess(promoCode, true)
            } else {
                Empty()
            }
        }
    }
}
