/*
 * Fetches key pair ids from two remote sources under a shared retry and timeout policy, and reads
 * or writes a stored key pair record through a DAO. getKeyPairResult turns the returned validUntil
 * date into epoch seconds, and the write methods store an id with or without an expiry. A timeout
 * of the remote call surfaces as a connection error.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.network.error.NetworkException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.timeout
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import unnamed.InternalLoymaxKeyPair
import unnamed.KeyPairDao
import unnamed.KeyPairSource
import unnamed.LoymaxKeyPairEntity
import unnamed.LoymaxKeyPairRepository
import unnamed.RemoteKeyPairService

internal class LoymaxKeyPairRepositoryImpl(
    private val remoteKeyPairService : RemoteKeyPairService,
    private val keyPairSource : KeyPairSource,
    private val keyPairDao: KeyPairDao,
    private val requestBlock: suspend () -> Any?,
) : LoymaxKeyPairRepository {

    override suspend fun clearAll() {
        keyPairDao.clearAll()
    }

    override suspend fun getLoymaxKeyPairInfo(): Int? =
        keyPairDao.getKeyPair()?.keyPairId

    override suspend fun getKeyPairResult(number: String, forceUpdate: Boolean): InternalLoymaxKeyPair {
        val response = executeWithRetry(
            timeoutSeconds = 12,
            maxAttempts = 2
        ) {
            remoteKeyPairService.getKeyPair(
                number = number,
                forceUpdate = forceUpdate
            )
        }
        val keyPair = response.data
        val keyPairId = keyPair.keyPairId
        // A date string such as an ISO yyyy-MM-dd value becomes the epoch second of its start of
        // day in UTC. A missing or unparseable date gives null instead of failing the call.
        val expired = keyPair.validUntil?.let { validUntil ->
            runCatching { LocalDate.parse(validUntil).atStartOfDayIn(TimeZone.UTC).epochSeconds }.getOrNull()
        }
        // Only the remote result is returned here; nothing is written to the DAO.
        return InternalLoymaxKeyPair(
            expired = expired,
            keyPairId = keyPairId
        )
    }

    override suspend fun getLoymaxKeyPairValidUntil(): Long? =
        keyPairDao.getKeyPair()?.validUntil

    override suspend fun getKeyPairIdV2(number: String): Int =
        executeWithRetry(
            timeoutSeconds = 12,
            maxAttempts = 2
        ) {
            keyPairSource.getKeyPair(number = number)
        }.data.keyPairId

    override suspend fun writeTimed(number: Int, expirationDate: Long) {
        keyPairDao.insert(
            LoymaxKeyPairEntity(
                validUntil = expirationDate,
                keyPairId = number
            )
        )
    }

    /**
     * With a null validUntil, getLoymaxKeyPairValidUntil returns null for this record.
     */
    override suspend fun writeUntimed(number: Int) {
        keyPairDao.insert(
            LoymaxKeyPairEntity(
                validUntil = null,
                keyPairId = number
            )
        )
    }

    // Retries the request and turns an elapsed timeout into a connection error.
    private suspend fun <T> executeWithRetry(
        timeoutSeconds: Long,
        maxAttempts: Int,
        request: suspend () -> T,
    ): T =
        try {
            // retryWhen receives a zero-based attempt index, so with maxAttempts 2 only attempt 0
            // is retried, giving two tries in total. The timeout sits after the retry, so the 12
            // seconds bound all tries together, and first takes the single emitted value.
            flow { emit(request()) }
                .retryWhen { _, attempt -> attempt < maxAttempts - 1 }
                .timeout(timeoutSeconds.seconds)
                .first()
        } catch (cause: TimeoutCancellationException) {
            // If the caller itself was cancelled, this throws that cancellation rather than
            // reporting a connection error.
            currentCoroutineContext().ensureActive()
            throw NetworkException.Connection("qr-public-key request timed out", cause)
        }
}
