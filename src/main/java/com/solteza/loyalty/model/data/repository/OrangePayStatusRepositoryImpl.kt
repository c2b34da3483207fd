/*
 * Tracks Orange Pay status. requestStatus calls the remote source and publishes in
 * orangePayEnabledState whether that call succeeded. fetchStatus and fetchOrangePayStatus also
 * write the result to the local cache, tagged with a check id, and statusFlow reads that cache
 * back as OrangePayStatusInfo. saveStatusInfo stores a status without a check id, and
 * getCachedStatus clears both the cache and the remembered check id.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.AppUtils17
import unnamed.OrangePayLocalSource
import unnamed.OrangePayRemoteSource
import unnamed.OrangePayStatusInfo
import unnamed.OrangePayStatusInfoEntity

class OrangePayStatusRepositoryImpl(
    private val remoteDataSource: OrangePayRemoteSource,
    private val localDataSource: OrangePayLocalSource
) : OrangePayStatusRepository {
    private val orangePayEnabledState = MutableStateFlow<Boolean>(false)
    /**
     * Set after every completed request, whether it succeeded or failed; no method here resets it.
     */
    var statusFetched = false

    /**
     * Holds the first check id generated since the last getCachedStatus; null means none has been
     * recorded yet.
     */
    private val cachedStatusState = MutableStateFlow<String?>(value = null)

    /**
     * Поток данных о статусе Orange Pay из кэша
     */
    override fun statusFlow(): Flow<OrangePayStatusInfo?> {
        // A null cached entity maps to null, so subscribers can tell an empty cache from a stored
        // status; the mapping runs on Default.
        return localDataSource.observe()
            .map { entity ->
                entity?.let {
                    OrangePayStatusInfo(
                        isOrangePayEnabled = it.isOrangePayEnabled,
                        isAgreementsAccepted = it.isAgreementsAccepted,
                        isAppInstanceRegistered = it.isAppInstanceRegistered,
                        isPublicKeyAvailable = it.isPublicKeyAvailable,
                    )
                }
            }
            .flowOn(Dispatchers.Default)
    }

    override suspend fun getCachedStatus() {
        // Clearing the remembered id lets the next fetchStatus record a fresh one through
        // compareAndSet.
        cachedStatusState.value = null
        localDataSource.clearCache()
    }

    override suspend fun saveStatusInfo(status: OrangePayStatusInfo) {
        localDataSource.saveStatus(
            OrangePayStatusInfoEntity(
                isOrangePayEnabled = status.isOrangePayEnabled,
                isAgreementsAccepted = status.isAgreementsAccepted,
                isAppInstanceRegistered = status.isAppInstanceRegistered,
                isPublicKeyAvailable = status.isPublicKeyAvailable,
                originCheckId = null,
            )
        )
    }

    /**
     * Выполнение запроса на получение статуса Orange Pay с сохранением в кэш
     */
    override suspend fun fetchStatus(phoneNumber: String): OrangePayStatusInfo {
        val checkId = AppUtils17.randomUuid().toString()
        // compareAndSet succeeds only while no id is held, so repeated fetches keep the first id
        // in cachedStatusState, while each saved entity still gets the id generated on this call.
        cachedStatusState.compareAndSet(null, checkId)
        return fetchOrangePayStatus(phoneNumber, checkId)
    }

    override fun getStore(): StateFlow<Boolean> = orangePayEnabledState.asStateFlow()

    /**
     * Запрос на получение статуса Orange Pay с сохранением в кэш.
     */
    suspend fun fetchOrangePayStatus(phoneNumber: String, originCheckId: String): OrangePayStatusInfo {
        // The cache is written only after requestStatus returns; a thrown error skips the save and
        // leaves the previous entry in place.
        return requestStatus(phoneNumber).also {
            localDataSource.saveStatus(
                OrangePayStatusInfoEntity(
                    isOrangePayEnabled = it.isOrangePayEnabled,
                    isAgreementsAccepted = it.isAgreementsAccepted,
                    isAppInstanceRegistered = it.isAppInstanceRegistered,
                    isPublicKeyAvailable = it.isPublicKeyAvailable,
                    originCheckId = originCheckId,
                )
            )
        }
    }

    override suspend fun requestStatus(phoneNumber: String): OrangePayStatusInfo {
        try {
            val response = remoteDataSource.fetchStatus(phoneNumber).body
            return OrangePayStatusInfo(
                isOrangePayEnabled = response.isOrangePayEnabled,
                isAgreementsAccepted = response.isAgreementAccepted,
                isAppInstanceRegistered = response.isAppInstanceRegistered,
                isPublicKeyAvailable = response.isPublicKeyAvailable,
            ).also {
                statusFetched = true
                // The flag is true whenever the call and mapping succeed, regardless of
                // response.isOrangePayEnabled; a failure in mapping lands in the catch and sets
                // false.
                orangePayEnabledState.value = true
            }
        } catch (e: Throwable) {
            statusFetched = true
            orangePayEnabledState.value = false
            // Rethrown after the flags are updated, so callers still see the failure while
            // getStore observers already see false.
            throw e
        }
    }
}
