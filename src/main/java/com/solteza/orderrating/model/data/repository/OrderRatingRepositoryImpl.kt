/*
 * Sends an order rating to the remote API with retries, and uploads image bytes after transforming
 * them on a background dispatcher. Both calls first read the token from the shared state holder.
 * That cast throws unless the state holds an AppStateValue. rateOrder stores each outcome in an
 * in-memory map keyed by order id, so a later call for the same order replaces the earlier entry.
 */
package com.solteza.orderrating.model.data.repository

import com.solteza.orderrating.model.data.remote.api.OrderRatingApiImpl
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.AppSession
import unnamed.AppStateValue
import unnamed.CoroutineDispatchers
import unnamed.OrderRatingRequest
import unnamed.OrderRatingResult
import unnamed.RemoteCallService
import unnamed.TcStateHolder
import unnamed.TextCodec

class OrderRatingRepositoryImpl(
    private val api: OrderRatingApiImpl,
    private val stateStore: TcStateHolder,
    private val imageProcessor: TextCodec,
    @Suppress("UNUSED_PARAMETER") ioDispatcher: AppSession,
) : RemoteCallService {

    private val pendingRatings = mutableMapOf<String, OrderRatingResult>()

    companion object {
        private const val MAX_ATTEMPTS = 3
        private val RETRY_DELAY = 2.toDuration(DurationUnit.SECONDS)
    }

    override suspend fun rateOrder(
        orderId: String,
        rating: Int,
        advantages: ArrayList<String>,
        problems: ArrayList<String>,
        review: String,
        photos: ArrayList<String>,
        contactMethod: String,
        source: String
    ) {
        val request = OrderRatingRequest(orderId, rating, advantages, problems, review, photos, contactMethod, source)
        val token = (stateStore.holder.state.value as AppStateValue).current
        var lastError: Exception? = null
        // Up to three tries with two-second pauses between them, so a call that fails every time
        // waits about four seconds before it throws.
        repeat(MAX_ATTEMPTS) { retryIndex ->
            try {
                api.rateOrder(token, request)
                pendingRatings[orderId] = OrderRatingResult(orderId, rating, true, false)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastError = e
                // No pause after the last attempt, since the error is thrown right after.
                if (retryIndex < MAX_ATTEMPTS - 1) {
                    delay(RETRY_DELAY)
                }
            }
        }
        // Reached only after every attempt failed; the failure is recorded, then the last error is
        // rethrown.
        pendingRatings[orderId] = OrderRatingResult(orderId, rating, false, false)
        throw lastError!!
    }

    override suspend fun uploadImage(bytes: ByteArray): Any? {
        val token = (stateStore.holder.state.value as AppStateValue).current
        val processed = withContext(CoroutineDispatchers.background) {
            imageProcessor.transformBytes(bytes)
        }
        return api.uploadImage(token, processed).value
    }
}
