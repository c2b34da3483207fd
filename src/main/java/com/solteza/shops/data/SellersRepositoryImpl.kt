/*
 * Keeps an in-memory list of seller keys. refreshSellers reloads it from the route API for a
 * latitude and longitude, getSellers reads it, and clearUserData empties it. One mutex serializes
 * all three, so getSellers waits while a refresh's network call is in progress.
 */
package com.solteza.shops.data

import com.solteza.logging.KermitTCLogger
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SellersRepositoryImpl(
    private val api: RouteCalculator
) : RouteLoader, SuspendFunction {

    private val logger: TCLogger = KermitTCLogger("SellersRepository")
    private val sellers = MutableStateFlow(emptyList<SellerKey>())
    private val mutex = Mutex()

    override suspend fun getSellers(): List<SellerKey> = mutex.withLock {
        sellers.value
    }

    override suspend fun refreshSellers(lat: Double, lng: Double): Unit = mutex.withLock {
        try {
            val result = api.measureDistance(lat, lng)

            if (result.isSuccess) {
                // Each returned item becomes a SellerKey built from its sapCode and group.
                val value = result.getOrThrow().items.map {
                    SellerKey(it.sapCode, it.group)
                }
                sellers.value = value
            } else {
                sellers.value = emptyList()
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            sellers.value = emptyList()
            logger.e("Failed to refresh sellers", null, exception)
        }

        Unit
    }

    override suspend fun clearUserData() {
        mutex.withLock {
            sellers.value = emptyList()
        }
    }
}
